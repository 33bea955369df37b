/*
 * One page of visitor history: paging counters plus that page's records.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

import java.util.List;

public class VisitorHistoryInfo {
    public int pageLength;
    public int totalPage;
    public int pageNo;
    public List<VisitorHistoryItemInfo> infos;
}
