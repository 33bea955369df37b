package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 活动列表-条目
 */
public class ActListItemInfo {
    //活动ID
   public int actId;
    //活动描述
   public String actName;
    //活动状态
   public String actStatus;
    //活动开始时间
   public int startTime;
    //活动结束时间
   public int endTime;
    //活动参与量
   public int joinCount;
    //活动浏览量
   public int readCount;
    //活动类型
   public String actType;
    //活动图片
   public List<String> actPic;
    //是否为推荐活动
   public String isRecommend;
}
