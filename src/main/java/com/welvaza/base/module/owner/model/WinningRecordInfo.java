/*
 * Serializable winning record that also carries paging fields such as page, offset, limit and
 * totalPages; slider is a raw ArrayList, so its element type is unchecked.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;
import java.util.ArrayList;

/** 
 * 中奖信息实体类
 */
public class WinningRecordInfo implements Serializable
{
	public int endRow;
	public String prizeName;//奖品名称
	public String actName;//活动名称
	public String sendStatus;//	领取状态
	public boolean hasNextPage;
	public ArrayList slider;
	public int page;
	public boolean hasPrePage;
	public int prePage;
	public int totalPages;
	public int totalCount;
	public boolean lastPage;
	public int limit;
	public String winnerId;//	中奖Id
	public boolean firstPage;
	public int offset;
	public int nextPage;
	public int startRow;
	public int winnerTime;//	中奖时间
}
