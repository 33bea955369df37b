package com.welvaza.communitysocial.module.actmanage.model;

/**
 * Data for the offline activity invitation screen.
 */
public class LineInvitationInfo {
    //微信昵称
    public String nickName;
    //线下活动已邀请人数
    public int preCount;
    //邀请码
    public String inviteCode;
    //线下活动地址
    public String offlineAddr;
    //线下活动名字
    public String offlineName;
    //线下时间
    public int offlineTime;
    //礼物名字
    public String giftName;
    //背景图片
    public String bckPic;


}
