/*
 * Starts a WeChat payment through the SDK and keeps the caller's callback in this handler instance
 * so that a later checkResult call can report the result. payStatus is a public static int that is
 * not written anywhere in this class and starts at 0.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 */
public class WeChatPayHandler extends PayHandler {
	public static int payStatus;
	private PayCallback callback;
	@Override
	public void startPay(Activity act, PayData data,PayCallback callback) {
		// The callback is saved first, before the install and version checks, and stays after this
		// method returns so that checkResult can use it.
		this.callback = callback;
		IWXAPI wxApi = WXAPIFactory.createWXAPI(act, null);
		if (wxApi.isWXAppInstalled()) {
			if (wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
				PayReq request = (PayReq)data.getData();
				wxApi.registerApp(request.appId);
				if (data.getData() != null && data.getData() instanceof PayReq) {
					wxApi.sendReq(request);
				}

			} else {
				// These toast branches send nothing and do not call the callback.
				Toast.makeText(
						act,
						"\u60a8\u5b89\u88c5\u7684\u5fae\u4fe1\u5e94\u7528\u7248\u672c\u4e0d\u652f\u6301\u652f\u4ed8\uff0c\u8bf7\u53ca\u65f6\u66f4\u65b0", 0).show();
			}
		} else {
			Toast.makeText(act, "\u5fae\u4fe1\u5e94\u7528\u8fd8\u672a\u5b89\u88c5\uff0c\u8bf7\u5b89\u88c5\u540e\u518d\u9009\u62e9\u5fae\u4fe1\u652f\u4ed8",
					0).show();
		}

	}
	
	/**
	 * Reports success whenever payStatus is zero, to the callback of the pay that startPay began.
	 */
	@Override
	public void checkResult(){
		if(callback != null && payStatus == 0){
			callback.onPayResult(PayManager.WECHAT_ID, 0, "支付成功");
		}
	}
}
