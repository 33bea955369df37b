/*
 * Pairs one page of ServiceHistoryInfo records with its paging details; the record list starts
 * empty and the paging object starts null.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryListV2 {

    public List<ServiceHistoryInfo> mServiceHistoryInfos = new ArrayList<ServiceHistoryInfo>();

    public PaginatorInfo mPaginatorInfo;
}
