package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

/**
 * 评论信息
 */
public class ItemCommentInfo {

	/**
	 * 评论者用户信息
	 */
	public UserInfo user;
	
	/**
	 * 评论内容
	 */
	public String content;
}
