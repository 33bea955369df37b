/*
 * One page of integral notices plus paging counts, as built by WalletApi from the notice response.
 */
package com.welvaza.memberpoints.module.wallet.model;

import java.util.List;

/**
 * 积分通知list
 */
public class IntegralNoticeListInfo {

    public int pageNo; // 当前页
    public int pageSize; // 每页条数
    public int totalPage; // 总页数
    public List<IntegralNoticeInfo> mIntegralNoticeInfoList; // notices
}
