package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 画报列表Model
 */
public class PictorialListInfo {
	/**
	 * Paging fields describe the page held in pictorialInfoList.
	 */
	public int pageNo;// 页码
	public int pageSize;// 页面大小
	public int totalPage;// 总页数
	public List<PictorialInfo> pictorialInfoList;// 画报列表
}
