/*
 * Gives a screen that hosts child screens the same request flow as BaseFrameworkActivity, with a
 * shorter setup. Orientation is always portrait, and there is no loadData hook and no priority
 * request. Results are posted to the main thread and delivered without any finishing check.
 */
package cn.raltero.framework.activity;

import android.app.ActivityGroup;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.RequestDispatcher;
import cn.raltero.framework.net.ResponseListener;

/**
 * 含子界面的界面(标签页)的基类，与 BaseFrameworkActivity 相同的钩子和请求回调
 */
@SuppressWarnings("deprecation")
public abstract class BaseFrameworkActivityGroup extends ActivityGroup implements ResponseListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set directly rather than through a hook, so a subclass needing another orientation must
        // set it again, for example in initView.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A layout id of 0 skips setContentView.
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The subclass state hook runs first, then the standard save.
        saveState();
        super.onSaveInstanceState(outState);
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void saveState() {
    }

    /**
     * 发出请求，结果回到 onRequestSuccess/onRequestFailure
     */
    public ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {
        return RequestDispatcher.send(httpCallback, false, this, action, obj, this);
    }

    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        // Unlike BaseFrameworkActivity, the result is not checked against isFinishing, so a late
        // result still reaches the subclass.
        RequestDispatcher.onMainThread(() -> onRequestSuccess(apiRequest, apiResponse));
    }

    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> onRequestFailure(apiRequest, apiResponse));
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
    }

    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        showToast(ErrorMessages.getErrorMessage(apiResponse));
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
