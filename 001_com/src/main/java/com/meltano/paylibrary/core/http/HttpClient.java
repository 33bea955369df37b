package com.meltano.paylibrary.core.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.cloudapi.sdk.client.OkHttp3Client;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;
import com.alibaba.cloudapi.sdk.model.HttpClientBuilderParams;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 支付中心 API 网关的客户端：请求经网关 SDK 签名后异步发出，结果回到主线程
 */
public class HttpClient extends OkHttp3Client {

    /**
     * 网关地址和应用的 AppKey、AppSecret：运行时设置，在第一次请求前
     */
    public static String host = "pay-gateway.example";
    public static Scheme scheme = Scheme.HTTPS;
    public static String appKey = "";
    public static String appSecret = "";

    private static HttpClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private boolean initialized;

    private HttpClient() {
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    private synchronized void initClient() {
        if (!initialized) {
            HttpClientBuilderParams params = new HttpClientBuilderParams();
            params.setHost(host);
            params.setScheme(scheme);
            params.setAppKey(appKey);
            params.setAppSecret(appSecret);
            init(params);
            initialized = true;
        }
    }

    /**
     * 发出请求；网关没有设置好(没有 AppKey/AppSecret)时按请求失败回调
     */
    public void send(ApiRequest request, final HttpCallback callback) {
        try {
            initClient();
        } catch (RuntimeException e) {
            deliverFailure(callback, new IOException(e.getMessage(), e));
            return;
        }
        sendAsyncRequest(request, new ApiCallback() {
            @Override
            public void onFailure(ApiRequest apiRequest, Exception e) {
                deliverFailure(callback, e instanceof IOException ? (IOException) e : new IOException(e));
            }

            @Override
            public void onResponse(ApiRequest apiRequest, ApiResponse apiResponse) {
                byte[] body = apiResponse.getBody();
                final HttpResponse response = new HttpResponse(apiResponse.getCode(),
                        body == null ? "" : new String(body, Charset.forName("UTF-8")));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(response);
                    }
                });
            }
        });
    }

    private void deliverFailure(final HttpCallback callback, final IOException e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(e);
            }
        });
    }
}
