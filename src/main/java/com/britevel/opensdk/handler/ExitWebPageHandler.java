/*
 * Bridge handler registered as "exitWebPage". It ignores the page's data and finishes the hosting
 * activity when the context is an Activity; otherwise it does nothing.
 */
package com.britevel.opensdk.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.bridge.CallBackFunction;
import com.britevel.opensdk.webview.bridge.CommonBridgeHandler;

/**
 * 退回到上一个页面
 */
public class ExitWebPageHandler extends CommonBridgeHandler {

    private Context context;

    public ExitWebPageHandler(Context context) {
        super();
        this.context = context;
        this.name = "exitWebPage";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info("handler = exitWebPage", "data from web = " + data);
        // No reply is sent to the page through the callback function.
        if (context != null && context instanceof Activity) {
            ((Activity)context).finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
