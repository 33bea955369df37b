/*
 * A vertical LinearLayout that issues its own API requests and receives the results as a
 * ResponseListener. addRequest and addPriorityRequest build an ApiRequest tagged with the
 * subclass's class name, set this view as its listener and hand it to the given HttpCallback's
 * normal or priority entry point. Responses are reposted to the main thread into onRequestSuccess
 * or onRequestFailure; successes are also forwarded to the hosting activity when the context is a
 * BaseFrameworkActivity, and the default failure handler shows a toast chosen by the Volley error
 * type.
 */
package com.welvaza.base.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ResponseListener;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.UHomeApp;

/**
 * 带网络请求功能的LinearLayout抽象基类
 *
 */
public abstract class BaseNetRequestLinearLayout extends LinearLayout implements ResponseListener {

    /**
     * Kept from the constructor so onSuccess can forward results when it is a
     * BaseFrameworkActivity.
     */
    protected Context context;

    public BaseNetRequestLinearLayout(Context context) {
        super(context);
        this.context = context;
        // Both constructors force vertical orientation after super has read the XML attributes, so
        // an orientation given in layout XML is overridden.
        setOrientation(LinearLayout.VERTICAL);
    }

    public BaseNetRequestLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    protected ApiRequest addRequest(HttpCallback httpCallback, int actionId, Object requestArg) {

        // The tag is the runtime class name, so requests from every instance of the same subclass
        // share one tag.
        String tag = getClass().getName();

        ApiRequest request = new ApiRequest(tag);
        request.setActionId(actionId);
        request.setRequestData(requestArg);
        request.setListener(this);

        httpCallback.addRequest(request);

        return request;
    }

    protected ApiRequest addPriorityRequest(HttpCallback httpCallback, int actionId, Object requestArg) {

        String tag = getClass().getName();

        ApiRequest request = new ApiRequest(tag);
        request.setActionId(actionId);
        request.setRequestData(requestArg);
        request.setListener(this);

        // The only difference from addRequest: the request goes to the HttpCallback's priority
        // entry point.
        httpCallback.addPriorityRequest(request);

        return request;
    }

    /**
     * 请求成功回调,在主线程中分发,并转给所在的Activity
     *
     * @param apiRequest       请求
     * @param httpApiResponser 返回的消息实体
     */
    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse httpApiResponser) {

        // A new main-looper Handler per callback, so onRequestSuccess runs later on the main
        // thread, while the forward to the activity below happens at once on the calling thread.
        Handler hander = new Handler(Looper.getMainLooper());
        hander.post(new Runnable() {
            public void run() {
                onRequestSuccess(apiRequest, httpApiResponser);
            }
        });

        // Lets the hosting activity see results of requests issued by this view; failures are not
        // forwarded.
        if (context instanceof BaseFrameworkActivity) {
            ((BaseFrameworkActivity) context).onSuccess(apiRequest, httpApiResponser);
        }
    }

    /**
     * 请求失败回调,在主线程中分发
     *
     * @param apiRequest       请求
     * @param httpApiResponser 返回的消息实体
     */
    @Override
    public void onFailure(final ApiRequest apiRequest, final ApiResponse httpApiResponser) {
        Handler hander = new Handler(Looper.getMainLooper());
        hander.post(new Runnable() {
            public void run() {
                onRequestFailure(apiRequest, httpApiResponser);
            }
        });
    }

    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse httpApiResponser) {

    }

    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse httpApiResponser) {

        VolleyError error = httpApiResponser.getError();

        // Any error matching no branch, including a null error, gets the generic network-failure
        // message.
        if (error instanceof NetworkError) {
            ToastUtil.show(UHomeApp.initialize(), "网络请求失败，请稍后重试");
        } else if (error instanceof ServerError) {
            ToastUtil.show(UHomeApp.initialize(), "服务忙，请稍后再试");
        } else if (error instanceof AuthFailureError) {
            ToastUtil.show(UHomeApp.initialize(), "授权失败");
        } else if (error instanceof ParseError) {
            ToastUtil.show(UHomeApp.initialize(), "数据解析失败");
        } else if (error instanceof NoConnectionError) {
            ToastUtil.show(UHomeApp.initialize(), "客户端无有效网络连接");
        } else if (error instanceof TimeoutError) {
            ToastUtil.show(UHomeApp.initialize(), "网络请求超时");
        } else {
            ToastUtil.show(UHomeApp.initialize(), "网络请求失败，请稍后重试");
        }
    }
}
