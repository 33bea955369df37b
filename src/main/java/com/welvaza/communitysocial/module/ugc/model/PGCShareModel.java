package com.welvaza.communitysocial.module.ugc.model;

/**
 * 社区邻里分享
 */
public class PGCShareModel {

	/**
	 * 分享表id
	 */
	public String shareId;

	/**
	 * 业务Id
	 */
	public String objId;

	/**
	 * 业务类型
	 */
	public String objType;

	/**
	 * 点赞数
	 */
	public String praiseCount;

	/**
	 * 分享标题
	 */
	public String shareTitle;

	/**
	 * 分享图片
	 */
	public String sharePicture;

	/**
	 * 分享内容
	 */
	public String shareContent;

	/**
	 * 是否已经点赞
	 */
	public String isPraise;

	/**
	 * 所属社区
	 */
	public String communityName;

	/**
	 * 发帖时间
	 */
	public String time;
}
