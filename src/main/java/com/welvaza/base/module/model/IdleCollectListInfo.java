/*
 * One page of GoodsBean entries, with the paging counters kept as strings.
 */
package com.welvaza.base.module.model;

import java.util.List;

public class IdleCollectListInfo {
    public String totalSize;
    public String pageNo;
    public String totalPage;
    public String pageLimit;
    public List<GoodsBean> goodsList;
}
