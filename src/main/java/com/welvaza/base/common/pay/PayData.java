/*
 * Wraps one untyped payload that a handler casts to its own request type, as WeChatPayHandler does
 * with PayReq.
 */
package com.welvaza.base.common.pay;

/**
 * 支付数据对象
 */
public class PayData {
	private Object data;
	public PayData(Object data){
		this.data = data;
	}
	
	public Object getData(){
		return this.data;
	}
	
}
