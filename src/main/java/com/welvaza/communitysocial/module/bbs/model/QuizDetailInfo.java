package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.UserIntegralLevel;

import java.io.Serializable;

/**
 * 问题
 */
public class QuizDetailInfo implements Serializable {
	// 用户id
	public String userId;

	// 问题ID
	public int quizId;

	// 问题标题
	public String quizContent;

	// 标签id
	public int quizTypeId;

	// 图片路径
	public String quizPic;

	// 创建时间
	public String createTime;

	// 浏览总数
	public int browseTotal;

	// 评论总数
	public int commentTotal;

	// 点赞总数
	public int praiseTotal;

	// 头像url
	public String joinUserIco;

	// 昵称
	public String joinUserName;

	// 小区名
	public String communityName;

	// 是否点赞（0未点赞 1已点赞）
	public int isParise;

	// 标签描述
	public String quizTypeDesc;

	// 最新回答简述
	public String lasterAnswerContent;

	// 回答者icon
	public String lasterAnswerIcon;

	// 标签背景图id
	public int backgroundColorId;

	// 用户等级
	public UserIntegralLevel userLevel;

	// 用户性别
	public String sex;

	// 用户认证标识
	public int isAuth; // 1 官方认证 0 默认0

	// 是否是自己求助的问题
	public boolean isMeHelp;

	// 标签文字信息长度
	public int topicContentSize = 2;

	/**
	 * Link target fields, used when the quiz opens an outside page.
	 */
	public String objType;
	public String objId;
	public String linkTitle;// 运营活动话题标题
	public String linkUrl;// 运营活动话题地址
	// 首页外链类信息展示
	public int pgcType;
}
