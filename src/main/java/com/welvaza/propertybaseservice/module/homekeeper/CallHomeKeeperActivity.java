/*
 * Reads the housekeeper's number from the stored user info when created, and at once shows a
 * confirm dialog with it. Confirming asks for the CALL_PHONE permission under request code 101.
 * The grant callback for that code checks the permission again before it starts a direct call to
 * that number. phoneNumber is the state that the dialog and the call share.
 */
package com.welvaza.propertybaseservice.module.homekeeper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;

/**
 * 拨打管家
 */
public class CallHomeKeeperActivity extends BaseActivity {
    // 管家的手机号
    private String phoneNumber = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The community's housekeeper number, as the menu's own call dialog uses it.
        phoneNumber = UserDataStore.getInstance().getUserInfo().keeperCallNumber;
        // This must run after phoneNumber is set, because the dialog is built with the number as
        // its message text.
        showCallDialog();
    }

    private void showCallDialog(){
        new ConfirmDialog(this, new DialogListener() {
            // The request code 101 here must match the case in onPermissionGranted, or a grant
            // would never lead to a call.
            @Override
            public void onConfirm() {
                // 点击拨打电话后，先申请拨打电话权限
                CallHomeKeeperActivity.this.requestPermissions(101, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onCancel() {
                // 点击取消
            }
        }, getResources().getString(ResourceIds.StringIds.call_home_keeper_dialog_title),
                phoneNumber,
                getResources().getString(ResourceIds.StringIds.cancel),
                getResources().getString(ResourceIds.StringIds.call_phone),
                true).show();
    }

    @Override
    protected void onPermissionGranted(PermissionResult permissionResult) {
        super.onPermissionGranted(permissionResult);
        if (permissionResult == null) {
            return;
        }
        switch (permissionResult.requestCode) {
            // 有电话权限时直接拨打电话
            case 101:
                // A null number becomes the text tel:null through string concatenation; a number
                // such as 12345 gives tel:12345.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phoneNumber));
                // ACTION_CALL needs CALL_PHONE to be held when the activity starts; without this
                // check, startActivity would throw a SecurityException.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
                break;
        }
    }
}
