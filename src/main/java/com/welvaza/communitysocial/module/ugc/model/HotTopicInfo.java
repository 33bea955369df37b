package com.welvaza.communitysocial.module.ugc.model;

/**
 * 热门话题信息
 */
public class HotTopicInfo {
	
	/**
	 * 话题id
	 */
	public String id;
	
	/**
	 * 话题标题
	 */
	public String title;
}
