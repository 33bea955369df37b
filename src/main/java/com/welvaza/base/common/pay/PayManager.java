/*
 * Routes a payment by a string pay id. pay first builds the singleton, whose constructor fills a
 * static map with an Alipay handler under "2" and a WeChat handler under "3", and then calls
 * startPay on the handler that matches. checkPendingPay asks the WeChat handler to report its
 * stored result. sendWeChatPay bypasses the handlers and sends a prebuilt request straight through
 * the WeChat SDK.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付管理类
 * 用于使用多种支付接口进行支付，现支持微信，支付宝
 *
 */
public final class PayManager {
	// 微信支付
	public static final String WECHAT_ID = "3";
	// 支付宝支付
	public static final String ALIPAY_ID = "2";
	public static int lastResultCode;
	
	private static PayManager instance = null;
	private static Map<String, PayHandler> handlers;
	
	//构造函数
	private PayManager(){
		// The map is static but filled here, so checkPendingPay finds nothing until pay has run once.
		handlers = new HashMap<String,PayHandler>();
		handlers.put(ALIPAY_ID, new AlipayPayHandler());
		handlers.put(WECHAT_ID, new WeChatPayHandler());
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	private static PayHandler getHandler(String payid){
		if(handlers!=null && handlers.containsKey(payid)){
			return handlers.get(payid);
		}
		return null;
	}
	// 获取实例
	public static PayManager getInstance() {
		// Double-checked locking: the outer test skips the lock once the instance exists, and the
		// inner test stops two threads that both saw null from each building one.
		if (instance == null) {
			synchronized (PayManager.class) {
				if (instance == null) {
					instance = new PayManager();
				}
			}
		}
		return instance;
	}
	/**
	 * 发送微信支付
	 */
	public static void sendWeChatPay(Context context, PayReq request) {
    	IWXAPI wxApi = WXAPIFactory.createWXAPI(context, null);
		// The request is sent only when WeChat is installed and supports the SDK's payment level.
		// Otherwise a short toast is shown, since length 0 is Toast.LENGTH_SHORT.
		if (wxApi.isWXAppInstalled()) {
			if (wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT) {
				wxApi.registerApp(request.appId);
				//发送支付请求
				wxApi.sendReq(request);
			} else {
				Toast.makeText(context,
						"\u60a8\u5b89\u88c5\u7684\u5fae\u4fe1\u5e94\u7528\u7248\u672c\u4e0d\u652f\u6301\u652f\u4ed8\uff0c\u8bf7\u53ca\u65f6\u66f4\u65b0", 0)
						.show();
			}
		} else {
			Toast.makeText(context, "\u5fae\u4fe1\u5e94\u7528\u8fd8\u672a\u5b89\u88c5\uff0c\u8bf7\u5b89\u88c5\u540e\u518d\u9009\u62e9\u5fae\u4fe1\u652f\u4ed8",
					0).show();
		}
    }
	
	public static void checkPendingPay(){
		if(handlers!=null && handlers.containsKey(WECHAT_ID)){
			handlers.get(WECHAT_ID).checkResult();
		}
	}
    /**
     * 进行支付
     */
	public static void pay(String payid,Activity act, PayData data, PayCallback callback){
		// Building the instance here is what fills the handler map before the lookup.
		getInstance();
		PayHandler handler = getHandler(payid);
		// An unknown id such as "1" gets null from getHandler, so nothing is started and no
		// callback is called.
		if(handler!=null){
			handler.startPay(act, data, callback);
		}
	}
}
