package com.welvaza.base.common.pay;

import android.app.Activity;

/**
 * 支付接口
 * 具体实现需继承此类
 */
public abstract class PayHandler {
	/**
	 * 开始支付
	 */
	public abstract void startPay(Activity act,PayData data,PayCallback callback);
	
	// 检查支付结果
	public void checkResult(){
		
	}
	

}
