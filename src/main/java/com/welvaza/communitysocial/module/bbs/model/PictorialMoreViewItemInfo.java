/*
 * One display item: picture, channel name, comment and like counts stored as strings, a title and
 * a style type.
 */
package com.welvaza.communitysocial.module.bbs.model;

public class PictorialMoreViewItemInfo {

	public String pic;
	public String channelName;
	public String commentTotal;
	public String likeItTotal;

	// objType和objId用来做广告跳转使用
	public String objType;
	public String objId;
	
	public String title;// 二级标题
	
	public int styleType;
}
