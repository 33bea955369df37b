package com.britevel.opensdk.webview.bridge;

/**
 * 页面可调用的一个原生方法
 *
 * @see com.britevel.opensdk.webview.view.BridgeWebView#registerHandler(String, BridgeHandler)
 */
public interface BridgeHandler {

    /**
     * @param data     页面传来的数据
     * @param function 用它把结果交回页面
     */
    void handler(String data, CallBackFunction function);
}
