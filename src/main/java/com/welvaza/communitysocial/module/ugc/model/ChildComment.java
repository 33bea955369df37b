package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

/**
 * 子评论信息
 */
public class ChildComment {

	/**
	 * 回复者的信息
	 */
	public UserInfo user;

	/**
	 * 子评论信息
	 */
	public ChildCommentInfo comment;

	/**
	 * 被回复的人信息
	 */
	public UserInfo reviewUser;
}
