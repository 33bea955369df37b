package com.welvaza.base.module.owner.model;

/** 
 * 收藏信息实体类
 */
public class CollectInfo 
{
	/**
	 * Plain holder with public fields and no parsing of its own.
	 */
	public int id;//收藏id
	public String title;//名称
	public String iconUrl;//图片url
	public String desc;//描述
}
