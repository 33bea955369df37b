/*
 * Serializable record of one idle listing as held in IdleMarketView's grid and passed to its
 * UgcActionListener, with poster details, prices as strings, comments, counters and ids.
 */
package com.welvaza.communitysocial.module.idle.model;

import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class IdleVo implements Serializable {
    public String userIcon;
    public String userName;
    public String sex;
    public String createTime;
    public String rent;
    public String deposit;
    public String updateTime;
    public String img;
    public String title;
    public String classId;
    public String className;

    public String isAuth; // 是否认证

    public String type;
    /**
     * Serializing an IdleVo also serializes comment and userLevel, so ItemCommentInfo and
     * UserIntegralLevel must be Serializable or writeObject throws NotSerializableException.
     */
    public ArrayList<ItemCommentInfo> comment;

    public int privateId;
    public UserIntegralLevel userLevel;
    public int attenCount;
    public String isPrivate;
    public String cityName;
    public String communityName;
    public String privateCount;
    public String unitName;
//  兑换信息
    public String changeCode;
    public String changeStatus;
    public String depositSign;

    public String rentUnit;
    //点赞
    public int isLike;
    //评论数量
    public int commentCount;

    public int goodsId;
    //    出售金额
    public String salePrice;
    public String marketPrice;
    //兑换经验
    public String exp;

    public int userId;
    public int status;
}
