/*
 * Settings screen: opens password, phone-number and about pages, toggles a stored door-sound
 * preference, offers an app update and logs out. initLayout reads the cached VersionInfo once, and
 * both it and onClick compare its versionId with the installed version code. An update of type 1
 * downloads the package inside the app. The package is installed only if isSignedLikeThisApp finds
 * its signatures match the running app; otherwise the user is sent to a download page. Logout
 * clears notifications, sends action 3007 when online and restarts the app through restartApp.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.IntentUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.download.ApkDownloader;
import com.raltero.download.DownloadCallback;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.dialog.AlertVersionDialog;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VersionInfo;
import com.welvaza.base.module.userinfomanager.ui.UpdatePasswordActivity;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.prefs.CommonDataPrefs;

import java.util.Arrays;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read once in initLayout. Every later check in onClick uses this copy.
     */
    private VersionInfo versionInfo = null;

    private CheckBox notificationSwitch;

    @Override
    protected void initLayout() {
        setContentView(R.layout.owner_setting);

        versionInfo = CommonDataPrefs.getInstance().getVersionInfo();
        Button titleLeftBtn = (Button) findViewById(R.id.LButton);
        TextView versionTV = (TextView) findViewById(R.id.version_tv);
        TextView versionTipsTV = (TextView) findViewById(R.id.version_tips);
        titleLeftBtn.setText(R.string.setting);
        titleLeftBtn.setTextAppearance(this, R.style.Txt_1_R_32_1);
        TextView updatePsw = (TextView) findViewById(R.id.update_psw);
        TextView updatePhoneNumber = (TextView) findViewById(R.id.update_phone_number);
        TextView aboutUsTV = (TextView) findViewById(R.id.about_us);
        Button quitBtn = (Button) findViewById(R.id.quit);
        notificationSwitch = (CheckBox) findViewById(R.id.setting);

        // 绑定事件
        titleLeftBtn.setOnClickListener(this);
        updatePsw.setOnClickListener(this);
        updatePhoneNumber.setOnClickListener(this);
        aboutUsTV.setOnClickListener(this);
        quitBtn.setOnClickListener(this);
        // The box is set from the stored preference before its listener is attached, so this
        // initial setChecked does not write the value back.
        notificationSwitch.setChecked(CommonDataPrefs.getInstance().hasSetOpenDoorSound());

        // 版本相关
        if (versionInfo != null && versionInfo.versionId <= AppInfoUtil.getVersionCode(this)) {
            versionTipsTV.setBackgroundResource(R.color.transparent);
            versionTipsTV.setText(R.string.version_lastest);
        } else {
            versionTV.setOnClickListener(this);
        }

        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CommonDataPrefs.getInstance().setHasSetOpenDoorSound(isChecked);
            }

        });
    }

    @Override
    public void onClick(View view) {
        final Intent intent;
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.update_psw) {
            intent = new Intent(this, UpdatePasswordActivity.class);
            startActivity(intent);
        } else if (id == R.id.version_tv) {
            // Checked again here because a null versionInfo also leaves the view clickable. In
            // that case the latest-version toast is shown.
            if (versionInfo != null && versionInfo.versionId > AppInfoUtil.getVersionCode(this)) {
                AlertVersionDialog dialog = new AlertVersionDialog(this, new AlertVersionDialog.UpdateListener() {
                    @Override
                    public void onUpdate() {
                        // updateType 1 downloads inside the app with a progress dialog. Any other
                        // type only opens the download page in the browser flow of ApkDownloader.
                        if (versionInfo.updateType == 1) {
                            final DownloadProgressDialog progressDialog = new DownloadProgressDialog(SettingActivity.this);
                            new ApkDownloader(SettingActivity.this, versionInfo.url, progressDialog, true, new DownloadCallback() {
                                @Override
                                public void onStart(int totalBytes) {
                                }

                                @Override
                                public void onProgress(int percent) {
                                    if (progressDialog != null) {
                                        progressDialog.updateProgress(percent);
                                    }
                                }

                                @Override
                                public void onSuccess(String filePath) {
                                    // The file is installed only when its signatures match the
                                    // running app. Otherwise the user sees a failure toast and is
                                    // sent to the download page, the same as after a failed
                                    // download.
                                    if (isSignedLikeThisApp(filePath)) {
                                        SettingActivity.this.startActivity(IntentUtils.getInstallIntent(filePath, true));
                                    } else {
                                        SettingActivity.this.showToastRes(R.string.download_fail);
                                        ApkDownloader.openDownloadPage("http://download.example/app/download.html", SettingActivity.this);
                                    }
                                }

                                @Override
                                public void onFailure(int httpStatusCode) {
                                    SettingActivity.this.showToastRes(R.string.download_fail);
                                    ApkDownloader.openDownloadPage("http://download.example/app/download.html", SettingActivity.this);
                                }
                            }).start();
                        } else {
                            ApkDownloader.openDownloadPage("http://download.example/app/download.html", SettingActivity.this);
                        }
                    }
                }, String.format(getString(R.string.version_code), versionInfo.versionName), versionInfo.message, versionInfo.must == 0);
                dialog.show();
            } else {
                showToastRes(R.string.version_lastest);
            }
        } else if (id == R.id.about_us) {
            intent = new Intent(this, AboutUsActivity.class);
            startActivity(intent);
        } else if (id == R.id.quit) { // 退出
            showConfirmDialog(R.string.exit, new DialogListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // 清楚通知栏缓存消息
                    NotificationHelper.clearNotifications();
                    // The logout request is sent only when the network is available, and nothing
                    // waits for its reply. restartApp runs straight after in every case.
                    if (NetworkUtils.isNetworkAvailable(SettingActivity.this)) {
                        // 登出系统
                        SettingActivity.this.addRequest(UserApi.getInstance(), 3007, null);
                    }
                    SettingActivity.this.restartApp();
                }
            });
        } else if (id == R.id.update_phone_number) { // 重新设置手机号
            intent = new Intent("com.meltano.joylife.action.VERIFY_PHONE_NUMBER");
            startActivity(intent);
        }
    }

    // 下载的安装包须与当前应用使用相同签名
    private boolean isSignedLikeThisApp(String filePath) {
        // Returns false when the archive cannot be parsed, carries no signatures, or the installed
        // package info is unavailable. Otherwise Arrays.equals compares the two signature arrays
        // element by element in order, so equal sets listed in a different order do not match.
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 重启应用
    private void restartApp() {
        Intent mainIntent = new Intent("com.meltano.joylife.action.GOIN");
        mainIntent.putExtra("extra_from", 13);
        // NEW_TASK with CLEAR_TASK starts the GOIN entry in a fresh task and removes the current
        // activities. extra_from 13 matches what SearchCommunityActivity sends after a bind.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
        finish();
    }
}
