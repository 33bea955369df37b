/*
 * Gives activity-group screens the resume and pause behaviour of BaseActivity: a red-point and
 * badge refresh through the DbManager executor, analytics calls, and a loading dialog hidden when
 * a request fails. Unlike BaseActivity, super runs before the extra work in onResume and onPause,
 * and onDestroy runs super before handling the dialog.
 */
package com.welvaza.base.base;

import android.os.Bundle;

import cn.raltero.framework.activity.BaseFrameworkActivityGroup;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.shortcutbadger.BadgeHelper;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.analytics.AnalyticsHelper;
import com.welvaza.base.notice.prefs.RedPointManager;

public abstract class BaseActivityGroup extends BaseFrameworkActivityGroup {

    /**
     * 加载对话框
     */
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 后台刷新通知数据和桌面角标
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                RedPointManager.getInstance().refreshRedPoints();
                BadgeHelper.refreshBadge(UHomeApp.initialize());
            }
        });

        AnalyticsHelper.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        AnalyticsHelper.onPause(this);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();

        // The field is cleared only when the dialog was still showing; an existing but hidden
        // dialog keeps its reference, unlike BaseActivity, which clears it in every case.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 请求失败回调
     *
     * @param apiRequest  请求
     * @param apiResponse 返回
     */
    @Override
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestFailure(apiRequest, apiResponse);
        // Loading is hidden on failure only; there is no success override here, so subclasses hide
        // it themselves after a successful response.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Pass-through to the framework; unlike BaseActivity, no addPriorityRequest override is
     * declared here.
     */
    @Override
    public ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {

        return super.addRequest(httpCallback, action, obj);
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
}
