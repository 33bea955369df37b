package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * 主评论信息
 */
public class ParentCommentInfo {

	/**
	 * 评论表ID
	 */
	public String id;
	
	/**
	 * 评论内容
	 */
	public String content;
	
	/**
	 * 评论时间
	 */
	public String time;
	
	/**
	 * 业务Id
	 */
	public String objId;
	
	/**
	 * 业务类型
	 */
	public String objType;
	
	/**
	 * 是否已经点赞
	 */
	public String isPraise;
	
	/**
	 * 点赞数
	 */
	public int praiseCount;
	
	/**
	 * 所属社区名
	 */
	public String communityName;
	
	/**
	 * 是否打开
	 */
	public String isOpen;
	
	/**
	 * 子类评论
	 */
	public ArrayList<ChildComment> childComment;
}
