/*
 * Base screen that runs a fixed chain of overridable hooks in onCreate and sends requests through
 * RequestDispatcher, acting as both sender and listener. Results arrive at onSuccess/onFailure on
 * any thread and are posted to the main thread. They reach onRequestSuccess/onRequestFailure only
 * if the screen is not finishing by then. Subclasses override just the hooks they need, and the
 * defaults do nothing except set portrait orientation and show the failure toast.
 */
package cn.raltero.framework.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.RequestDispatcher;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.ResponseListener;

/**
 * 界面的基类：按固定顺序调用初始化钩子，发出请求，并在主线程里回调请求结果
 */
public abstract class BaseFrameworkActivity extends FragmentActivity implements ResponseListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The hooks run in this order, so initView can find views set by initLayout, initListener
        // can attach to them, and loadData runs after initData.
        super.onCreate(savedInstanceState);
        initScreenOrientation();
        initLayout();
        initView();
        initListener();
        initData();
        loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The subclass hook runs before the standard state is written into outState.
        saveState();
        super.onSaveInstanceState(outState);
    }

    /**
     * 默认竖屏
     */
    protected void initScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 设置布局，getLayoutId 为 0 时不设置
     */
    protected void initLayout() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }

    /**
     * Zero, the default, leaves the content view unset, so a subclass can call setContentView
     * itself.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void saveState() {
    }

    /**
     * 发出请求，结果回到 onRequestSuccess/onRequestFailure
     */
    public ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {
        // The request's tag becomes this screen's class name, so all requests from screens of the
        // same class share one tag.
        return RequestDispatcher.send(httpCallback, false, this, action, obj, this);
    }

    /**
     * 发出优先的请求
     */
    public ApiRequest addPriorityRequest(HttpCallback httpCallback, int action, Object obj) {
        // The processor marks this request so that its Volley request gets high priority.
        return RequestDispatcher.send(httpCallback, true, this, action, obj, this);
    }

    /**
     * 结果在主线程交给 onRequestSuccess，界面已关闭时丢弃
     */
    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> {
            // The check happens when the posted task runs, not when the result arrives, so a
            // screen closed in between receives nothing.
            if (!isFinishing()) {
                onRequestSuccess(apiRequest, apiResponse);
            }
        });
    }

    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> {
            if (!isFinishing()) {
                onRequestFailure(apiRequest, apiResponse);
            }
        });
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
    }

    /**
     * 网络失败，默认按错误类型提示
     */
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        // A response with no error attached gets the generic network-failure text.
        showToast(ErrorMessages.getErrorMessage(apiResponse));
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToastRes(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
