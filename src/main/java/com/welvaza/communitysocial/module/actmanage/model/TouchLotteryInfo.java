/*
 * A triggered lottery event with its ids, type fields and prize list, all ids kept as strings.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 抽奖数据实体信息
 * **/

public class TouchLotteryInfo {
	public String lotteryId; 
	public String triggerEventId;
	public String userId;
	public String lotteryType;
	public String msgType;
	public String actId;
   public List<LotteryPrizeInfo> prizeList;
}
