/*
 * Handles the createPay reply for the WeChat path of a PayClickListener. A code 0 body is decoded
 * into a CreatePayResponse whose pay_info is itself a JSON string. Its fields fill a WeChat
 * OpenSDK PayReq sent through chargeApi.wxApi, after which the dialog closes and a summary of the
 * order, user and house goes to LogUtils.logAsync. Missing pay info and nonzero codes reach the
 * callback's onSuccess with the server code; JSON errors and network failures go to onError.
 */
package com.meltano.paylibrary.core.callback;

import android.util.Log;

import com.meltano.paylibrary.util.LogUtils;
import com.meltano.paylibrary.core.http.HttpCallback;
import com.meltano.paylibrary.core.http.HttpResponse;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.CreatePayResponse;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建交易的回调
 */
class PayClickWechatCallback extends HttpCallback {
    /**
     * Supplies chargeApi with its wxApi, the dialog, the callback and the req whose names appear
     * in the log line.
     */
    final PayClickListener clickListener;
    /**
     * Filled here only for the two error paths that report through onSuccess.
     */
    final BaseResponse response;

    PayClickWechatCallback(PayClickListener clickListener, BaseResponse response) {
        this.clickListener = clickListener;
        this.response = response;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        try {
            Log.e("解析2", "onSuccess:");
            Log.e("解析2", "onSuccess:" + "response=" + "---code：" + httpResponse.getStatusCode());
            String body = httpResponse.getBody();
            Log.e("解析2", "onSuccess:---boby:" + body);

            JSONObject object = new JSONObject(body);
            // A body without code or message throws JSONException and goes to onError.
            int resultCode = object.getInt("code");
            String message = object.getString("message");

            if (resultCode == 0) {
                Log.e("解析2", "onSuccess---resultCode:" + resultCode);
                Gson gson = new Gson();
                String result = object.getString("content");
                // An empty content string makes createPayResponse null; that case is handled
                // like a response without pay_info.
                CreatePayResponse createPayResponse = gson.fromJson(result, CreatePayResponse.class);
                // Both the decoded object and its pay_info string must be present; otherwise the
                // generic retry message below is reported.
                if (createPayResponse != null && createPayResponse.getPay_info() != null) {
                    Log.e("解析3", "createPayResponse.getPay_info()");
                    // Stored before pay_info is parsed, so if a key is missing and JSONException
                    // follows, appId already holds this out_trade_no while the caller receives
                    // onError.
                    clickListener.chargeApi.appId = createPayResponse.getOut_trade_no();
                    // pay_info is a nested JSON string with lowercase keys; each getString throws
                    // JSONException when its key is absent, which stops the flow before sendReq.
                    JSONObject json = new JSONObject(createPayResponse.getPay_info());
                    PayReq req = new PayReq();
                    req.appId = json.getString("appid");
                    req.partnerId = json.getString("partnerid");
                    req.prepayId = json.getString("prepayid");
                    req.nonceStr = json.getString("noncestr");
                    req.timeStamp = json.getString("timestamp");
                    req.packageValue = json.getString("package");
                    req.sign = json.getString("sign");

                    // Hands the request to the WeChat client. On this path the caller's callback
                    // is not invoked.
                    clickListener.chargeApi.wxApi.sendReq(req);
                    clickListener.dialog.dismiss();

                    // Built from the server's trade numbers and the user, community and house
                    // names on the listener's req. A null value appears as "null" through string
                    // concatenation.
                    String logContent = "Android Platform，获取预下单支付信息，开始微信支付。" +
                            "示例订单号：" + createPayResponse.getOut_trade_no() +
                            "，微信订单号：" + createPayResponse.getTransaction_id() +
                            "\n，用户姓名：" + clickListener.req.userName +
                            "，小区名称：" + clickListener.req.communityName +
                            "，房屋名称：" + clickListener.req.houseName;
                    Log.e("解析4", "logContent:" + logContent);
                    LogUtils.logAsync(logContent);
                    return;
                }
                // Reached when the decoded response or its pay_info is null. Code 0 is reported
                // with a fixed retry message as content.
                clickListener.dialog.dismiss();
                Log.e("解析5", "没有返回支付信息:");
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent("获取支付信息错误，请稍后再试");
                clickListener.callback.onSuccess(response);
            } else {
                // Nonzero code: the server message is logged to file and passed back as both
                // message and content.
                LogUtils.logToFile("Android.Meltano.Charge.SDK.ChargeAPI", message);      //返回错误日志：
                clickListener.dialog.dismiss();
                Log.e("解析6", "返回数据异常时，将异常的message回调给调用者:");
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent(message);
                clickListener.callback.onSuccess(response);
            }

        } catch (JSONException e) {
            // Malformed body, a missing key or unparsable pay_info ends here without a response
            // object.
            LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", e);
            clickListener.dialog.dismiss();
            clickListener.callback.onError(e);
        }
    }

    @Override
    public void onFailure(IOException exception) {
        // I/O failure: the dialog closes and the exception is forwarded unchanged.
        LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", exception);
        clickListener.dialog.dismiss();
        clickListener.callback.onError(exception);

    }

}
