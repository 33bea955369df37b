package com.welvaza.communitysocial.module.ugc.model;

/**
 * 最新头条信息
 */
public class TopLineInfo {

	/**
	 * 标签
	 */
	public String tag;
	
	/**
	 * 对象类型
	 */
	public String objType;
	
	/**
	 * 对象表ID
	 */
	public String objId;
	
	/**
	 * 标题
	 */
	public String title;
	
	/**
	 * 图片
	 */
	public String picture;
}
