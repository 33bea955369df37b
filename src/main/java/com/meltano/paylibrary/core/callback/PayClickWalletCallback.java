/*
 * Does the same reply handling as ChargeWalletCallback, but for a PayClickListener, whose
 * chargeApi, context, dialog and callback it reads. A code 0 body becomes a
 * CreatePayRunqbResponse; its order number is stored in chargeApi.appId and its eleven payment
 * fields go into a RequestEntity for PayImp.pay. Nonzero codes and null decoded content close the
 * dialog and report through onSuccess. Malformed JSON and I/O failures close it and report through
 * onError.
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
class PayClickWalletCallback extends HttpCallback {
    /**
     * Supplies the chargeApi, context, dialog and callback this class reads and writes.
     */
    final PayClickListener clickListener;
    /**
     * Filled here only for the onSuccess error paths; the payment-launch path leaves it untouched.
     */
    final BaseResponse response;

    PayClickWalletCallback(PayClickListener clickListener, BaseResponse response) {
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
            // A body without code or message throws JSONException and is routed to onError by the
            // catch block.
            int resultCode = object.getInt("code");
            String message = object.getString("message");
            if (resultCode == 0) {
                Log.e("解析2", "onSuccess---resultCode:" + resultCode);
                Gson gson = new Gson();
                String result = object.getString("content");
                CreatePayRunqbResponse createPayRunqbResponse = gson.fromJson(result, CreatePayRunqbResponse.class);
                if (createPayRunqbResponse != null) {
                    Log.e("解析3", "createPayResponse==" + createPayRunqbResponse.toString());
                    // Keeps the order number on the shared chargeApi so it outlives this callback.
                    clickListener.chargeApi.appId = createPayRunqbResponse.getOrderNum();

                    RequestEntity entity = new RequestEntity();
                    entity.setAppId(createPayRunqbResponse.getAppId());
                    entity.setAppToken(createPayRunqbResponse.getAppToken());
                    entity.setChannelBizCode(createPayRunqbResponse.getChannelBizCode());
                    entity.setChannelId(createPayRunqbResponse.getChannelId());
                    entity.setMerchantCode(createPayRunqbResponse.getMerchantCode());
                    entity.setNonceStr(createPayRunqbResponse.getNonceStr());
                    entity.setPrepayId(createPayRunqbResponse.getPrepayId());
                    entity.setStoreCode(createPayRunqbResponse.getStoreCode());
                    entity.setSysId(createPayRunqbResponse.getSysId());
                    entity.setTimestamp(createPayRunqbResponse.getTimestamp());
                    entity.setSign(createPayRunqbResponse.getSign());
                    // Requires the listener's context to be an Activity for this cast. After
                    // launching payment the dialog closes and the caller's callback is not
                    // invoked.
                    PayImp.pay((Activity) clickListener.context, entity);
                    clickListener.dialog.dismiss();
                    return;
                }
                // Null decoded content: the code, which is 0 here, is reported with a fixed "try
                // again later" text as content, not the server message.
                clickListener.dialog.dismiss();
                Log.e("解析5", "没有返回支付信息:");
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent("获取支付信息错误，请稍后再试");
                clickListener.callback.onSuccess(response);
            } else {
                // Server-side failure: the message is logged to file, then echoed as both message
                // and content so the caller can display it.
                LogUtils.logToFile("Android.Meltano.Charge.SDK.ChargeAPI", message);      //返回错误日志：
                clickListener.dialog.dismiss();
                Log.e("解析6", "返回数据异常时，将异常的message回调给调用者:");
                response.setCode(resultCode);
                response.setMessage(message);
                response.setContent(message);
                clickListener.callback.onSuccess(response);
            }

        } catch (JSONException e) {
            // Covers a malformed body and a missing code, message or content key; no response
            // object is delivered.
            LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", e);
            clickListener.dialog.dismiss();
            clickListener.callback.onError(e);

        }
    }

    @Override
    public void onFailure(IOException exception) {
        // Network or I/O failure: the dialog closes and the exception is passed on unchanged.
        LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI", exception);
        clickListener.dialog.dismiss();
        clickListener.callback.onError(exception);

    }

}
