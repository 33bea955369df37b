package com.welvaza.communitybuss.module.homeservice.model;

/**
 * 云维修-订单管理——首页请求订单分类情况（model）
 */
public class OrderQueryVo {
	/** 订单分类code**/
	public String orderStatus;
	
	/** 订单分类描述**/
	public String orderStatusDesc;
}
