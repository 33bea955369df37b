/*
 * Maps runtime permission strings to user-facing group names read from string resources.
 * getPermissionNames asks getNameRes for each permission's resource id and skips those without
 * one. It keeps each resolved name once, in first-seen order, so related permissions collapse into
 * a single entry.
 */
package com.raltero.permission.permission;

import android.Manifest;
import android.content.Context;

import com.raltero.view.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限的显示名称
 */
public class PermissionUtil {

    /**
     * @return 权限对应的名称，同名的只出现一次
     */
    public static List<String> getPermissionNames(Context context, String[] permissions) {
        List<String> names = new ArrayList<String>();
        for (String permission : permissions) {
            int resId = getNameRes(permission);
            // 0 marks a null or unlisted permission, which adds nothing to the list.
            if (resId == 0) {
                continue;
            }
            String name = context.getString(resId);
            // Duplicates are judged on the resolved text: READ_CONTACTS and GET_ACCOUNTS both give
            // the contacts name, which appears once.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static int getNameRes(String permission) {
        // A null entry yields 0 instead of failing in trim.
        if (permission == null) {
            return 0;
        }
        // Surrounding spaces are ignored, so " android.permission.CAMERA " still matches.
        switch (permission.trim()) {
            // Cases that fall through share one name; any permission not listed here returns 0.
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return R.string.lib_permission_name_calendar;
            case Manifest.permission.CAMERA:
                return R.string.lib_permission_name_camera;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                return R.string.lib_permission_name_contacts;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.lib_permission_name_location;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.lib_permission_name_microphone;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
                return R.string.lib_permission_name_phone;
            case Manifest.permission.BODY_SENSORS:
                return R.string.lib_permission_name_sensors;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
                return R.string.lib_permission_name_sms;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return R.string.lib_permission_name_storage;
            default:
                return 0;
        }
    }
}
