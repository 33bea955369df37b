package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

/**
 * 主评论信息
 */
public class ParentComment {

	/**
	 * 评论者信息
	 */
	public UserInfo user;
	
	/**
	 * 评论信息
	 */
	public ParentCommentInfo comment;
}
