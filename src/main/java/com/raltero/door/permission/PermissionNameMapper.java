/*
 * Turns Android runtime permission strings into a short list of localized group labels, such as
 * the comma-joined list shown in PermissionUtils' rationale dialog. One static method walks the
 * input once, chooses a string resource through a switch on the permission constant and reads it
 * through the given Context. A label is appended only if an equal label is not already in the
 * list. No state is kept between calls.
 */
package com.raltero.door.permission;

import android.Manifest;
import android.content.Context;

import com.raltero.door.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class PermissionNameMapper {

    /**
     * Maps permissions to localized group names. Several permissions share one group, so each name
     * appears once, in first-seen order. Permissions not listed are skipped, so the result can be
     * shorter than the input or empty. Example: CAMERA, READ_CONTACTS, WRITE_CONTACTS gives two
     * names, camera then contacts. An empty input gives an empty list. The list must not contain
     * null, because a switch on a null String throws NullPointerException.
     */
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        // Reused by every case. Each case assigns it before reading it, so no value carries over
        // from one permission to the next.
        String name;
        for (String permission:permissions) {
            // A String switch matches by equals, so only exact constant values hit a case. Any
            // other value falls out of the switch with no default, which is how unlisted
            // permissions are skipped.
            switch (permission){
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    // getString runs for every matching permission, even when its label is already
                    // present, and returns the text for the Context's current locale.
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_phone);
                    // The check compares label text, not resource ids. If two groups' resources
                    // gave the same text in some locale, they would merge into one entry. For six
                    // phone permissions the list still gets one phone label.
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.READ_CONTACTS:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_contacts);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_location);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.WRITE_CALENDAR:
                case Manifest.permission.READ_CALENDAR:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_calendar);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_storage);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.CAMERA:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_camera);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_sms);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.BODY_SENSORS:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_sensors);
                    if (!names.contains(name))
                        names.add(name);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    name = context.getString(ResourceIds.StringIds.lib_permission_name_microphone);
                    if (!names.contains(name))
                        names.add(name);
                    break;
            }
        }
        // A fresh ArrayList is built on each call, so the caller can change it without affecting
        // later calls.
        return names;
    }
}
