package com.welvaza.communitysocial.module.ugc.model;

/**
 * 子评论信息
 */
public class ChildCommentInfo {

	/**
	 * 评论表Id
	 */
	public String id;

	/**
	 * 被回复人评论Id
	 */
	public String byReviewId;

	/**
	 * 评论时间
	 */
	public String time;

	/**
	 * 评论内容
	 */
	public String content;
}
