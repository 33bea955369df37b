package com.welvaza.base.common.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 网页发起的微信支付
 */
public class WxPayManager {

	/**
	 * The result of the last payment as a message string id (errcode_success on success); 0
	 * while none came back. Pages reset it after reading.
	 */
	public static int errCode;

	/**
	 * 拉起微信支付，结果由微信回调页面
	 */
	public static void pay(Activity activity, PayReq request) {
		IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, request.appId);
		wxApi.registerApp(request.appId);
		wxApi.sendReq(request);
	}
}
