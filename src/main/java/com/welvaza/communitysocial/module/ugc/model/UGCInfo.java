/*
 * One page of neighborhood UGC items, with integer paging counters and a tips string that comes
 * back with the request.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

/**
 * UGC信息
 */
public class UGCInfo {

	public ArrayList<UGCItemInfo> neighborhood;
	
	/**
	 * 当前页码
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
	 * 总个数
	 */
	public int totalSize;
	
	/**
	 * 请求提示
	 */
	public String tips;
}
