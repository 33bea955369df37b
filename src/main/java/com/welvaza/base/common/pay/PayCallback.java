package com.welvaza.base.common.pay;

/**
 * 支付状态返回
 */
public interface PayCallback {
	/**
	 * 状态返回
	 */
	void onPayResult(String payType,int state,Object result);
}
