/*
 * Provides shared fragment behaviour: a replaceable loading dialog with show and dismiss helpers,
 * page analytics keyed by the concrete class's simple name, toast helpers, and success handling
 * that opens a growth dialog for action 1002. The host activity is cached in onAttach, while
 * toasts, growth dialogs and image release call getActivity() at the time they run. Loading is
 * hidden automatically when a request fails but, unlike BaseActivity, not when it succeeds, so
 * subclasses dismiss it themselves after a successful response.
 */
package com.welvaza.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import cn.raltero.framework.fragment.BaseFrameworkFragment;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.welvaza.base.analytics.AnalyticsHelper;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.utils.PageEventUtil;

/**
 * 抽象的fragment基类
 *
 */
public abstract class BaseFragment extends BaseFrameworkFragment {

    /**
     * 加载对话框
     */
    protected LoadingDialog loadingDialog;
    /**
     * Assigned in onAttach(Activity); nothing in this class resets it.
     */
    protected Activity hostActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The runtime subclass's simple name names the page, so each subclass is tracked as a
        // separate page, and onPause ends it under the same name.
        AnalyticsHelper.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();

        AnalyticsHelper.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy, then cleared so a later createLoadingDialog starts
        // fresh.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        ImageLoader.release(getActivity());
        super.onDestroy();
    }

    /**
     * 创建加载对话框
     *
     * @param context      上下文
     * @param isCancelable 是否可取消对话框
     * @param style        样式
     */
    protected void createLoadingDialog(Context context, boolean isCancelable, int style) {
        // Replaces any earlier dialog, dismissing it first, so a fragment holds at most one
        // loading dialog.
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
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载提示
     */
    protected void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void showToast(String s) {
        // Short toast shown on the activity returned by getActivity(); showToastRes below does the
        // same with a string resource id.
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void showToastRes(int i) {
        Toast.makeText(getActivity(), i, Toast.LENGTH_SHORT).show();
    }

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
        try {
            // Mirrors BaseActivity: only a code-0 response to action 1002 whose data is GrowthInfo
            // opens the growth dialog, on the attached activity, and exceptions are caught and
            // discarded. Nothing here hides the loading dialog.
            if (apiResponse.getResultCode() == 0 && apiRequest.getActionId() == 1002) {
                int code = apiResponse.getResultCode();
                if (code == 0) {
                    Object obj = apiResponse.getResultData();
                    if (obj == null) {
                        return;
                    }
                    if (obj instanceof GrowthInfo) {
                        GrowthInfo data = (GrowthInfo) obj;
                        PageEventUtil.showGrowthDialog(getActivity(), data);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void saveState() {

    }

    /**
     * 下拉刷新
     *
     * @param pullToRefreshBase
     */
    public void onPullToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
