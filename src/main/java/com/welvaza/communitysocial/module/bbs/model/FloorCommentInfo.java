package com.welvaza.communitysocial.module.bbs.model;

/**
 * 楼层评论内容
 */
public class FloorCommentInfo {

	// 评论Id
	public int id;

	// 用户id
	public String floorUserId;

	// 评论内容
	public String commentContent;

	// 点赞数目
	public int praiseTotal;

	// 点赞数目
	public int floorPraiseTotal;

	// 是否点赞（0未点赞 1已经点赞）
	public int isPraise;

	// 是否显示楼层的更多评论（0 不显示 1 显示）
	public boolean isShow;

	// 用户昵称
	public String nickName;

	// 创建时间
	public String createTime;

	// 用户认证标识
	public int isAuth; // 1 官方认证 0 默认0
}
