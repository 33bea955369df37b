/*
 * Wraps a charge gateway. Each query method passes a path, a request object and a response type to
 * post, which sends the request's fields through HttpClient and turns the {code, message, content}
 * reply into a BaseResponse for the caller's ResponseCallback. createPay and showPayDialog instead
 * build a bottom dialog with PayDialogViews and attach a click listener that sends the payment
 * request itself. One shared instance holds the WeChat handle and the order-number field.
 * ChargePayClickListener reads that handle, so init must run before a WeChat payment is confirmed.
 */
package com.meltano.paylibrary.core.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.cloudapi.sdk.enums.HttpMethod;
import com.alibaba.cloudapi.sdk.enums.ParamPosition;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.meltano.paylibrary.PayResources;
import com.meltano.paylibrary.core.http.HttpCallback;
import com.meltano.paylibrary.core.http.HttpClient;
import com.meltano.paylibrary.core.http.HttpResponse;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.BillDetailReq;
import com.meltano.paylibrary.core.request.CreatePayReq;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.response.BalanceDetailsResponse;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.BillDetailResponse;
import com.meltano.paylibrary.core.response.BillListResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.meltano.paylibrary.core.response.PayItemResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.meltano.paylibrary.core.response.TradeDiscountMoneyResponse;
import com.meltano.paylibrary.ui.BottomDialog;
import com.meltano.paylibrary.util.LogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付中心接口入口
 */
public class ChargeApi {

    /**
     * Single process-wide instance, so wxApi and appId are shared by every caller and every open
     * dialog.
     */
    private static ChargeApi instance;

    /**
     * 微信接口，init 时以应用的微信 AppId 注册
     */
    IWXAPI wxApi;

    /**
     * The order number (out_trade_no) of the last payment created; the pay callbacks clear it
     * before each createPay and set it from the reply.
     */
    String appId = "";

    /**
     * Creates the instance lazily. Synchronization stops two threads that call first at the same
     * moment from each building one and splitting the shared state.
     */
    public static synchronized ChargeApi getInstance() {
        if (instance == null) {
            instance = new ChargeApi();
        }
        return instance;
    }

    /**
     * @param context     上下文
     * @param wechatAppId 微信开放平台的 AppId
     */
    public void init(Context context, String wechatAppId) {
        // The application context keeps the WeChat handle from holding on to the calling Activity.
        // Calling init again replaces the handle for all later payments.
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), wechatAppId, true);
        wxApi.registerApp(wechatAppId);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 房屋欠费及预存配置
     */
    public void getHouseArrears(BaseReq req, ResponseCallback<HouseArrearsResponse> callback) {
        post("/chargeAPI/getHouseArrears", req, HouseArrearsResponse.class, callback);
    }

    /**
     * 预存优惠金额
     */
    public void getTradeDiscountMoney(BaseReq req, ResponseCallback<TradeDiscountMoneyResponse> callback) {
        post("/chargeAPI/getTradeDiscountMoney", req, TradeDiscountMoneyResponse.class, callback);
    }

    /**
     * 小区支持的支付方式，content 为支付来源的列表文本(如含 CRT_PAY 时支持钱包)
     */
    public void getPaymentMethod(BaseReq req, ResponseCallback<String> callback) {
        // With String as the type, post returns the content text unparsed, so callers search it
        // themselves, for example for a payment source.
        post("/chargeAPI/getPaymentMethod", req, String.class, callback);
    }

    /**
     * 校验缴费状态：返回码 0 可以缴费，-1 不可以缴费
     */
    public void queryPayStatus(BaseReq req, ResponseCallback<String> callback) {
        // Overloads are chosen at compile time by the argument's static type. A PayStatusReq held
        // in a BaseReq variable therefore ends up here on checkPayStatus, not on the
        // queryPayStatus below.
        post("/chargeAPI/checkPayStatus", req, String.class, callback);
    }

    /**
     * 查询一笔支付(outTradeNo)的结果
     */
    public void queryPayStatus(PayStatusReq req, ResponseCallback<PayStatusResponse> callback) {
        post("/chargeAPI/queryPayStatus", req, PayStatusResponse.class, callback);
    }

    public void checkPayState(BaseReq req, ResponseCallback<String> callback) {
        post("/chargeAPI/checkPayState", req, String.class, callback);
    }

    public void queryPayChannels(BaseReq req, ResponseCallback<String> callback) {
        post("/chargeAPI/queryPayChannels", req, String.class, callback);
    }

    /**
     * 房屋的待缴费用
     */
    public void queryPayItems(BaseReq req, ResponseCallback<PayItemResponse> callback) {
        post("/chargeAPI/queryPayItems", req, PayItemResponse.class, callback);
    }

    /**
     * 用户各房屋的缴费概况
     */
    public void getHousePayItems(BaseReq req, ResponseCallback<PayItemResponse> callback) {
        post("/chargeAPI/getHousePayItems", req, PayItemResponse.class, callback);
    }

    /**
     * 预存余额及明细
     */
    public void getPrestoreInfo(BaseReq req, ResponseCallback<BalanceDetailsResponse> callback) {
        post("/chargeAPI/getPrestoreInfo", req, BalanceDetailsResponse.class, callback);
    }

    public void getPrestoreItemList(BaseReq req, ResponseCallback<PreStorageResponse> callback) {
        post("/chargeAPI/getPrestoreItemList", req, PreStorageResponse.class, callback);
    }

    /**
     * 小区的预存功能是否开通
     */
    public void getPrestoreOpenStatus(BaseReq req, ResponseCallback<GetPrestoreOpenStatusResponse> callback) {
        post("/chargeAPI/getPrestoreOpenStatus", req, GetPrestoreOpenStatusResponse.class, callback);
    }

    public void getBillList(BaseReq req, ResponseCallback<BillListResponse> callback) {
        post("/chargeAPI/getBillList", req, BillListResponse.class, callback);
    }

    public void getBillDetail(BillDetailReq req, ResponseCallback<BillDetailResponse> callback) {
        post("/chargeAPI/getBillDetail", req, BillDetailResponse.class, callback);
    }

    /**
     * 缴费：弹出支付方式选择，确认后创建交易(/chargeAPI/createPay)并调起微信或钱包
     *
     * @param supportWallet 小区是否支持钱包支付
     */
    public void createPay(Context context, boolean supportWallet, CreatePayReq req, ResponseCallback<String> callback) {
        // The listener gets the rounded price string from PayDialogViews and sends that as
        // totalPrice to createPay, not the raw value in req.
        PayDialogViews views = new PayDialogViews(context, supportWallet, req);
        views.payLayout.setOnClickListener(new ChargePayClickListener(this, views.wechatBox, views.walletBox, context,
                views.dialog, callback, views.payText, views.progressBar, req, views.totalPrice));
        // The dialog is shown only after the pay listener is attached, so the first tap on pay is
        // always handled.
        views.dialog.show();
    }

    /**
     * 预存：弹出支付方式选择，确认后提交预存订单并调起微信或钱包。带优惠配置(configId)的预存走
     * /addTradeAccountPrestoreInfo，其余走 /chargeAPI/addPrestoreInfo
     *
     * @param supportWallet 小区是否支持钱包支付
     */
    public void showPayDialog(Context context, boolean supportWallet, CreatePayReq req, ResponseCallback<String> callback) {
        PayDialogViews views = new PayDialogViews(context, supportWallet, req);
        if (req.configId != null) {
            views.payLayout.setOnClickListener(new PayClickListener(this, views.wechatBox, views.walletBox, context,
                    views.dialog, callback, views.payText, views.progressBar, req, views.totalPrice));
        } else {
            views.payLayout.setOnClickListener(new PrestorePayClickListener(this, views.wechatBox, views.walletBox, context,
                    views.dialog, callback, views.payText, views.progressBar, req, views.totalPrice));
        }
        views.dialog.show();
    }

    /**
     * 支付方式选择框的各个视图：微信与钱包二选一，钱包只在支持时显示
     */
    private static class PayDialogViews {
        final BottomDialog dialog;
        final CheckBox wechatBox;
        final CheckBox walletBox;
        final TextView payText;
        final ProgressBar progressBar;
        final View payLayout;
        final String totalPrice;

        PayDialogViews(Context context, boolean supportWallet, CreatePayReq req) {
            View view = LayoutInflater.from(context).inflate(PayResources.LayoutIds.bottom_dialog, null);
            dialog = new BottomDialog(context, view);
            wechatBox = (CheckBox) view.findViewById(PayResources.ViewIds.wechat_selector);
            walletBox = (CheckBox) view.findViewById(PayResources.ViewIds.runqb_selector);
            payText = (TextView) view.findViewById(PayResources.ViewIds.pay_tv);
            progressBar = (ProgressBar) view.findViewById(PayResources.ViewIds.pay_progress_bar);
            payLayout = view.findViewById(PayResources.ViewIds.pay_layout);
            // Rounds to two decimals, half up: 12.3 becomes "12.30" and 5 becomes "5.00". The same
            // string is displayed and sent to the server. A total that BigDecimal cannot read
            // throws here, before the dialog exists.
            totalPrice = new BigDecimal(req.totalPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            ((TextView) view.findViewById(PayResources.ViewIds.total_pay_tv)).setText("¥" + totalPrice);
            // WeChat is preselected, so when the wallet row is hidden, the only visible method is
            // already chosen.
            wechatBox.setChecked(true);
            view.findViewById(PayResources.ViewIds.pay_runqb_layout).setVisibility(supportWallet ? View.VISIBLE : View.GONE);
            // Tapping a row selects its box and clears the other. ChargePayClickListener still
            // shows a toast when neither box is checked and takes WeChat when both are.
            view.findViewById(PayResources.ViewIds.pay_wechat_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wechatBox.setChecked(true);
                    walletBox.setChecked(false);
                }
            });
            view.findViewById(PayResources.ViewIds.pay_runqb_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    walletBox.setChecked(true);
                    wechatBox.setChecked(false);
                }
            });
            view.findViewById(PayResources.ViewIds.close_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only dismisses the dialog. No callback fires, so the caller is not
                    // told that the user cancelled.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 以表单把请求对象的各字段发给网关；应答 {code, message, content} 中的 content 按 type 解析
     */
    private <T> void post(final String path, BaseReq req, final Class<T> type, final ResponseCallback<T> callback) {
        ApiRequest request = new ApiRequest(HttpMethod.POST_FORM, path);
        // By default Gson leaves out null fields, so unset request fields are not sent. Each
        // remaining value is read with getAsString, which suits flat string, number and boolean
        // fields. A nested object in the request would throw here.
        JsonObject fields = new Gson().toJsonTree(req).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            request.addParam(field.getKey(), field.getValue().getAsString(), ParamPosition.QUERY, false);
        }
        // An empty body parameter follows the fields, as in the createPay requests that
        // ChargePayClickListener builds.
        request.addParam("", "", ParamPosition.BODY, false);
        HttpClient.getInstance().send(request, new HttpCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(HttpResponse httpResponse) {
                BaseResponse<T> response = new BaseResponse<T>();
                try {
                    JSONObject body = new JSONObject(httpResponse.getBody());
                    // getInt throws when code is missing, which leads to onError. A missing
                    // message becomes an empty string through optString.
                    response.setCode(body.getInt("code"));
                    response.setMessage(body.optString("message"));
                    // isNull is true both when content is absent and when it is JSON null. In
                    // either case content stays unset, and the caller still receives onSuccess
                    // with the code.
                    if (!body.isNull("content")) {
                        String content = body.getString("content");
                        // For String the text passes through unchanged. For any other type Gson
                        // maps it onto that class, and content that does not fit raises
                        // JsonParseException.
                        response.setContent(type == String.class ? (T) content : new Gson().fromJson(content, type));
                    }
                } catch (JSONException | JsonParseException e) {
                    // The tag carries the path, for example
                    // "Android.Meltano.Charge.SDK.ChargeAPI/chargeAPI/getBillList", so each
                    // endpoint's failures can be told apart in the log.
                    LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI" + path, e);
                    callback.onError(e);
                    return;
                }
                // A non-zero server code also arrives through onSuccess, so callers must check the
                // code before trusting content.
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(IOException exception) {
                LogUtils.logException("Android.Meltano.Charge.SDK.ChargeAPI" + path, exception);
                // Transport failures skip parsing and go straight to onError with the IOException.
                callback.onError(exception);
            }
        });
    }
}
