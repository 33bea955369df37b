// Stand-in for the X5 SDK's com.tencent.smtt.export.external.interfaces.JsResult (see QbSdk):
// hands the answer to a JavaScript dialog on to Android's own android.webkit.JsResult.
package com.tencent.smtt.export.external.interfaces;

public class JsResult {

    private final android.webkit.JsResult result;

    public JsResult(android.webkit.JsResult result) {
        this.result = result;
    }

    public void confirm() {
        result.confirm();
    }

    public void cancel() {
        result.cancel();
    }
}
