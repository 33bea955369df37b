/*
 * Handles the pay button in the bottom payment dialog. It checks which of two checkboxes is ticked
 * and, for WeChat, validates the installed client. It then posts a createPay form request built
 * from a CreatePayReq plus a separate total price. The listener passes itself and a fresh
 * BaseResponse to ChargeWechatCallback or ChargeWalletCallback, which read its chargeApi, context,
 * dialog and callback fields to finish the flow.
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

class ChargePayClickListener implements View.OnClickListener {
    /**
     * Shared with the callbacks: wxApi is queried here and used to send the WeChat payment, and
     * appId is cleared here and later set to the order number the server returns.
     */
    final ChargeApi chargeApi;
    final CheckBox wxCheckBox;
    final CheckBox walletCheckBox;
    final Context context;
    final BottomDialog dialog;
    final ResponseCallback callback;
    final TextView priceView;
    final ProgressBar progressBar;
    final CreatePayReq request;
    /**
     * Sent as the totalPrice query parameter; in this class the amount comes from this field, not
     * from request.
     */
    final String totalPrice;

    ChargePayClickListener(ChargeApi chargeApi, CheckBox wxCheckBox, CheckBox walletCheckBox, Context context,
               BottomDialog dialog, ResponseCallback callback, TextView priceView,
               ProgressBar progressBar, CreatePayReq request, String totalPrice) {
        this.chargeApi = chargeApi;
        this.wxCheckBox = wxCheckBox;
        this.walletCheckBox = walletCheckBox;
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
        this.priceView = priceView;
        this.progressBar = progressBar;
        this.request = request;
        this.totalPrice = totalPrice;
    }

    @Override
    public void onClick(View view) {
        // With neither method selected nothing is sent and the dialog stays open, so the user can
        // pick one and tap again.
        if (!wxCheckBox.isChecked() && !walletCheckBox.isChecked()) {
            Toast.makeText(context, "请先选择支付方式！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked first, so when both boxes are ticked the WeChat path runs and the wallet choice
        // is ignored.
        if (wxCheckBox.isChecked()) {
            final BaseResponse response = new BaseResponse();
            if (!chargeApi.wxApi.isWXAppInstalled()) {    //判断微信客户端是否已经安装
                // The dialog closes and the failure goes out through onSuccess with code 4101, or
                // 4102 for an outdated client below. Callers must check the code rather than wait
                // for onError.
                dialog.dismiss();
                response.setCode(4101);
                response.setMessage("用户未安装微信应用");
                response.setContent("用户未安装微信应用");
                callback.onSuccess(response);
                return;
            }
            // Compares the client's supported API level with the minimum the OpenSDK requires for
            // payment; a lower value means this WeChat install cannot pay.
            if (!(chargeApi.wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT)) {
                dialog.dismiss();
                response.setCode(4102);
                response.setMessage("当前微信版本过低，请升级到最新版本");
                response.setContent("当前微信版本过低，请升级到最新版本");
                callback.onSuccess(response);
                return;
            }
            // Blanks the price label and shows the spinner as a loading state. The callbacks
            // dismiss the dialog on every outcome but do not restore these two views.
            priceView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            // Reset before each attempt so an order number from an earlier payment does not
            // survive a request that fails.
            chargeApi.appId = "";
            // Every business value goes into the query string of a form POST to the createPay
            // endpoint. The two branches build the same request except for paymentSource.
            ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_FORM, "/chargeAPI/createPay");
            apiRequest.addParam("communityId", request.communityUuid, ParamPosition.QUERY, true);
            apiRequest.addParam("houseUuid", request.houseUuid, ParamPosition.QUERY, true);
            apiRequest.addParam("userId", request.userId, ParamPosition.QUERY, true);
            apiRequest.addParam("userName", request.userName, ParamPosition.QUERY, true);
            apiRequest.addParam("communityName", request.communityName, ParamPosition.QUERY, true);
            apiRequest.addParam("houseName", request.houseName, ParamPosition.QUERY, true);
            apiRequest.addParam("payMember", request.payMember, ParamPosition.QUERY, true);
            apiRequest.addParam("mchCreateIp", request.mchCreateIp, ParamPosition.QUERY, true);
            apiRequest.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
            apiRequest.addParam("itemUuids", request.itemUuids, ParamPosition.QUERY, true);
            // paymentSource decides which channel the server prepares. The response for
            // YUEHOME_PAY is parsed as a WeChat prepay payload by ChargeWechatCallback.
            apiRequest.addParam("paymentSource", "YUEHOME_PAY", ParamPosition.QUERY, true);
            // paymentMethod is the only parameter passed with false as the last argument of addParam().
            // Every other field passes true.
            apiRequest.addParam("paymentMethod", "0", ParamPosition.QUERY, false);
            apiRequest.addParam("", "", ParamPosition.BODY, false);
            Log.e("解析2", "request:" + apiRequest.getPath());
            Log.e("解析2", "request:" + apiRequest.getFormParams().toString());
            Log.e("解析2", "request:" + apiRequest.getBodyStr() + "");
            Log.e("解析2", "request:" + "头部:" + apiRequest.getHeaders().toString());
            Log.e("解析2", "request:" + "参数：" + request.toString());
            // The same response object is filled by the callback only on the paths that report
            // through callback.onSuccess. onClick returns as soon as the request is handed to the
            // client.
            HttpClient.getInstance().send(apiRequest, new ChargeWechatCallback(this, response));
        } else {
            // Reached only when the wallet box is the sole selection. It differs from the WeChat
            // branch by this toast, the missing client checks, the paymentSource value and the
            // callback class.
            Toast.makeText(context, "使用润钱包支付", Toast.LENGTH_SHORT).show();
            final BaseResponse response = new BaseResponse();
            priceView.setText("");
            progressBar.setVisibility(View.VISIBLE);
            chargeApi.appId = "";
            ApiRequest apiRequest = new ApiRequest(HttpMethod.POST_FORM, "/chargeAPI/createPay");
            apiRequest.addParam("communityId", request.communityUuid, ParamPosition.QUERY, true);
            apiRequest.addParam("houseUuid", request.houseUuid, ParamPosition.QUERY, true);
            apiRequest.addParam("userId", request.userId, ParamPosition.QUERY, true);
            apiRequest.addParam("userName", request.userName, ParamPosition.QUERY, true);
            apiRequest.addParam("communityName", request.communityName, ParamPosition.QUERY, true);
            apiRequest.addParam("houseName", request.houseName, ParamPosition.QUERY, true);
            apiRequest.addParam("payMember", request.payMember, ParamPosition.QUERY, true);
            apiRequest.addParam("mchCreateIp", request.mchCreateIp, ParamPosition.QUERY, true);
            apiRequest.addParam("totalPrice", totalPrice, ParamPosition.QUERY, true);
            apiRequest.addParam("itemUuids", request.itemUuids, ParamPosition.QUERY, true);
            // This value picks the wallet channel, whose reply ChargeWalletCallback decodes as a
            // CreatePayRunqbResponse for PayImp.
            apiRequest.addParam("paymentSource", "CRT_PAY", ParamPosition.QUERY, true);
            apiRequest.addParam("paymentMethod", "0", ParamPosition.QUERY, false);
            apiRequest.addParam("", "", ParamPosition.BODY, false);
            Log.e("解析2", "request:" + apiRequest.getPath());
            Log.e("解析2", "request:" + apiRequest.getFormParams().toString());
            Log.e("解析2", "request:" + apiRequest.getBodyStr() + "");
            Log.e("解析2", "request:" + "头部:" + apiRequest.getHeaders().toString());
            Log.e("解析2", "request:" + "参数：" + request.toString());
            HttpClient.getInstance().send(apiRequest, new ChargeWalletCallback(this, response));
        }
    }
}
