package com.meltano.paylibrary.core.callback;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.a.a.e.c;
import com.meltano.paylibrary.core.http.HttpClient;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.ui.BottomDialog;

/**
 * 支付点击事件监听
 */
class PayClickListener implements View.OnClickListener {

    /**
     * The listener only reads these references; it never reassigns them, so one instance stays
     * bound to one dialog and one request.
     */
    final ChargeApi chargeApi;
    final CheckBox wechatCheckBox, walletCheckBox;
    final Context context;
    final BottomDialog dialog;
    final ResponseCallback callback;
    final TextView textView;
    final ProgressBar progressBar;
    final CreatePayReq req;
    /**
     * Sent as the totalPrice query value in place of req.totalPrice, so the double on the request
     * object is never what goes over the wire here.
     */
    final String totalPrice;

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

    /**
     * Exactly one payment path runs per click: if both boxes are checked, WeChat wins because it
     * is tested first.
     */
    @Override
    public void onClick(View view) {
        //调起支付的接口
        if (!wechatCheckBox.isChecked() && !walletCheckBox.isChecked()) {
            Toast.makeText(context, "请先选择支付方式！", Toast.LENGTH_SHORT).show();
            return;
        }
        c request;
        // 支付选择微信支付
        if (wechatCheckBox.isChecked()) {
            BaseResponse baseResponse = new BaseResponse();
            // The install and version checks must come before any UI change or request, so a
            // failed check leaves the progress bar hidden and the text untouched.
            if (!chargeApi.wxApi.isWXAppInstalled()) {
                dialog.dismiss();
                // Failures here are reported through onSuccess, not onError, so callers must read
                // the code (4101 or 4102) instead of relying on which method fired.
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
            // Clearing the text and showing the progress bar marks the call as in flight; the
            // closure passed to send receives this listener and the same baseResponse.
            textView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            // Reset on every attempt so no appId from an earlier attempt carries into this one.
            chargeApi.appId = "";
            Log.e("解析1", "1111");
            request = new c(com.alibaba.a.a.c.b.POST_FORM, "/addTradeAccountPrestoreInfo");
            request.a("communityId", req.communityUuid, com.alibaba.a.a.c.c.QUERY, true);
            request.a("communityName", req.communityName, com.alibaba.a.a.c.c.QUERY, true);
            request.a("houseId", req.houseUuid, com.alibaba.a.a.c.c.QUERY, true);
            request.a("houseName", req.houseName, com.alibaba.a.a.c.c.QUERY, true);
            // paymentSource and paymentMethod are the only values that differ between the two
            // branches; they must stay paired as YUEHOME_PAY with 4, and CRT_PAY with 9.
            request.a("paymentSource", "YUEHOME_PAY", com.alibaba.a.a.c.c.QUERY, true);
            request.a("systemType", "0", com.alibaba.a.a.c.c.QUERY, true);
            request.a("paymentMethod", "4", com.alibaba.a.a.c.c.QUERY, true);
            request.a("payMember", req.payMember, com.alibaba.a.a.c.c.QUERY, true);
            request.a("totalPrice", totalPrice, com.alibaba.a.a.c.c.QUERY, true);
            // itemInfo and configId pass false as the last argument while the other parameters
            // pass true.
            request.a("itemInfo", req.itemInfo, com.alibaba.a.a.c.c.QUERY, false);
            request.a("priceInfo", req.priceInfo, com.alibaba.a.a.c.c.QUERY, true);
            request.a("userId", req.userId, com.alibaba.a.a.c.c.QUERY, true);
            request.a("userName", req.userName, com.alibaba.a.a.c.c.QUERY, true);
            request.a("configId", req.configId, com.alibaba.a.a.c.c.QUERY, false);
            request.a("mchCreateIp", req.mchCreateIp, com.alibaba.a.a.c.c.QUERY, true);
            // Adds an empty-named, empty-valued BODY entry after all QUERY parameters.
            request.a("", "", com.alibaba.a.a.c.c.BODY, false);
            Log.e("解析2", "request:" + request.g());
            Log.e("解析2", "request:" + request.j().toString());
            Log.e("解析2", "request:" + request.a());
            Log.e("解析2", "request:头部:" + request.c().toString()); // 请求头
            Log.e("解析2", "request:参数：" + req.toString());
            // The request is fully built before send; parameters added after this call are not
            // part of what was handed to the client.
            HttpClient.getInstance().send(request, new A2Closure22x1(this, baseResponse));
        } else { // 微信不选择 走默认支付（钱包支付）
            // This branch runs only when the wallet box is checked and the WeChat box is not, and
            // it skips the WeChat install checks.
            Toast.makeText(context, "使用润钱包支付", Toast.LENGTH_SHORT).show();
            BaseResponse baseResponse = new BaseResponse();
            textView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            chargeApi.appId = "";
            Log.e("解析1", "1111");
            request = new c(com.alibaba.a.a.c.b.POST_FORM, "/addTradeAccountPrestoreInfo");
            request.a("communityId", req.communityUuid, com.alibaba.a.a.c.c.QUERY, true);
            request.a("communityName", req.communityName, com.alibaba.a.a.c.c.QUERY, true);
            request.a("houseId", req.houseUuid, com.alibaba.a.a.c.c.QUERY, true);
            request.a("houseName", req.houseName, com.alibaba.a.a.c.c.QUERY, true);
            request.a("paymentSource", "CRT_PAY", com.alibaba.a.a.c.c.QUERY, true);
            request.a("systemType", "0", com.alibaba.a.a.c.c.QUERY, true);
            request.a("paymentMethod", "9", com.alibaba.a.a.c.c.QUERY, true);
            request.a("payMember", req.payMember, com.alibaba.a.a.c.c.QUERY, true);
            request.a("totalPrice", totalPrice, com.alibaba.a.a.c.c.QUERY, true);
            request.a("itemInfo", req.itemInfo, com.alibaba.a.a.c.c.QUERY, false);
            request.a("priceInfo", req.priceInfo, com.alibaba.a.a.c.c.QUERY, true);
            request.a("userId", req.userId, com.alibaba.a.a.c.c.QUERY, true);
            request.a("userName", req.userName, com.alibaba.a.a.c.c.QUERY, true);
            request.a("configId", req.configId, com.alibaba.a.a.c.c.QUERY, false);
            request.a("mchCreateIp", req.mchCreateIp, com.alibaba.a.a.c.c.QUERY, true);
            request.a("", "", com.alibaba.a.a.c.c.BODY, false);
            Log.e("解析2", "request:" + request.g());
            Log.e("解析2", "request:" + request.j().toString());
            Log.e("解析2", "request:" + request.a());
            Log.e("解析2", "request:头部:" + request.c().toString()); // 请求头
            Log.e("解析2", "request:参数：" + req.toString());
            // Uses a different closure class from the WeChat branch, so results from the two paths
            // are handled separately.
            HttpClient.getInstance().send(request, new A2Closure22x2(this, baseResponse));
        }
    }
}
