package com.welvaza.base.common.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.welvaza.base.utils.PayResult;

/**
 * 支付宝支付
 */
public class AlipayPayHandler extends PayHandler {
	/**
	 * Only read inside the handler below; no line in this class assigns it, so results are dropped
	 * unless it is set.
	 */
	private PayCallback listener;
	@Override
	public void startPay(Activity activity, final PayData orderInfo, final PayCallback callback) {
	}
	// 处理支付结果
	Handler handler = new Handler() {
		// msg.obj must be a String for the cast; msg.arg1 is passed on as the state.
		@Override
		public void handleMessage(Message msg) {
			// 存储状态以及支付结果
			PayResult result = new PayResult((String) msg.obj);
			if (listener != null) {
				listener.onPayResult(PayManager.ALIPAY_ID, msg.arg1, result);
			}
		}
	};
}
