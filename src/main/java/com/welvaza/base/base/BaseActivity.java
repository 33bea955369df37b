/*
 * Supplies shared behaviour for screens built on BaseTranslationActivity: one replaceable loading
 * dialog, one-off message and confirm dialogs, a lazily created exit dialog, runtime permission
 * requests with follow-up prompts, and two input filters for text fields. On resume it refreshes
 * notification red points and the launcher badge through the DbManager executor and reports
 * analytics; on pause it reports analytics again; onDestroy dismisses dialogs and releases the
 * image loader before calling super. Framework request callbacks are intercepted so the loading
 * dialog is hidden on both failure and success, and a successful action 1002 response carrying
 * GrowthInfo opens a growth dialog. Permission results flow from requestPermissions through
 * permissionResultConsumer to the granted, rejected or handlePermissionResult paths, and a
 * settings screen opened from there reports back through onActivityResult into onSettingsReturned.
 */
package com.welvaza.base.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.Toast;

import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.shortcutbadger.BadgeHelper;

import com.raltero.permission.permission.PermissionRequest;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.permission.permission.PermissionUtil;
import com.raltero.permission.permission.settings.SettingsNavigator;
import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.analytics.AnalyticsHelper;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.TranslationHelper;

import io.reactivex.functions.Consumer;

/**
 * 抽象的基类
 *
 */
public abstract class BaseActivity extends BaseTranslationActivity {
    /**
     * 加载对话框
     */
    protected LoadingDialog loadingDialog;
    /**
     * Created on first use by showSystemClosedDialog and reused on later calls, so repeated
     * triggers show at most one exit dialog; onDestroy dismisses it if it is showing.
     */
    private ConfirmDialog exitDialog;

    /**
     * 创建加载对话框
     *
     * @param context      上下文
     * @param isCancelable 是否可取消对话框
     * @param style        样式
     */
    protected void createLoadingDialog(Context context, boolean isCancelable, int style) {
        // An earlier dialog is dismissed before being replaced, so calling this twice never leaves
        // a visible dialog that no field still references.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(context, isCancelable, style);
    }

    /**
     * 显示加载提示
     */
    protected void showLoading() {
        // Does nothing if createLoadingDialog was never called, and the isShowing check keeps
        // repeated calls from showing the same dialog again.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载提示
     */
    protected void dismissLoading() {
        // Does nothing when no dialog exists or it is already hidden, so it can be called after
        // every response without checks by the caller.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示信息对话框
     *
     * @param messageId 消息文本id
     */
    protected void showMessageDialog(int messageId) {
        // One-button dialog with no listener, so the button only closes it; the message text is
        // resolved from the resource id at call time.
        ConfirmDialog dialog = new ConfirmDialog(this, null, null,
                getResources().getString(messageId), null, getResources().getString(R.string.ok), true);
        dialog.show();
    }

    /**
     * 显示确认对话框
     *
     * @param messageId      消息文本id
     * @param dialogListener 点击事件监听
     */
    protected void showConfirmDialog(int messageId, DialogListener dialogListener) {
        // Adds a cancel label and the caller's listener to the one-button form, so the caller is
        // told which button was pressed.
        ConfirmDialog dialog = new ConfirmDialog(this, dialogListener, null,
                getResources().getString(messageId), getResources().getString(R.string.cancel),
                getResources().getString(R.string.ok), true);
        dialog.show();
    }

    /**
     * 显示确认对话框
     *
     * @param message        消息
     * @param dialogListener 点击事件监听
     */
    protected void showConfirmDialog(String message, DialogListener dialogListener) {
        // String overload of the above for messages built at run time instead of from resources.
        ConfirmDialog dialog = new ConfirmDialog(this, dialogListener, null,
                message, getResources().getString(R.string.cancel),
                getResources().getString(R.string.ok), true);
        dialog.show();
    }

    /**
     * 显示信息对话框，只有一个确定按钮
     *
     * @param message 消息
     */
    protected void showMessageDialog(String message) {
        ConfirmDialog dialog = new ConfirmDialog(this, null, null,
                message, null, getResources().getString(R.string.ok), true);
        dialog.show();
    }

    /**
     * One-button dialog like showMessageDialog, but button events go to the given listener.
     */
    protected void showMessageDialogWithCallback(String message, DialogListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(this, listener, null,
                message, null, getResources().getString(R.string.ok), true);
        dialog.show();
    }

    /**
     * Uses the tips title, an empty negative label and false for the last argument, where the
     * other message and confirm helpers pass true.
     */
    protected void showSystemClosedDialog() {
        if (exitDialog == null) {
            exitDialog = new ConfirmDialog(this, new DialogListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // Releases every TranslationHelper registration first, because once
                    // System.exit(0) ends the process no onDestroy, and so no unregister call,
                    // runs.
                    TranslationHelper.releaseAll();
                    System.exit(0);
                }
            }, getResources().getString(R.string.tips), getResources().getString(R.string.system_is_closed),
                    "", "退出", false);
        }
        // Keeps a repeated system-closed event from showing the cached dialog a second time.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 38214 is the code openSettings uses, so only a return from that settings screen calls
        // onSettingsReturned; other codes are left to subclasses overriding this method.
        if (38214 == requestCode) {
            onSettingsReturned();
        }
    }

    @Override
    protected void onResume() {

        // 后台刷新通知数据和桌面角标
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Both refreshes run on the DbManager executor each time any subclass resumes; the
                // badge call receives the application-wide context from UHomeApp.initialize().
                RedPointManager.getInstance().refreshRedPoints();
                BadgeHelper.refreshBadge(UHomeApp.initialize());
            }
        });

        // Analytics is notified before super.onResume here, and before super.onPause in onPause;
        // BaseActivityGroup calls super first in both.
        AnalyticsHelper.onResume(this);

        super.onResume();
    }

    @Override
    protected void onPause() {

        AnalyticsHelper.onPause(this);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog is dismissed and cleared before super.onDestroy, while the activity
        // window still exists, so no dialog stays attached to a destroyed activity.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }

        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }

        ImageLoader.release(this);

        super.onDestroy();
    }

    @Override
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestFailure(apiRequest, apiResponse);
        // The framework handles the failure first, then the loading dialog is hidden so a failed
        // request does not leave it on screen.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Pass-through to the framework kept as an override point; addRequest below behaves the same
     * way.
     */
    @Override
    public ApiRequest addPriorityRequest(HttpCallback httpCallback, int action, Object obj) {

        return super.addPriorityRequest(httpCallback, action, obj);
    }

    @Override
    public ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {

        return super.addRequest(httpCallback, action, obj);
    }

    @Override
    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
        // Hides loading for every successful response, not only action 1002, so a subclass that
        // overrides this must call super or hide the dialog itself.
        dismissLoading();

        try {
            // Only a result code of 0 for action 1002 is examined: null data ends the method, data
            // of any type other than GrowthInfo is ignored, and any exception from the checks or
            // the dialog is caught and discarded.
            if (apiResponse.getResultCode() == 0 && apiRequest.getActionId() == 1002) {
                int code = apiResponse.getResultCode();
                if (code == 0) {
                    Object obj = apiResponse.getResultData();
                    if (obj == null) {
                        return;
                    }
                    if (obj instanceof GrowthInfo) {
                        PageEventUtil.showGrowthDialog(this, (GrowthInfo) obj);
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * 申请权限
     *
     * @param requestCode 请求码
     * @param permissions 申请的权限
     */
    @SuppressLint("CheckResult")
    public void requestPermissions(int requestCode, String... permissions) {
        // Passes the caller's request code to requestWithCode; both overloads deliver their
        // results to the same consumer, and the subscription is not kept, hence the CheckResult
        // suppression.
        new PermissionRequest(this)
                .requestWithCode(requestCode, permissions)
                .subscribe(permissionResultConsumer());
    }

    /**
     * 申请权限
     *
     * @param permissions 申请的权限
     */
    @SuppressLint("CheckResult")
    public void requestPermissions(String... permissions) {
        new PermissionRequest(this)
                .request(permissions)
                .subscribe(permissionResultConsumer());
    }

    /**
     * granted is tested before rejected, so a result with both flags set goes to
     * onPermissionGranted; a result with neither goes to handlePermissionResult, which may prompt
     * the user. Subclasses can override this to route results differently.
     */
    protected Consumer<PermissionResult> permissionResultConsumer() {
        return new Consumer<PermissionResult>() {
            @Override
            public void accept(PermissionResult result) throws Exception {
                if (result.granted) {
                    onPermissionGranted(result);
                } else if (result.rejected) {
                    onPermissionRejected(result);
                } else {
                    handlePermissionResult(result);
                }
            }
        };
    }

    /**
     * 打开应用设置界面
     */
    protected void openSettings() {
        // Uses the fixed code 38214 that onActivityResult watches; calling openSettingsForResult
        // with any other code bypasses onSettingsReturned.
        openSettingsForResult(38214);
    }

    /**
     * 打开应用设置界面(设置返回接收)
     */
    protected void openSettingsForResult(int requestCode) {
        SettingsNavigator navigator = new SettingsNavigator(this);
        navigator.openForResult(requestCode);
    }

    /**
     * 根据结果状态弹出权限提示弹框
     */
    protected void handlePermissionResult(PermissionResult result) {
        // A null result is ignored. States 101, 102, 105, 106 and 110 show the prompt with a
        // cancel that keeps the screen open; 103, 104, 107, 108 and 109 make cancel finish the
        // activity; any other state shows nothing. result.names is a comma-separated list that is
        // turned into display names and joined with commas again.
        if (result == null) {
            return;
        }
        switch (result.state) {
            case 101:
            case 102:
            case 105:
            case 106:
            case 110:
                showPermissionDialog(TextUtils.join(",", PermissionUtil.getPermissionNames(this, result.names.split(","))), false);
                break;
            case 103:
            case 104:
            case 107:
            case 108:
            case 109:
                showPermissionDialog(TextUtils.join(",", PermissionUtil.getPermissionNames(this, result.names.split(","))), true);
                break;
        }
    }

    /**
     * 显示权限提示弹框
     */
    protected void showPermissionDialog(String permissionNames, boolean isNegativeExit) {
        // Confirming opens settings with code 38214, so the return reaches onSettingsReturned;
        // with isNegativeExit set, cancel finishes this activity. The flag is read inside the
        // anonymous listener, so it must stay effectively final.
        new ConfirmDialog(this, new DialogListener() {
            @Override
            public void onCancel() {
                if (isNegativeExit) finish();
            }

            @Override
            public void onConfirm() {
                openSettings();
            }
        }, null, "此功能需要" + permissionNames + "权限，否则无法正常使用，是否打开设置？",
                "不好", "好", false).show();
    }

    /**
     * Empty hooks for subclasses: called after a return from settings, on a rejected result and on
     * a granted result.
     */
    protected void onSettingsReturned() {
    }

    protected void onPermissionRejected(PermissionResult result) {
    }

    protected void onPermissionGranted(PermissionResult result) {
    }

    @Override
    protected void saveState() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    public void onPullToRefresh(PullToRefreshBase<ListView> ptrView) {

    }

    /**
     * Rejects an insertion only when its source equals the single-space string; a paste such as "a
     * b" is not equal to it and passes unchanged. Returning null keeps the input as typed, while
     * the empty string cancels the insertion.
     */
    public class SpaceInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }
    }

    /**
     * Scans only the inserted range start to end; the first UTF-16 surrogate char, as produced by
     * characters outside the Basic Multilingual Plane such as most emoji, shows a toast and
     * cancels the whole insertion. Emoji inside that plane contain no surrogates and pass.
     */
    public class EmojiInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE) {
                    Toast.makeText(BaseActivity.this, R.string.emoji_input_is_not_supported, Toast.LENGTH_SHORT).show();
                    return "";
                }
            }
            return null;
        }
    }

}
