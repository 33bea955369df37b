/*
 * Bridge handler registered as "checkJsApi". It logs the page's data and always replies with the
 * fixed string "checkJsApi", whatever the input.
 */
package com.britevel.opensdk.handler;

import android.content.Context;
import android.content.Intent;

import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.bridge.CallBackFunction;
import com.britevel.opensdk.webview.bridge.CommonBridgeHandler;

public class CheckJsApiHandler extends CommonBridgeHandler {

    public CheckJsApiHandler(Context context) {
        super();
        this.name = "checkJsApi";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.warn("CheckJsApiHandler", "handler = checkJsApi, data from web = " + data);
        String result = "checkJsApi";
        function.onCallBack(result);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
