package com.welvaza.communitysocial.module.bbs.model;

// 问题
public class QuizInfo {

	// 问题Id
	public int quizId;

	// 问题内容
	public String quizContent;

	// 问题图片
	public String quizPic;

	// 创建时间
	public String createTime;

	// 用户Id
	public String userId;

	// 小区名
	public String communityName;

	// 浏览总数
	public int browseTotal;

	// 评论总数
	public int commentTotal;

	// 点赞总数
	public int praiseTotal;

	// 头像Url
	public String ico;

	// 昵称
	public String nickName;
	
	// 对应广告id
	public String objId;
	// 对应广告类型
	public String objType;
	// 链接标题
	public String linkTilte;
	// 链接地址
	public String linkUrl;
}
