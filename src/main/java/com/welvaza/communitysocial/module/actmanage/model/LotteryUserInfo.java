/*
 * One winner row: who won, which prize, when, and their ranking.
 */
package com.welvaza.communitysocial.module.actmanage.model;

/**
 * 中奖名单实体信息
 **/
public class LotteryUserInfo {
  public int userId; 
  public String nickName;
  public String userPic;
  public String prizeName;
  public String lotteryTime;
  public int ranking;
}
