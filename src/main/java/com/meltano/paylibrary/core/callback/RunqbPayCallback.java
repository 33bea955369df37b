/*
 * Handles the addPrestoreInfo response for the wallet route of PrestorePayClickListener, and
 * starts a PayImp payment when the server returns pay data. For a body with code 0, Gson parses
 * content into CreatePayRunqbResponse. Its fields are copied one to one into a RequestEntity,
 * which is passed to PayImp.pay with the listener's context as an Activity. A non-zero code or a
 * null parse result goes to the listener's callback through onSuccess with the BaseResponse.
 * Malformed JSON and transport errors go to onError, and each of these paths also dismisses the
 * dialog.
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

class RunqbPayCallback extends HttpCallback {
    /**
     * Created empty by the listener for this click, and filled here only when no payment is
     * started.
     */
    private final BaseResponse result;
    private final PrestorePayClickListener outer;

    RunqbPayCallback(PrestorePayClickListener clickListener, BaseResponse result) {
        this.outer = clickListener;
        this.result = result;
    }

    @Override
    public void onSuccess(HttpResponse response) {
        try {
            Log.e("解析2", "onSuccess:");
            Log.e("解析2", "onSuccess:" + "response=" + "---code：" + response.getStatusCode());
            String boby = response.getBody();
            //bodyJson为返回整个JsonObject
            Log.e("解析2", "onSuccess:" + "---boby:" + boby);
            JSONObject bodyJson = new JSONObject(boby);
            //codeInt为返回数据码值：0为成功，其他为失败。message为提示信息
            int codeInt = bodyJson.getInt("code");
            // A missing code or message key throws JSONException and lands in the catch, so it
            // reaches onError rather than onSuccess.
            String message = bodyJson.getString("message");
            //如果状态码值为0，则返回正确：
            if (codeInt == 0) {
                Log.e("解析2", "onSuccess---resultCode:" + codeInt);
                // content is a JSON string nested inside the body and is parsed a second time by
                // Gson below.
                String content = bodyJson.getString("content");
                //生成GSON对象：
                Gson gson = new Gson();
                //将content转换成CreatePayRunqbResponse对象，
                CreatePayRunqbResponse createPayResponse = gson.fromJson(content,
                        CreatePayRunqbResponse.class);
                //如果返回信息中，出现支付信息
                if (createPayResponse != null) {
                    Log.e("解析3",
                            "createPayResponse==" + createPayResponse.toString());
                    // Only a null parse result is rejected here; no individual field is checked
                    // before it is copied into the entity.
                    outer.chargeApi.appId=createPayResponse.getOrderNum();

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

                    // Precondition: outer.context must be an Activity, since it is cast here to
                    // launch the payment.
                    PayImp.pay((Activity) outer.context,entity);
                    // Dismissed after PayImp.pay returns; the payment's own result is not passed
                    // to outer.callback here.
                    outer.dialog.dismiss();
                } else {
                    //关闭进度弹窗
                    outer.dialog.dismiss();

                    Log.e("解析5", "没有返回支付信息:");
                    result.setCode(codeInt);
                    result.setMessage(message);
                    // code stays 0 on this path, so callers see code 0 together with this fixed
                    // content when no pay data came back.
                    result.setContent("获取支付信息错误，请稍后再试");
                    //通知客户方获取支付信息失败
                    outer.callback.onSuccess(result);
                }
            } else {
                //保存返还值异常错误
                LogUtils.logToFile("Android.Meltano.Charge.SDK.ChargeAPI", message);
                //关闭进度弹窗
                outer.dialog.dismiss();
                //状态非0，则获取返还值的message
                Log.e("解析6", "返回数据异常时，将异常的message回调给调用者:");
                result.setCode(codeInt);
                result.setMessage(message);
                // For a non-zero code the server message fills both message and content.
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
     * Network-level failure: logged under the same tag as parse errors, then onError after the
     * dialog is closed.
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
