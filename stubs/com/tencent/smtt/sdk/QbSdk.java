// Stand-in for the Tencent X5 browsing SDK (TBS) class com.tencent.smtt.sdk.QbSdk.
// The served com.tencent.tbs:tbssdk jar loads the X5 core as dex at run time and downloads it from
// Tencent's servers; neither works on the JVM host, and no run may reach another host. This
// stand-in loads no core: init reports "X5 not loaded", so the web views run on Android's own
// android.webkit.WebView, as the real SDK does on a phone without the X5 core.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** true when the X5 core loaded, false when the system web view is used. */
        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
