package com.welvaza.base.module.shareapp.model;

import java.io.Serializable;

/**
 *  好友助力 红包数据信息
 */

public class ShareRedPacketInfo implements Serializable {

    /**是否是老用户，0非，1是*/
    public int registerCommunity;
    /** 奖励类型 10-金钱; 20-积分*/
    public int prizeType;
    /** 是否可以领取 */
    public int winFlag;
    /** 奖励数 */
    public String award;

    /** 用户id */
    public int userId;

    /** 助力人电话*/
    public String tel;
    /** 微信头像*/
    public String userIcon;
    /** 昵称 */
    public String nickname;
}
