package com.welvaza.communitysocial.module.ugc.model;

/**
 * 话题信息
 */
public class TopicItemInfo {

	/**
	 * 内容
	 */
	public String content;
	
	/**
	 * 话题表ID
	 */
	public String id;

	/**
	 * 社区id
	 */
	public String communityId;
	
	/**
	 * 标签名
	 */
	public String label;
	
	/**
	 * 图片地址
	 */
	public String picture;
	
	/**
	 * 浏览数
	 */
	public String browseCount;
	
	/**
	 * 对象Id
	 */
	public String objId;
	
	/**
	 * 对象类型
	 */
	public String objType;
	
	/**
	 * 标签
	 */
	public String tag;
	
	/**
	 * 标题
	 */
	public String title;
	
	/**
	 * 横幅图片
	 */
	public String banner;
}
