/*
 * Response body made of boxed Integer fields. Each stays null unless set, so unboxing one without
 * a null check throws NullPointerException.
 */
package com.dranoto.smartlife.frame.net.message;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;

/**
 * 轮询的应答：轮询间隔(秒)与各项开关(1 开，0 关)
 */
public class PollResponse extends ResponseData {
    public Integer pollInterval;
    public Integer keySync;
    public Integer cardSync;
    public Integer statusReport;
    public Integer showLockAd;
    public Integer statisticEnable;
    public Integer accessLogEnable;
}
