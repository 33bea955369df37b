// Stand-in for the X5 SDK's com.tencent.smtt.sdk.ValueCallback (see QbSdk), the same callback as
// android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
