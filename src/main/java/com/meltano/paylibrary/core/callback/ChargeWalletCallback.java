/*
 * Handles the createPay reply for the wallet branch of ChargePayClickListener. A body with code 0
 * is decoded into a CreatePayRunqbResponse, whose fields are copied into a RequestEntity and
 * passed to PayImp.pay. Any other outcome closes the dialog and reports through the listener's
 * ResponseCallback. Server errors arrive through onSuccess carrying the server's code, while parse
 * and network failures go to onError.
 */
package com.meltano.paylibrary.core.callback;

import android.app.Activity;
import android.util.Log;

import com.britevel.opensdk.PayImp;
import com.britevel.opensdk.RequestEntity;
import com.meltano.paylibrary.util.LogUtils;
import com.meltano.paylibrary.core.http.HttpCallback;
import com.meltano.paylibrary.core.http.HttpResponse;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.CreatePayRunqbResponse;
import com.google.gson.Gson;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建交易的回调
 */
class ChargeWalletCallback extends HttpCallback {
    /**
     * Source of the shared state: chargeApi.appId, the context used to launch payment, the dialog
     * to close and the caller's callback.
     */
    final ChargePayClickListener clickListener;
    /**
     * Empty response created by the listener and filled here only on the paths that report through
     * callback.onSuccess.
     */
    final BaseResponse response;

    ChargeWalletCallback(ChargePayClickListener clickListener, BaseResponse response) {
        this.clickListener = clickListener;
        this.response = response;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        try {
            Log.e("解析2", "onSuccess:" + "---response_getCode:" + httpResponse.getStatusCode());
            String body = httpResponse.getBody();
            JSONObject object = new JSONObject(body);
            Log.e("解析2", "onSuccess:---boby:" + body);
            // getInt and getString throw JSONException when code or message is absent, which lands
            // in the catch block and becomes onError.
            int resultCode = object.getInt("code");
            String message = object.getString("message");
            if (resultCode == 0) {
                Gson gson = new Gson();
                String result = object.getString("content");
                CreatePayRunqbResponse createPayResponse = gson.fromJson(result, CreatePayRunqbResponse.class);
                if (createPayResponse != null) {
                    // Keeps the order number on the shared chargeApi so it is still available
                    // after this callback returns.
                    clickListener.chargeApi.appId = createPayResponse.getOrderNum();

                    RequestEntity entity = new RequestEntity();
                    entity.setAppId(createPayResponse.getAppId());
                    entity.setAppToken(createPayResponse.getAppToken());
                    entity.setChannelBizCode(createPayResponse.getChannelBizCode());
                    entity.setChannelId(createPayResponse.getChannelId());
                    entity.setMerchantCode(createPayResponse.getMerchantCode());
                    entity.setNonceStr(createPayResponse.getNonceStr());
                    entity.setPrepayId(createPayResponse.getPrepayId());
                    entity.setStoreCode(createPayResponse.getStoreCode());
                    entity.setSysId(createPayResponse.getSysId());
                    entity.setTimestamp(createPayResponse.getTimestamp());
                    entity.setSign(createPayResponse.getSign());
                    // The context must be an Activity or this cast fails. On this path the
                    // caller's callback is not invoked; the dialog is only dismissed.
                    PayImp.pay((Activity) clickListener.context, entity);
                    clickListener.dialog.dismiss();
                    return;
                }
                // Reached when content decodes to null. The server's code, which is 0 here, is
                // reported together with a fixed "try again later" message as content.
                clickListener.dialog.dismiss();
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent("获取支付信息错误，请稍后再试");
                clickListener.callback.onSuccess(response);
            } else {  //  返回错误日志：
                // Nonzero code: the server message is written to the log file and returned as both
                // message and content.
                LogUtils.logToFile("Android.Meltano.Charge.SDK.ChargeAPI", message);
                clickListener.dialog.dismiss();
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent(message);
                clickListener.callback.onSuccess(response);
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing code, message or content key ends here and is reported
            // without any response object.
            LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", e); // 返回异常日志：
            clickListener.dialog.dismiss();
            clickListener.callback.onError(e);

        }
    }

    @Override
    public void onFailure(IOException exception) {   // 请求异常返回异常日志：
        // Transport failures skip parsing and go straight to onError after the dialog closes.
        LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", exception);
        clickListener.dialog.dismiss();
        clickListener.callback.onError(exception);

    }

}
