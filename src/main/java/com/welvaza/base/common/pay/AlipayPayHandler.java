/*
 * Runs an Alipay payment: startPay keeps the callback and runs the blocking PayTask on a new
 * thread, which posts the raw result string to the handler for wrapping in PayResult. A later
 * startPay replaces the listener, so an earlier result goes to the newest callback.
 */
package com.welvaza.base.common.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.welvaza.base.utils.PayResult;

/**
 * 支付宝支付
 */
public class AlipayPayHandler extends PayHandler {
	private PayCallback listener;
	@Override
	public void startPay(final Activity activity, final PayData orderInfo, final PayCallback callback) {
		listener = callback;
		// 支付宝的支付调用会阻塞，须在子线程中进行
		new Thread(new Runnable() {
			@Override
			public void run() {
				String result = new PayTask(activity).pay((String) orderInfo.getData(), true);
				// arg1 is always 0 here, so the state passed on is 0 and the outcome travels only
				// in the result string.
				handler.sendMessage(handler.obtainMessage(0, 0, 0, result));
			}
		}).start();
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
