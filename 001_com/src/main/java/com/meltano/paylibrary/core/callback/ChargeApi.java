package com.meltano.paylibrary.core.callback;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 支付中心接口入口
 */
public class ChargeApi {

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
        wxApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), wechatAppId, true);
        wxApi.registerApp(wechatAppId);
    }

    public String getAppId() {
        return appId;
    }
}
