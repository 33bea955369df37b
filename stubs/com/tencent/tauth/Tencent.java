// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent, QQ login and share (the SDK is not on
// Maven Central, and it works through the QQ app or Tencent's servers, neither of which a run of
// this build has). Plain: a share reports through the listener's onError that QQ is not there.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {

    /** The SDK's code for "QQ is not installed". */
    static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}
