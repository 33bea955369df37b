/*
 * Base fragment that runs initView and initData once its host activity is created, and sends
 * requests with itself as sender and listener. Results are posted to the main thread and passed to
 * onRequestSuccess/onRequestFailure only if the fragment is still added when the posted task runs.
 * The default failure handler shows an error toast when an activity is attached.
 */
package cn.raltero.framework.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.RequestDispatcher;
import cn.raltero.framework.net.ResponseListener;

/**
 * 碎片的基类：发出请求，并在主线程里回调请求结果
 */
public abstract class BaseFrameworkFragment extends Fragment implements ResponseListener {

    /**
     * 子类在 onCreateView 中创建的根视图
     */
    protected View rootView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // By onActivityCreated, onCreateView has returned, so rootView and getView() are available
        // to initView.
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The subclass hook runs first, then the standard save.
        saveState();
        super.onSaveInstanceState(outState);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void saveState() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // Prefers the view kept by the subclass and must be called after the view exists. The cast
        // is unchecked, so asking for the wrong type fails with ClassCastException where the
        // result is assigned.
        View root = rootView != null ? rootView : getView();
        return (T) root.findViewById(id);
    }

    /**
     * 发出请求，结果回到 onRequestSuccess/onRequestFailure
     */
    public ApiRequest addRequest(HttpCallback httpCallback, int action, Object obj) {
        // The tag becomes the fragment's class name.
        return RequestDispatcher.send(httpCallback, false, this, action, obj, this);
    }

    public ApiRequest addPriorityRequest(HttpCallback httpCallback, int action, Object obj) {
        // The priority flag makes the processor give the Volley request high priority.
        return RequestDispatcher.send(httpCallback, true, this, action, obj, this);
    }

    /**
     * 结果在主线程交给 onRequestSuccess，碎片已移除时丢弃
     */
    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> {
            // isAdded is checked when the posted task runs, so a fragment removed between response
            // and delivery receives nothing.
            if (isAdded()) {
                onRequestSuccess(apiRequest, apiResponse);
            }
        });
    }

    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        RequestDispatcher.onMainThread(() -> {
            if (isAdded()) {
                onRequestFailure(apiRequest, apiResponse);
            }
        });
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
    }

    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        showToast(ErrorMessages.getErrorMessage(apiResponse));
    }

    protected void showToast(String text) {
        // A detached fragment has no activity to show the toast in, so the message is dropped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showToastRes(int resId) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
        }
    }
}
