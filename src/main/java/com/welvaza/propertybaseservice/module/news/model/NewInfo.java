package com.welvaza.propertybaseservice.module.news.model;

/**
 * 公告信息
 */
public class NewInfo
{   
	//公告ID
	public String infoId;
	
	//公告标题
	public String title;
	
	//公告类型
	public String type;
	
	//公告内容
	public String exp;
	
	//发布人
	public String issurPerson; 
	
	//已读标志
	public int isRead; 
	
	//发布时间
	public String createTime;
	
	//更新时间
	public String updateTime;
	
	//显示在列表中的图片
	public String image;
	
	//版本号
	public int version;

	//置顶标志
	public int topFlg;
	
}
