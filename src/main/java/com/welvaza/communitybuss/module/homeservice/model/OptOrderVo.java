/*
 * Parameters for an operation on an order, carried as Serializable; the operation is picked with
 * HomeServiceOrderOptEnums.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceOrderOptEnums;

import java.io.Serializable;

/**
 * 云维修-订单详情Vo类传递参数（model）
 */
public class OptOrderVo implements Serializable {

	/** 订单状态 **/
	public String orderStatus;
	
	/** 操作按钮的枚举 **/
	public HomeServiceOrderOptEnums mHomeServiceOrderOptEnums;
	
	/** 订单号 **/
	public String orderSid;
	
	/** 服务商Sid **/
	public String providerSid;
	
	/** 服务Sid **/
	public String serviceSid;
	/** 商品id **/
	public String goodsId;
	/** 支付方式 **/
	public String payMethod;
	/** 支付状态 **/
	public String payStatus;
	/**
	 * An int, while the other statuses here are Strings.
	 */
	public int returnStatus;
}
