/*
 * Lists string codes for the nodes of a service order's track. They run from publishing, waiting
 * for dispatch, taking and execution through checking, payment and evaluation to completion, with
 * cancel before dispatch, recall after taking, a user-defined node and close. Each value equals
 * its constant's name, so codes compare as plain strings.
 */
package com.welvaza.propertybaseservice.module.service.model;

public interface TrackCode {


	/**
	 * 服务发布中
	 */
	static final String NODE_DS_SUBMIT = "NODE_DS_SUBMIT";

	/**
	 * 等待接单
	 */
	static final String NODE_DS_DISPATCH = "NODE_DS_DISPATCH";

	/**
	 * 接单
	 */
	static final String NODE_DS_TAKE = "NODE_DS_TAKE";

	/**
	 * 执行中
	 */
	static final String NODE_DS_DEAL = "NODE_DS_DEAL";

	/**
	 * 服务单查验中
	 */
	static final String NODE_DS_CHECK = "NODE_DS_CHECK";

	/**
	 * 等待支付
	 */
	static final String NODE_DS_PAY = "NODE_DS_PAY";

	/**
	 * 等待服务评价
	 */
	static final String NODE_DS_EVLUATE = "NODE_DS_EVLUATE";

	/**
	 * 已完成
	 */
	static final String NODE_DS_OVER = "NODE_DS_OVER";

	/**
	 * 已取消(未派发取消)
	 */
	static final String NODE_DS_CANCEL = "NODE_DS_CANCEL";

	/**
	 * 召回(接单之后的取消)
	 */
	static final String NODE_DS_RECALL = "NODE_DS_RECALL";

	/**
	 * 用户自定义
	 */
	static final String NODE_DS_USER_DEFINRED = "NODE_DS_USER_DEFINRED";

	/***
	 * 关闭
	 */
	static final String NODE_DS_CLOSE = "NODE_DS_CLOSE";
}
