package com.welvaza.memberpoints.module.wallet.model;

/**
 * 筹币记录
 */
public class XcmoneyRecord {

    public String yesterday; // 昨日
    public String today; // 今日
    /**
     * Filled from the "all" field.
     */
    public String total; // 总计
}
