/*
 * Callback pair for an API call; each method receives both the request and its response.
 */
package cn.raltero.framework.net;

/**
 * 请求结果监听；回调可能在后台线程
 */
public interface ResponseListener {

    void onSuccess(ApiRequest apiRequest, ApiResponse apiResponse);

    void onFailure(ApiRequest apiRequest, ApiResponse apiResponse);
}
