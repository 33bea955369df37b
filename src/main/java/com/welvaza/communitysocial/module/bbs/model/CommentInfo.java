package com.welvaza.communitysocial.module.bbs.model;

import com.welvaza.base.common.model.UserIntegralLevel;

import java.util.ArrayList;
import java.util.List;

// 评论
public class CommentInfo {

	// 评论Id
	public int id;

	// 评论对象id
	public int objId;

	// 评论对象类型
	public int objType;

	// 用户id
	public int userId;

	// 评论内容
	public String commentContent;

	// 用户ico
	public String ico;

	// 用户昵称
	public String nickName;

	// 点赞数目
	public int praiseTotal;

	// 是否是神评
	public int isHot;

	// 创建时间
	public String createTime;

	// 评论id
	public int byReviewId;
	// 评论昵称
	public String byReviewNick;

	// 点赞状态（0没点赞 1已点赞）
	public int isPraise;

	// 是否正在处理点赞操作
	public boolean isPraiseOk;

	// 评论楼层
	public List<FloorCommentInfo> floorList = new ArrayList<FloorCommentInfo>();

	// 小区名
	public String communityName;

	// 用户等级
	public UserIntegralLevel userLevel;

	// 用户认证标识
	public int isAuth; // 1 官方认证 0 默认0
}
