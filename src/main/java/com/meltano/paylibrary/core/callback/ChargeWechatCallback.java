/*
 * Handles the HTTP response to a create-pay request made by ChargePayClickListener, and either
 * starts a WeChat payment or reports the outcome through that listener's callback. If the body's
 * code is 0 and its content has pay_info, the code fills a PayReq from the pay_info JSON and
 * stores out_trade_no in chargeApi.appId. It then hands the request to the WeChat API, closes the
 * dialog and writes a log line. Otherwise it closes the dialog and calls the callback: onSuccess
 * with a BaseResponse for a non-zero code or missing pay_info, or onError for malformed JSON or a
 * transport IOException.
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
 * Response handler for ChargePayClickListener, the createPay WeChat route. It matches
 * WechatPayLogCallback except that it tags the PayReq and does not log to logcat.
 */
class ChargeWechatCallback extends HttpCallback {
    /**
     * Supplied by the caller, and filled in and passed to outer.callback.onSuccess only on the
     * paths that do not start a payment.
     */
    private final BaseResponse result;
    private final ChargePayClickListener outer;

    ChargeWechatCallback(ChargePayClickListener clickListener, BaseResponse result) {
        this.outer = clickListener;
        this.result = result;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        try {
            Log.e("解析2", "onSuccess:" +"---response_getCode:"+response.getStatusCode());
            String boby = response.getBody();
            JSONObject bodyJson = new JSONObject(boby);
            Log.e("解析2", "onSuccess:" +"---boby:"+boby);
            // getInt and getString throw JSONException when code or message is absent, so such a
            // body ends in the catch below and reaches onError, not onSuccess.
            int codeInt = bodyJson.getInt("code");
            String message = bodyJson.getString("message");
            if (codeInt == 0) {
                String content = bodyJson.getString("content");
                Gson gson = new Gson();
                CreatePayResponse createPayResponse = gson.fromJson(content,
                        CreatePayResponse.class);
                // If content is empty or the JSON literal null, Gson returns null here. That case
                // is reported the same way as a response without pay_info.
                if (createPayResponse != null && createPayResponse.getPay_info() != null) {
                    // Set before sendReq, so chargeApi.appId already holds this order's
                    // out_trade_no when the payment app is launched.
                    outer.chargeApi.appId = createPayResponse.getOut_trade_no();

                    // pay_info is itself a JSON string, and each getString below throws
                    // JSONException if its key is missing, in which case sendReq is never reached.
                    JSONObject payInfo = new JSONObject(createPayResponse.getPay_info());
                    PayReq payReq = new PayReq();
                    payReq.appId = payInfo.getString("appid");
                    payReq.partnerId = payInfo.getString("partnerid");
                    payReq.prepayId = payInfo.getString("prepayid");
                    payReq.nonceStr = payInfo.getString("noncestr");
                    payReq.timeStamp = payInfo.getString("timestamp");
                    payReq.packageValue = payInfo.getString("package");
                    payReq.sign = payInfo.getString("sign");
                    // extData carries a fixed tag here, while WechatPayLogCallback leaves extData
                    // unset on its PayReq.
                    payReq.extData = "RechargePay";

                    // The dialog closes only after sendReq returns, and the payment's own result
                    // is not reported through outer.callback here.
                    outer.chargeApi.wxApi.sendReq(payReq);
                    outer.dialog.dismiss();

                    String logContent = "Android Platform，获取预下单支付信息，开始微信支付。华润订单号："
                            + createPayResponse.getOut_trade_no()
                            + "，微信订单号：" + createPayResponse.getTransaction_id()
                            + "\n，用户姓名：" + outer.request.userName
                            + "，小区名称：" + outer.request.communityName
                            + "，房屋名称：" + outer.request.houseName;

                    LogUtils.logAsync(logContent);

                } else {
                    //关闭进度弹窗
                    outer.dialog.dismiss();

                    result.setCode(codeInt);
                    result.setMessage(message);
                    // code stays 0 on this path, so a result with code 0 does not by itself mean a
                    // payment began; only this fixed content tells the cases apart.
                    result.setContent("获取支付信息错误，请稍后再试");
                    outer.callback.onSuccess(result);
                }
            } else {
                LogUtils.logToFile("Android.Meltano.Charge.SDK.ChargeAPI", message);
                outer.dialog.dismiss();

                result.setCode(codeInt);
                result.setMessage(message);
                // For a non-zero code the server message is copied into both message and content.
                result.setContent(message);
                outer.callback.onSuccess(result);
            }
        } catch (JSONException e) {
            //保存支付处理日志
            LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", e);

            //关闭进度弹窗
            outer.dialog.dismiss();

            //通知客户方出现错误
            outer.callback.onError(e);
        }
    }

    /**
     * A transport failure with no parsed response takes the same route as malformed JSON: log,
     * close the dialog, then onError.
     */
    @Override
    public void onFailure(IOException e) {
        //保存支付处理日志
        LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", e);

        //关闭进度弹窗
        outer.dialog.dismiss();

        //通知客户方出现错误
        outer.callback.onError(e);
    }
}
