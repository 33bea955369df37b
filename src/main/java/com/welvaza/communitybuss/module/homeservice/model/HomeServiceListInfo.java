/*
 * One page of orders as the 38001 list request returns it; the order list fragment reads pageNo,
 * totalPage and mOrderList.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 云维修-订单管理-全部订单列表（model）
 */
public class HomeServiceListInfo {
    /**
     * 订单总数
     */
    public int totalSize;
    /**
     * 总页数
     */
    public int totalPage;
    /**
     * 当前页码
     */
    public int pageNo;
    /**
     * 分页大小
     */
    public int pageSize;
    /**
     * 是否有更多
     */
    public int hasMore;
    /**
     * Empty by default.
     */
    public List<HomeServiceOrderItem> mOrderList = new ArrayList<HomeServiceOrderItem>();
}
