/*
 * One page of property notices with its page size, number and total.
 */
package com.welvaza.base.module.home.model;

import java.util.List;

public class PropertyNoticeListInfo {
    public int pageSize;
    public int pageNo;
    public int totalPage;
    public List<PropertyNoticeInfo> propertyNoticeInfoList;
}
