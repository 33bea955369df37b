package com.welvaza.base.module.shareapp.model;

import java.util.List;

/**
 * One page of share records with invite counts by week and month.
 */
public class ShareAppDetailInfo
{
	/**总记录数*/
	public int totalSize;
	/**页长*/
	public int pageSize;
	/**页码*/
	public int pageNo;
	
	/**总页数*/
	public int totalPage;

	/**本周*/
	public int thisweek;
	/**本月*/
	public int thismonth;
	/**上月*/
	public int lastmonth;
	/**上周*/
	public int lastweek;
	
	public List<ShareRecordInfo> recordInfos;
}
