/*
 * Serializable holder for one community's night-service settings: the service hours, the phone
 * number, the audience and the enabled flag, along with owner and timestamp data. Its only
 * behaviour is toString, which prints every field for logging or debugging.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

/**
 * 夜间服务设置功能实体类
 */
public class NightSetting implements Serializable {

    // 夜间设置id
    public int settingsId;

    // 设置企业id
    public int organId;

    // 小区id
    public String communityId;

    // 小区名字
    public String communityName;

    // 夜间服务开始时间
    public String nightBeginTime;

    // 夜间服务结束时间
    public String nightEndTime;

    // 夜间服务电话
    public String serviceTel;

    // 用户id
    public String userId;

    // 用户名称
    public String userName;

    // 发布对象 0:全部,1:部分业主
    public int releaseType;

    // 是否启用。0:不启用,1:启用
    public int status;

    // 创建时间
    public long createTime;

    // 修改时间
    public long updateTime;

    /**
     * Organisation name; toString prints it last.
     */
    public String organName;


    /**
     * Builds a one-line dump in declaration order. String fields are wrapped in single quotes and
     * show as null when unset, and numbers print bare, e.g. settingsId=3, communityId='c1'.
     */
    @Override
    public String toString() {
        return "NightSetting{" +
                "settingsId=" + settingsId +
                ", organId=" + organId +
                ", communityId='" + communityId + '\'' +
                ", communityName='" + communityName + '\'' +
                ", nightBeginTime='" + nightBeginTime + '\'' +
                ", nightEndTime='" + nightEndTime + '\'' +
                ", serviceTel='" + serviceTel + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", releaseType=" + releaseType +
                ", status=" + status +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", organName='" + organName + '\'' +
                '}';
    }
}
