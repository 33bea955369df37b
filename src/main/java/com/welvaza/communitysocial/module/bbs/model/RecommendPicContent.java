package com.welvaza.communitysocial.module.bbs.model;

public class RecommendPicContent {

	
	
	//标题	
	public String title; 
	//图片	
	public String pic;  
	//标签	
	public String channelName; 
	//评论总数	
	public int commentTotal; 
	
	
	/**
	 * Like count shown next to the comment count.
	 */
	public int likeItTotal;
	
	//模块来源 1-画报；2-推荐；3-话题；4-分享；5-专辑	
	public int objType; 
	//模块内容ID	
	public int objId;
	
}
