package com.welvaza.memberpoints.module.wallet.model;

/**
 * 积分通知model
 */
public class IntegralNoticeInfo {

    public String alert; // 消息体
    public String icon; // 图标url
    /**
     * Holds epoch milliseconds as a string, parsed when displayed.
     */
    public String time; // 时间
    public String userId; // 用户ID
}
