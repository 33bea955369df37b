package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 活动详情
 */
public class ActManageDetailInfo {
    //活动ID
    public int actId;
    //活动描述
    public String actName;
    //活动图片
    public List<String> actPic;
    //活动状态
    public String actStatus;
    //活动开始时间
    public int startTime;
    //活动结束时间
    public int endTime;
    //活动参与量
    public int joinCount;
    //活动点赞数量
    public int praiseCount;
    //是否点赞
    public String isLikeed;
    //是否审核
    public String isReview;
    //活动编辑者
    public List<String> joinObj;
    //活动点赞列表
    public List<String> praiseList;
    //活动参与列表
    public List<String> joinList;
    //活动参与者分类
    public int actObj;
    //活动规则
    public String rulesDesc;
    //活动分享标题
    public String shareTitle;
    //活动分享摘要
    public String shareDigest;
    //活动分享封面
    public String sharePic;
    //活动类型是线上还是线下
    public String actType;
    //事件值
    public Long eventValue;
    //事件参数
    public String triggerEvent;
}
