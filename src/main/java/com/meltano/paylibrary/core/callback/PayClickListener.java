/*
 * Handles a click in a BottomDialog that offers two payment check boxes. For the WeChat choice it
 * first uses the WeChat SDK to check that the app is installed and new enough. It then clears the
 * text view, shows the progress bar and builds one form POST to /addTradeAccountPrestoreInfo from
 * the CreatePayReq plus the separately passed total price string. The two branches send the same
 * parameters except paymentSource and paymentMethod. Each hands the request to the shared
 * HttpClient with a WeChat- or wallet-specific callback that receives this listener and a new
 * BaseResponse.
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

/**
 * 支付点击事件监听
 */
class PayClickListener implements View.OnClickListener {

    /**
     * Supplies wxApi for the WeChat install and version checks, and has its appId set to empty
     * before either request is sent.
     */
    final ChargeApi chargeApi;
    /**
     * Read only when a click happens; the WeChat box takes priority when both are ticked.
     */
    final CheckBox wechatCheckBox, walletCheckBox;
    final Context context;
    final BottomDialog dialog;
    final ResponseCallback callback;
    final TextView textView;
    final ProgressBar progressBar;
    final CreatePayReq req;
    final String totalPrice;

    /**
     * Stores the references as given, with no null checks; onClick dereferences the check boxes,
     * views and req, so those must be non-null.
     */
    PayClickListener(ChargeApi chargeApi, CheckBox wechatCheckBox, CheckBox walletCheckBox, Context context, BottomDialog dialog, ResponseCallback callback, TextView textView, ProgressBar progressBar, CreatePayReq req, String totalPrice) {
        this.chargeApi = chargeApi;
        this.wechatCheckBox = wechatCheckBox;
        this.walletCheckBox = walletCheckBox;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
        this.textView = textView;
        this.progressBar = progressBar;
        this.req = req;
        this.totalPrice = totalPrice;
    }

    @Override
    public void onClick(View view) {
        //调起支付的接口
        if (!wechatCheckBox.isChecked() && !walletCheckBox.isChecked()) {
            Toast.makeText(context, "请先选择支付方式！", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiRequest request;
        // 支付选择微信支付
        if (wechatCheckBox.isChecked()) {
            BaseResponse baseResponse = new BaseResponse();
            // Failed preconditions go through callback.onSuccess rather than onError, after
            // dismissing the dialog, with code 4101 (not installed) or 4102 (version too old), so
            // callers must inspect the code.
            if (!chargeApi.wxApi.isWXAppInstalled()) {
                dialog.dismiss();
                baseResponse.setCode(4101);
                baseResponse.setMessage("用户未安装微信应用");
                baseResponse.setContent("用户未安装微信应用");
                callback.onSuccess(baseResponse);
                return;
            } else if (!(chargeApi.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT)) {
                dialog.dismiss();
                baseResponse.setCode(4102);
                baseResponse.setMessage("当前微信版本过低，请升级到最新版本");
                baseResponse.setContent("当前微信版本过低，请升级到最新版本");
                callback.onSuccess(baseResponse);
                return;
            }
            // Clears the text and shows the progress bar before sending; nothing in this method
            // hides it again.
            textView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            chargeApi.appId = "";
            Log.e("解析1", "1111");
            // The boolean on each addParam marks the parameter as required; itemInfo and configId
            // are the only optional ones. totalPrice comes from the constructor string, not from
            // req.totalPrice.
            request = new ApiRequest(HttpMethod.POST_FORM, "/addTradeAccountPrestoreInfo");
            request.addParam("communityId", req.communityUuid, ParamPosition.QUERY, true);
            request.addParam("communityName", req.communityName, ParamPosition.QUERY, true);
            request.addParam("houseId", req.houseUuid, ParamPosition.QUERY, true);
            request.addParam("houseName", req.houseName, ParamPosition.QUERY, true);
            // Only paymentSource and paymentMethod differ between branches: YUEHOME_PAY with "4"
            // here, CRT_PAY with "9" in the wallet branch.
            request.addParam("paymentSource", "YUEHOME_PAY", ParamPosition.QUERY, true);
            request.addParam("systemType", "0", ParamPosition.QUERY, true);
            request.addParam("paymentMethod", "4", ParamPosition.QUERY, true);
            request.addParam("payMember", req.payMember, ParamPosition.QUERY, true);
            request.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
            request.addParam("itemInfo", req.itemInfo, ParamPosition.QUERY, false);
            request.addParam("priceInfo", req.priceInfo, ParamPosition.QUERY, true);
            request.addParam("userId", req.userId, ParamPosition.QUERY, true);
            request.addParam("userName", req.userName, ParamPosition.QUERY, true);
            request.addParam("configId", req.configId, ParamPosition.QUERY, false);
            request.addParam("mchCreateIp", req.mchCreateIp, ParamPosition.QUERY, true);
            request.addParam("", "", ParamPosition.BODY, false);
            Log.e("解析2", "request:" + request.getPath());
            Log.e("解析2", "request:" + request.getFormParams().toString());
            Log.e("解析2", "request:" + request.getBodyStr());
            Log.e("解析2", "request:头部:" + request.getHeaders().toString()); // 请求头
            Log.e("解析2", "request:参数：" + req.toString());
            // Sending is the last step; the WeChat callback gets this listener and the same
            // BaseResponse created above.
            HttpClient.getInstance().send(request, new PayClickWechatCallback(this, baseResponse));
        } else { // 微信不选择 走默认支付（钱包支付）
            Toast.makeText(context, "使用润钱包支付", Toast.LENGTH_SHORT).show();
            BaseResponse baseResponse = new BaseResponse();
            textView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            chargeApi.appId = "";
            Log.e("解析1", "1111");
            request = new ApiRequest(HttpMethod.POST_FORM, "/addTradeAccountPrestoreInfo");
            request.addParam("communityId", req.communityUuid, ParamPosition.QUERY, true);
            request.addParam("communityName", req.communityName, ParamPosition.QUERY, true);
            request.addParam("houseId", req.houseUuid, ParamPosition.QUERY, true);
            request.addParam("houseName", req.houseName, ParamPosition.QUERY, true);
            // Same request as the WeChat branch apart from these two values.
            request.addParam("paymentSource", "CRT_PAY", ParamPosition.QUERY, true);
            request.addParam("systemType", "0", ParamPosition.QUERY, true);
            request.addParam("paymentMethod", "9", ParamPosition.QUERY, true);
            request.addParam("payMember", req.payMember, ParamPosition.QUERY, true);
            request.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
            request.addParam("itemInfo", req.itemInfo, ParamPosition.QUERY, false);
            request.addParam("priceInfo", req.priceInfo, ParamPosition.QUERY, true);
            request.addParam("userId", req.userId, ParamPosition.QUERY, true);
            request.addParam("userName", req.userName, ParamPosition.QUERY, true);
            request.addParam("configId", req.configId, ParamPosition.QUERY, false);
            request.addParam("mchCreateIp", req.mchCreateIp, ParamPosition.QUERY, true);
            request.addParam("", "", ParamPosition.BODY, false);
            Log.e("解析2", "request:" + request.getPath());
            Log.e("解析2", "request:" + request.getFormParams().toString());
            Log.e("解析2", "request:" + request.getBodyStr());
            Log.e("解析2", "request:头部:" + request.getHeaders().toString()); // 请求头
            Log.e("解析2", "request:参数：" + req.toString());
            // The wallet callback gets this listener and its own new BaseResponse.
            HttpClient.getInstance().send(request, new PayClickWalletCallback(this, baseResponse));
        }
    }
}
