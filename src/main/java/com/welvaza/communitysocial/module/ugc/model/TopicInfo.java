/*
 * One page of topic list items, with integer fields for the page number, page size, and totals.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class TopicInfo {

	/**
	 * 话题列表
	 */
	public ArrayList<TopicItemInfo> list;
	
	/**
	 * 当前分页页码
	 */
	public int pageNo;
	
	/**
	 * 分页大小
	 */
	public int pageSize;
	
	/**
	 * 总页码
	 */
	public int totalPage;
	
	/**
	 * 总大小
	 */
	public int totalSize;
}
