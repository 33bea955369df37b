/*
 * Handles the pay button of a prestore dialog. It checks which payment box is ticked, builds an
 * addPrestoreInfo form request from the CreatePayReq and totalPrice, and sends it through the
 * HttpClient instance. If the WeChat box is ticked, the WeChat app must be installed and support
 * pay. When it does not, the dialog closes and callback.onSuccess gets a BaseResponse with code
 * 4101 or 4102. When it does, WechatPayLogCallback handles the response. When only the wallet box
 * is ticked, the request carries a different paymentSource and paymentMethod, and RunqbPayCallback
 * handles it. Both callbacks read this listener's package-private fields directly.
 */
package com.meltano.paylibrary.core.callback;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.meltano.paylibrary.core.http.HttpClient;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.ui.BottomDialog;

class PrestorePayClickListener implements View.OnClickListener {
    /**
     * Used for the toasts and, in RunqbPayCallback, cast to Activity for PayImp.pay, so it must be
     * an Activity whenever the wallet route is used.
     */
    final Context context;
    final BottomDialog dialog;
    final ResponseCallback callback;
    final CheckBox wechatBox;
    final CheckBox walletBox;
    /**
     * Supplies wxApi for the WeChat checks and for sending. Its appId is cleared before each
     * request and later set by the response callback to the returned order number.
     */
    final ChargeApi chargeApi;
    final TextView messageView;
    /**
     * Made visible when a request goes out; neither this class nor its callbacks hide it again,
     * they dismiss the dialog instead.
     */
    final ProgressBar progressBar;
    /**
     * Source of every form field except totalPrice, and read again by WechatPayLogCallback for its
     * log line.
     */
    final CreatePayReq req;
    /**
     * Sent as the totalPrice parameter, separate from req.payMoney, which is sent as payMoney.
     */
    final String totalPrice;


    PrestorePayClickListener(ChargeApi chargeApi, CheckBox wechatBox, CheckBox walletBox, Context context, BottomDialog dialog,
                             ResponseCallback callback, TextView messageView, ProgressBar progressBar, CreatePayReq req,
                             String totalPrice) {
        this.chargeApi = chargeApi;
        this.wechatBox = wechatBox;
        this.walletBox = walletBox;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.req = req;
        this.totalPrice = totalPrice;
    }

    @Override
    public void onClick(View v) {
        // With no box ticked only a toast appears: the dialog stays open and no callback runs. If
        // both boxes are ticked the WeChat branch runs, because it is tested first.
        if (!wechatBox.isChecked() && !walletBox.isChecked()) {
            Toast.makeText(context, "请先选择支付方式！", Toast.LENGTH_SHORT).show();
            return;
        } else if (wechatBox.isChecked()) {
            //微信支付
            //创建BaseResponse，请求统一下单失败时，用于返回
            final BaseResponse result = new BaseResponse();

            //如果未安装微信
            if (!chargeApi.wxApi.isWXAppInstalled()) {
                //关闭进度弹窗
                dialog.dismiss();

                //设置支付结果，返回错误码
                result.setCode(4101);
                // Both pre-checks end before appId is cleared or any request is built, so on these
                // paths chargeApi.appId keeps whatever value it had.
                result.setMessage("用户未安装微信应用");
                result.setContent("用户未安装微信应用");

                //回调给调用方
                callback.onSuccess(result);

            } else if (!(chargeApi.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT)) { //如果微信版本过低
                //关闭进度弹窗
                dialog.dismiss();

                //设置支付结果，返回错误码
                result.setCode(4102);
                result.setMessage("当前微信版本过低，请升级到最新版本");
                result.setContent("当前微信版本过低，请升级到最新版本");

                //回调给调用方
                callback.onSuccess(result);
            } else { //无异常，继续支付步骤

                //设置支付中状态
                messageView.setText("");
                // Reached only when the app is installed and getWXAppSupportAPI is at least
                // PAY_SUPPORTED_SDK_INT.
                progressBar.setVisibility(View.VISIBLE);

                //先置空appId
                chargeApi.appId = "";

                Log.e("解析1", "1111");
                // Same path and field set as the wallet branch below; only paymentSource and
                // paymentMethod differ (YUEHOME_PAY and 4 here, CRT_PAY and 9 there).
                ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/chargeAPI/addPrestoreInfo");
                // The last argument is the required flag of ApiRequest.addParam: referNo,
                // prestoreJson, desc and memo are optional, and every other field is required.
                request.addParam("communityId", req.communityUuid, ParamPosition.QUERY, true);
                request.addParam("communityName", req.communityName, ParamPosition.QUERY, true);
                request.addParam("houseUuid", req.houseUuid, ParamPosition.QUERY, true);
                request.addParam("houseName", req.houseName, ParamPosition.QUERY, true);
                request.addParam("paymentSource", "YUEHOME_PAY", ParamPosition.QUERY, true);
                request.addParam("referNo", req.referNo, ParamPosition.QUERY, false);
                request.addParam("systemType", "0", ParamPosition.QUERY, true);
                request.addParam("paymentMethod", "4", ParamPosition.QUERY, true);
                request.addParam("payMember", req.payMember, ParamPosition.QUERY, true);
                // totalPrice comes from the constructor argument, while all neighbouring values
                // come from req.
                request.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
                request.addParam("payMoney", req.payMoney, ParamPosition.QUERY, true);
                request.addParam("prestoreJson", req.prestoreJson, ParamPosition.QUERY, false);
                request.addParam("userId", req.userId, ParamPosition.QUERY, true);
                request.addParam("userName", req.userName, ParamPosition.QUERY, true);
                request.addParam("desc", req.desc, ParamPosition.QUERY, false);
                request.addParam("mchCreateIp", req.mchCreateIp, ParamPosition.QUERY, true);
                request.addParam("memo", req.memo, ParamPosition.QUERY, false);
                //这里是自己添加请求实体用的
                request.addParam("", "", ParamPosition.BODY, false);
                //打印请求参数
                Log.e("解析2", "request:" + request.getPath());
                Log.e("解析2", "request:" + request.getFormParams().toString());
                Log.e("解析2", "request:" + request.getBodyStr());
                Log.e("解析2", "request:" + "头部:" + request.getHeaders().toString());
                Log.e("解析2", "request:" + "参数：" + req.toString());

                // Passes this listener so the callback can reach its dialog, callback, req and
                // chargeApi. result goes with it for the callback to fill and return when no
                // payment starts.
                HttpClient.getInstance().send(request, new WechatPayLogCallback(this, result));
            }
        } else {
            // Wallet branch, reached only when walletBox is ticked and wechatBox is not. No
            // installed-app or version check is made before sending.
            Toast.makeText(context, "使用润钱包支付", Toast.LENGTH_SHORT).show();
            final BaseResponse result = new BaseResponse();
            //设置支付中状态
            messageView.setText("");
            progressBar.setVisibility(View.VISIBLE);

            //先置空appId
            chargeApi.appId = "";

            Log.e("解析1", "1111");
            ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, "/chargeAPI/addPrestoreInfo");
            request.addParam("communityId", req.communityUuid, ParamPosition.QUERY, true);
            request.addParam("communityName", req.communityName, ParamPosition.QUERY, true);
            request.addParam("houseUuid", req.houseUuid, ParamPosition.QUERY, true);
            request.addParam("houseName", req.houseName, ParamPosition.QUERY, true);
            request.addParam("paymentSource", "CRT_PAY", ParamPosition.QUERY, true);
            request.addParam("referNo", req.referNo, ParamPosition.QUERY, false);
            request.addParam("systemType", "0", ParamPosition.QUERY, true);
            request.addParam("paymentMethod", "9", ParamPosition.QUERY, true);
            request.addParam("payMember", req.payMember, ParamPosition.QUERY, true);
            request.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
            request.addParam("payMoney", req.payMoney, ParamPosition.QUERY, true);
            request.addParam("prestoreJson", req.prestoreJson, ParamPosition.QUERY, false);
            request.addParam("userId", req.userId, ParamPosition.QUERY, true);
            request.addParam("userName", req.userName, ParamPosition.QUERY, true);
            request.addParam("desc", req.desc, ParamPosition.QUERY, false);
            request.addParam("mchCreateIp", req.mchCreateIp, ParamPosition.QUERY, true);
            request.addParam("memo", req.memo, ParamPosition.QUERY, false);
            //这里是自己添加请求实体用的
            request.addParam("", "", ParamPosition.BODY, false);
            //打印请求参数
            Log.e("解析2", "request:" + request.getPath());
            Log.e("解析2", "request:" + request.getFormParams().toString());
            Log.e("解析2", "request:" + request.getBodyStr());
            Log.e("解析2", "request:" + "头部:" + request.getHeaders().toString());
            Log.e("解析2", "request:" + "参数：" + req.toString());

            // RunqbPayCallback casts this listener's context to Activity when it calls PayImp.pay.
            HttpClient.getInstance().send(request, new RunqbPayCallback(this, result));
        }

    }
}
