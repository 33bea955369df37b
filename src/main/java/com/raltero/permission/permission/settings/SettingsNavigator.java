/*
 * Opens the system details page of this app's own package, optionally so the activity gets a
 * result in onActivityResult.
 */
package com.raltero.permission.permission.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页
 */
public class SettingsNavigator {

    private final Activity activity;

    public SettingsNavigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param requestCode 返回时 onActivityResult 收到的申请码；小于 0 时不接收返回
     */
    public void openForResult(int requestCode) {
        // The package URI built from the activity's own package name selects this app's page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // A negative code starts the page with no result callback.
        if (requestCode < 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
