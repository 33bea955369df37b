// Stand-in for the X5 SDK's com.tencent.smtt.sdk.DownloadListener (see QbSdk), the same callback
// as android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
