/*
 * Carries a lottery's price, type, draw counts, the prize list, and two winner lists with the
 * total winner count.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖数据实体信息
 **/
public class LotteryInfo {
  public int price;//价格
  public String lotteryType; //1：免费抽奖，2：购买抽奖，3：购买不成功
  public int lotteryTimes;//抽奖次数
  public ArrayList<LotteryPrizeInfo> prizes;
  public int freeLotterys;//免费抽奖次数 
  public String notLotteryPic; //未中奖图片
  public List<LotteryUserInfo> lotteryUsers;
  public List<LotteryUserInfo> lotteryUsersSort;
  public int lotteryUserNum;//获奖总人数   
}
