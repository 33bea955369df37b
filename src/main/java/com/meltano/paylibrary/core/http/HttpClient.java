/*
 * Turns a gateway SDK ApiRequest into an OkHttp call, runs it asynchronously and hands the outcome
 * to an HttpCallback on the main thread. send builds the URL from the static scheme and host plus
 * the request's path and query parameters, copies the headers, and attaches the form parameters as
 * the body for any method other than GET. The lazily created singleton holds one OkHttpClient and
 * one main-thread Handler. host and scheme are read on every send, so they must be set before the
 * first request.
 */
package com.meltano.paylibrary.core.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.alibaba.cloudapi.sdk.model.ApiRequest;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 支付中心 API 网关的客户端：按网关 SDK 的请求(路径、查询参数、表单参数、请求头)异步发出，
 * 结果回到主线程。请求不带网关签名。
 */
public class HttpClient {

    /**
     * 网关地址(主机[:端口])与协议：运行时设置，在第一次请求前
     */
    public static String host = "pay-gateway.example";
    /**
     * Any value other than Scheme.HTTP, including null, produces an https URL.
     */
    public static Scheme scheme = Scheme.HTTPS;

    private static HttpClient instance;

    private final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public void send(ApiRequest request, final HttpCallback callback) {
        HttpUrl.Builder url = new HttpUrl.Builder()
                .scheme(scheme == Scheme.HTTP ? "http" : "https")
                .addPathSegments(request.getPath().replaceFirst("^/", ""));
        // lastIndexOf finds a trailing port, so "gw.example:8443" gives host gw.example and port
        // 8443. If there is no colon, or the colon is at index 0, the whole string is used as the
        // host. A non-numeric suffix makes parseInt throw.
        int colon = host.lastIndexOf(':');
        if (colon > 0) {
            url.host(host.substring(0, colon)).port(Integer.parseInt(host.substring(colon + 1)));
        } else {
            url.host(host);
        }
        // Each value of a multi-valued parameter becomes its own query pair, and the same holds
        // for headers and form fields below.
        for (Map.Entry<String, List<String>> query : request.getQuerys().entrySet()) {
            for (String value : query.getValue()) {
                url.addQueryParameter(query.getKey(), value);
            }
        }
        Request.Builder builder = new Request.Builder().url(url.build());
        for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
        // Every non-GET method gets a form body, which is sent empty when there are no form
        // parameters.
        if (request.getMethod() == HttpMethod.GET) {
            builder.get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> param : request.getFormParams().entrySet()) {
                for (String value : param.getValue()) {
                    form.add(param.getKey(), value);
                }
            }
            RequestBody body = form.build();
            builder.method(request.getMethod().getValue(), body);
        }
        // OkHttp runs both callbacks on a background thread, and posting to mainHandler moves
        // delivery to the main thread.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully into a String before the response is closed, so
                // HttpResponse holds no open stream. Every status code, error codes included, is
                // delivered through onSuccess.
                final HttpResponse httpResponse = new HttpResponse(response.code(), response.body().string());
                response.close();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(httpResponse);
                    }
                });
            }
        });
    }
}
