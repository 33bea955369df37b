// Stand-in for the X5 SDK's com.tencent.smtt.sdk.WebViewClient (see QbSdk): the page-load
// callbacks, called by com.tencent.smtt.sdk.WebView from Android's own web view client.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
