/*
 * Holds two per-community settings as strings and has no behaviour.
 */
package com.welvaza.base.common.model;

public class CommunityBizConfigInfo {
    // 业主认证是否需要审核
    public String selfApprove;
    // 是否使用黑名单
    public String useBlackList;
}
