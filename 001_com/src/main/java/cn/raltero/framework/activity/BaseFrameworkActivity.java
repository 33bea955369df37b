package cn.raltero.framework.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ErrorMessages;
import cn.raltero.framework.net.ResponseListener;

/**
 * 界面的基类：按固定顺序调用初始化钩子，发出请求，并在主线程里回调请求结果
 */
public abstract class BaseFrameworkActivity extends FragmentActivity implements ResponseListener {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        ApiRequest request = createRequest(action, obj);
        httpCallback.addRequest(request);
        return request;
    }

    /**
     * 发出优先的请求
     */
    public ApiRequest addPriorityRequest(HttpCallback httpCallback, int action, Object obj) {
        ApiRequest request = createRequest(action, obj);
        httpCallback.addPriorityRequest(request);
        return request;
    }

    private ApiRequest createRequest(int action, Object obj) {
        ApiRequest request = new ApiRequest(getClass().getName());
        request.setActionId(action);
        request.setRequestData(obj);
        request.setListener(this);
        return request;
    }

    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    onRequestSuccess(apiRequest, apiResponse);
                }
            }
        });
    }

    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    onRequestFailure(apiRequest, apiResponse);
                }
            }
        });
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
    }

    /**
     * 网络失败，默认按错误类型提示
     */
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        showToast(ErrorMessages.getErrorMessage(apiResponse));
    }

    protected void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    protected void showToastRes(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
