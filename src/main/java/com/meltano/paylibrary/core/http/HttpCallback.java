package com.meltano.paylibrary.core.http;

import java.io.IOException;

/**
 * 支付网关请求的回调，在主线程调用
 */
public abstract class HttpCallback {

    /**
     * 收到网关的应答(任意 HTTP 状态码)
     */
    public abstract void onSuccess(HttpResponse response);

    /**
     * 请求没有送达或没有应答
     */
    public abstract void onFailure(IOException exception);
}
