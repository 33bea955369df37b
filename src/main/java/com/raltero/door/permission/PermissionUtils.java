/*
 * Runs Android runtime permission requests through a helper activity and reports the outcome to
 * callbacks kept on a static singleton. PermissionActivity takes the permission list from that
 * instance, calls the pre-request listener and asks the system with request code 1. When the
 * answer arrives, checkPermissions sorts each permission into the granted, denied and permanently
 * denied lists, and notifyResult dispatches to the callbacks and then clears them. If a grant
 * callback is set and some permissions are permanently denied, a dialog can send the user to
 * settings with request code 38214. Coming back from settings clears the lists and runs the check
 * and notify steps again.
 */
package com.raltero.door.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.raltero.door.ResourceIds;
import com.raltero.permission.permission.settings.SettingsNavigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    /**
     * Only a weak reference is held here, and checkPermissions takes its context from it for each
     * status check.
     */
    private static WeakReference<Context> contextRef;
    private static PermissionUtils instance;
    private static List<String> permissionNames;
    /**
     * The requested permissions, walked in order by checkPermissions and handed to the system
     * request as an array.
     */
    private List<String> permissions;
    private List<String> grantedPermissions;
    private List<String> deniedPermissions;
    private List<String> permanentlyDeniedPermissions;
    /**
     * Its size is the number of grants that counts as full success in notifyResult.
     */
    private Set<String> uniquePermissions;
    private PermissionGrantCallback callback;
    private PermissionResultCallback resultCallback;
    private PermissionPreRequestListener preRequestCallback;

    /**
     * Below API 23 (M), permissions are granted at install time, so this returns true without
     * asking.
     */
    private static boolean checkSelfPermission(Context context,String permission){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return true;
        int is = ContextCompat.checkSelfPermission(context,permission);
        if (is ==  PackageManager.PERMISSION_GRANTED){
            return true;
        }
        return false;
    }

    /**
     * Appends to the three lists without clearing them, so a caller that checks again must clear
     * them first, as onActivityResult does. A denied permission goes into deniedPermissions in
     * every case. It also goes into permanentlyDeniedPermissions when
     * shouldShowRequestPermissionRationale returns false.
     */
    private void checkPermissions(Activity activity) {
        for (String permission : permissions) {
            if (checkSelfPermission(contextRef.get(), permission)) { //已经允许的权限
                grantedPermissions.add(permission);
            } else {
                deniedPermissions.add(permission);
                if(!activity.shouldShowRequestPermissionRationale(permission)){
                    permanentlyDeniedPermissions.add(permission);
                }
            }
        }
    }

    /**
     * Worked example: CAMERA and LOCATION are requested, CAMERA is granted and LOCATION is denied
     * with a rationale still allowed. Then only deniedPermissions is non-empty, so the grant
     * callback gets onFailure and the result callback gets onRationale.
     */
    private void notifyResult(Activity activity){
        if (callback != null){
            if (permissions.isEmpty() || uniquePermissions.size() == grantedPermissions.size()) {
                callback.onSuccess();
            } else if ((activity != null) && (!permanentlyDeniedPermissions.isEmpty())) {
                showRationaleDialog(activity);
                return;
            } else if (!deniedPermissions.isEmpty()) {
                callback.onFailure();
            }
            callback = null;
        }
        if (resultCallback != null){
            if (permissions.isEmpty() || uniquePermissions.size() == grantedPermissions.size()) {
                resultCallback.onGranted(grantedPermissions);
            } else if (!permanentlyDeniedPermissions.isEmpty()) {
                resultCallback.onDenied(deniedPermissions,permanentlyDeniedPermissions);
            } else if (!deniedPermissions.isEmpty()){
                resultCallback.onRationale(deniedPermissions);
            }
            resultCallback = null;
        }
        // Clearing the callbacks makes each request report only once.
        preRequestCallback = null;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The message is built from the denied list followed by the permanently denied list, with each
     * name mapped to a readable name and the names joined by commas.
     */
    private void showRationaleDialog(final Activity activity){
        final ArrayList refusedPermissions = new ArrayList();
        if ((deniedPermissions != null) && (!deniedPermissions.isEmpty())) {
            refusedPermissions.addAll(deniedPermissions);
        }
        refusedPermissions.addAll(permanentlyDeniedPermissions);
        // The dialog cannot be cancelled, so it closes only when the user presses one of its two
        // buttons.
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setMessage(String.format(activity.getString(ResourceIds.StringIds.lib_permission_error_tips), new Object[]{TextUtils.join(",", PermissionNameMapper.getPermissionNames(activity, refusedPermissions))}))
                .setNegativeButton(ResourceIds.StringIds.lib_permission_dialog_cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Cancel reports failure through the grant callback, clears all three
                        // callbacks and closes the helper activity.
                        PermissionUtils.this.callback.onFailure();
                        PermissionUtils.this.callback = null;
                        PermissionUtils.this.resultCallback = null;
                        PermissionUtils.this.preRequestCallback = null;
                        activity.finish();
                    }
                })
                .setPositiveButton(ResourceIds.StringIds.lib_permission_dialog_ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The request code 38214 is the value that onActivityResult matches to run
                        // the permission check again.
                        new SettingsNavigator(activity).openForResult(38214);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public interface PermissionPreRequestListener {

        /**
         *
         * 申请权限之前的回调
         */
        void onBeforeRequest(Activity activity);
    }

    public interface PermissionResultCallback {

        /**
         *
         * 成功回调
         */
        void onGranted(List<String> permissions);

        /**
         *
         * 失败回调
          */
        void onDenied(List<String> deniedPermissions,List<String> permissions);

        /**
         *
         * 解释说明权限
          */
        void onRationale(List<String> deniedPermissions);
    }

    public interface PermissionGrantCallback {

        void onSuccess();

        void onFailure();
    }

    /**
     * A helper activity with no content of its own, used only to host the system permission prompt
     * and the settings round trip.
     */
    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The window ignores touches on itself, and dispatchTouchEvent below closes the
            // activity if a touch still reaches it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // With no pending request there is nothing to do, but super.onCreate must still be
            // called before finishing.
            if (PermissionUtils.instance == null) {
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
            // The listener runs before super.onCreate and gets this activity, so it can act before
            // the system prompt appears.
            if (PermissionUtils.instance.preRequestCallback != null) {
                PermissionUtils.instance.preRequestCallback.onBeforeRequest(PermissionActivity.this);
            }
            super.onCreate(savedInstanceState);
            if (PermissionUtils.instance.permissions != null){
                int len = PermissionUtils.instance.permissions.size();
                if (len > 0){
                    requestPermissions(PermissionUtils.instance.permissions.toArray(new String[len]),1);
                }else{
                    // An empty list closes the activity without calling any callback.
                    finish();
                }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // Ignores the request code and the grant arrays, and reads the current status of each
            // permission again instead.
            PermissionUtils.instance.checkPermissions(this);
            PermissionUtils.instance.notifyResult(this);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (PermissionUtils.instance == null) {
                finish();
                return;
            }
            // The lists are cleared first because checkPermissions only appends, and each
            // permission would otherwise be counted twice.
            if (38214 == requestCode){
                PermissionUtils.instance.grantedPermissions.clear();
                PermissionUtils.instance.deniedPermissions.clear();
                PermissionUtils.instance.permanentlyDeniedPermissions.clear();
                PermissionUtils.instance.checkPermissions(this);
                PermissionUtils.instance.notifyResult(this);
            }
        }

        /**
         * Any touch that reaches the window closes the activity and consumes the event.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            finish();
            return true;
        }
    }
}
