/*
 * Bridge handler registered as "payOrder". It answers the page with a JSON success envelope that
 * carries the payment request passed to the constructor and device information collected at call
 * time.
 */
package com.britevel.opensdk.handler;

import android.content.Context;
import android.content.Intent;

import com.britevel.opensdk.DeviceInfoBean;
import com.britevel.opensdk.RequestEntity;
import com.britevel.opensdk.util.DeviceInfoCollector;
import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.bridge.CallBackFunction;
import com.britevel.opensdk.webview.bridge.CommonBridgeHandler;

/**
 * 发起支付
 */
public class PayOrderHandler extends CommonBridgeHandler {

    private RequestEntity requestEntity;
    private Context context;

    public PayOrderHandler(Context context, RequestEntity requestEntity) {
        super();
        this.context = context;
        this.name = "payOrder";
        this.requestEntity = requestEntity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info("handler = payOrder", "data from web = " + data);

        // Builds the reply by string concatenation: code "0" plus a data object whose payParme is
        // the serialized request entity and whose riskParme is freshly collected device info.
        String result = "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"payParme\":" + RequestEntity.toJson(requestEntity) + ",\"riskParme\":" + DeviceInfoBean.toJson(DeviceInfoCollector.collectDeviceInfo(context)) + "}}";
        // The result body is not written to the log.
        Logger.info("handler onCallBack", "payOder, result = ");
        function.onCallBack(result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
