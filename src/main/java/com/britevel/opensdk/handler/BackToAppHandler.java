/*
 * Bridge handler, registered as "backToAPP", that closes the hosting activity for the page. The
 * JSON payload "{}" just finishes it. Any other payload must hold an integer status and a string
 * msg, which are returned to the caller through setResult before finishing.
 */
package com.britevel.opensdk.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.bridge.CallBackFunction;
import com.britevel.opensdk.webview.bridge.CommonBridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class BackToAppHandler extends CommonBridgeHandler {

    private Context context;

    public BackToAppHandler(Context context) {
        super();
        this.context = context;
        this.name = "backToAPP";
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info("handler = backToAPP", "data from web = " + data);
        // Nothing happens unless the context is an Activity.
        if (context != null && context instanceof Activity) {
            if ("{}".equals(data)) {
                ((Activity) context).finish();
            } else {
                try {
                    JSONObject jb = new JSONObject(data);
                    // A payload without status or msg throws JSONException, which is caught and
                    // printed, and the activity stays open.
                    int status = jb.getInt("status");
                    String msg = jb.getString("msg");

                    Intent intent = new Intent();
                    intent.putExtra("status", status);
                    intent.putExtra("msg", msg);
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    ((Activity) context).finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
