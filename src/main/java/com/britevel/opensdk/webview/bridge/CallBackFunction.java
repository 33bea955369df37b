package com.britevel.opensdk.webview.bridge;

/**
 * 把一次 JS 调用的结果交回页面
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
