package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

/**
 * 活动列表
 */
public class ActListInfo {
    //当前页
    public int pageNo;
    //总页数 
    public int totalPage;
    //每页条目数
    public int pageSize;
    //活动列表
    public List<ActListItemInfo> actInfoList;
}
