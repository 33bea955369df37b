/*
 * Handles the addPrestoreInfo response for the WeChat route of PrestorePayClickListener. For a
 * body with code 0, Gson parses content into CreatePayResponse. If that has pay_info, the pay_info
 * string is parsed again as JSON to fill a PayReq, and out_trade_no is stored in chargeApi.appId.
 * The request then goes out through wxApi, the dialog closes, and a summary line with order and
 * user details is logged. Otherwise the listener's callback gets the BaseResponse through
 * onSuccess (non-zero code or no pay_info) or the exception through onError (bad JSON or
 * IOException).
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

class WechatPayLogCallback extends HttpCallback {
    /**
     * Created empty by the listener for this click, and filled only on the paths that start no
     * payment.
     */
    private final BaseResponse result;
    private final PrestorePayClickListener outer;

    WechatPayLogCallback(PrestorePayClickListener clickListener, BaseResponse result) {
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
            // A missing code or message key throws JSONException, so the body is reported through
            // onError rather than onSuccess.
            String message = bodyJson.getString("message");
            //如果状态码值为0，则返回正确：
            if (codeInt == 0) {
                Log.e("解析2", "onSuccess---resultCode:" + codeInt);
                String content = bodyJson.getString("content");
                //生成GSON对象：
                Gson gson = new Gson();
                //将content转换成CreatePayResponse对象，
                CreatePayResponse createPayResponse = gson.fromJson(content,
                        CreatePayResponse.class);
                //如果返回信息中，出现支付信息
                if (createPayResponse != null && createPayResponse.getPay_info() != null) {
                    // Both a null parse result and a response without pay_info fall to the else
                    // branch below.
                    Log.e("解析3",
                            "createPayResponse.getPay_info()");
                    //将收银系统订单号放入appId中
                    outer.chargeApi.appId = createPayResponse.getOut_trade_no();
                    //将支付信息转换成json对象
                    JSONObject payInfo = new JSONObject(createPayResponse.getPay_info());
                    // Every key read from pay_info is mandatory: a missing one throws
                    // JSONException before sendReq, so no payment starts and onError is called.
                    // Unlike ChargeWechatCallback, no extData is set.
                    PayReq payReq = new PayReq();
                    payReq.appId = payInfo.getString("appid");
                    payReq.partnerId = payInfo.getString("partnerid");
                    payReq.prepayId = payInfo.getString("prepayid");
                    payReq.nonceStr = payInfo.getString("noncestr");
                    payReq.timeStamp = payInfo.getString("timestamp");
                    payReq.packageValue = payInfo.getString("package");
                    payReq.sign = payInfo.getString("sign");

                    //将支付信息通过微信api向微信提交支付
                    outer.chargeApi.wxApi.sendReq(payReq);
                    //关闭进度弹窗
                    outer.dialog.dismiss();
                    //保存支付处理日志
                    String logContent = "Android Platform，获取预下单支付信息，开始微信支付。华润订单号："
                            + createPayResponse.getOut_trade_no()
                            + "，微信订单号：" + createPayResponse.getTransaction_id()
                            + "\n，用户姓名：" + outer.req.userName
                            + "，小区名称：" + outer.req.communityName
                            + "，房屋名称：" + outer.req.houseName;
                    // logContent joins the two order numbers from the response with userName,
                    // communityName and houseName taken from the listener's req.
                    Log.e("解析4", "logContent:" + logContent);
                    LogUtils.logAsync(logContent);
                } else {
                    //关闭进度弹窗
                    outer.dialog.dismiss();

                    Log.e("解析5", "没有返回支付信息:");
                    // code stays 0 here, and only the fixed content text tells this case apart
                    // from a started payment.
                    result.setCode(codeInt);
                    result.setMessage(message);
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
                // For a non-zero code the server message is copied into both message and content.
                result.setCode(codeInt);
                result.setMessage(message);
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
     * A transport failure follows the same route as malformed JSON: log under the shared tag,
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
