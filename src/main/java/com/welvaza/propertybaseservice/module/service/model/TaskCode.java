/*
 * Collects string codes for the task actions on a service order: taking, urging, supervising,
 * hanging, releasing and reviewing a hang, joining teamwork, returning, annotating and forwarding.
 * Each value equals its constant's name, and interface fields are implicitly public, static and
 * final, so an implementing class sees them unqualified.
 */
package com.welvaza.propertybaseservice.module.service.model;

public interface TaskCode {

	/**
	 * 接单 派单 重派 转单
	 */
	static final String ACTION_HANDLE = "ACTION_HANDLE";

	/**
	 * 催单
	 */
	static final String ACTION_URGENT = "ACTION_URGENT";

	/**
	 * 督导
	 */
	static final String ACTION_SUP = "ACTION_SUP";

	/**
	 * 挂起
	 */
	static final String ACTION_HANG = "ACTION_HANG";

	/**
	 * 撤销挂起
	 */
	static final String ACTION_RELIEVE_HANG = "ACTION_RELIEVE_HANG";

	/***
	 * 挂起审核
	 */
	static final String ACTION_HANG_VERIFY = "ACTION_HANG_VERIFY";

	/***
	 * 加入协作
	 */
	static final String ACTION_ADD_TEAMWORK = "ACTION_ADD_TEAMWORK";

	/**
	 * 退回
	 */
	static final String ACTION_BACK = "ACTION_BACK";

	/**
	 * 批注
	 */
	static final String ACTION_COMMENT = "ACTION_COMMENT";

	/**
	 * 转单
	 */
	static final String ACTION_FORWARD = "ACTION_FORWARD";

}
