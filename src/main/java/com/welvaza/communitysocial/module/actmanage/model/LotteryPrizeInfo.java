/*
 * Describes one prize and adapts it to RotatePan.RotateItem: the item data is prizeId, the text is
 * prizeName, and the image URL is built from prizePic.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import com.welvaza.base.common.view.rotatepanview.RotatePan;

/**
 * 抽奖物品实体信息
 * **/

public class LotteryPrizeInfo implements RotatePan.RotateItem{
  public Long prizeId ;	
  public String prizeName;
  public String prizePic;
  public int lotteryTimes;
  public int freeLotterys;
  public String prizeType;
public int prizeUnitValue;
public String notLotteryMsg;
public String notLotteryPic;
@Override
public Object getData() {
	return prizeId ;
}
@Override
public String getItemUrl() {
	
	// prizePic is appended with no separator added, so it must carry its own leading slash; a null
	// value becomes the text null.
	return "https://images.example"+prizePic;
}
@Override
public String getItemText() {
	return prizeName;
}
@Override
public int getItemImageId() {
	return 0;
}
}
