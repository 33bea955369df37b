/*
 * Plain model for one answer: the answerer's nickname, icon, level and community, plus content,
 * creation time, praise count and praise state, and the comment it replies to.
 */
package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.UserIntegralLevel;

/**
 * 回答Model
 */
public class AnswerInfo {
	public String answNick;// 回答者昵称

	public int answId;
	public int quizId;
	public String answContent;
	public int isAuth;
	public String createTime;
	public int praiseTotal; // 赞总数
	public String iconUrl;
	public int userId;
	public int isPraise; // 赞的状态 0:没点赞 1:已点过赞

	// 评论id
	public int byReviewId;
	// 评论昵称
	public String byReviewNick;

	// 小区名
	public String answCommunityName;

	// 用户等级
	public UserIntegralLevel userLevel;

}
