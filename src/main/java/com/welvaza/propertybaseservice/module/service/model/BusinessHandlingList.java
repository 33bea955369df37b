/*
 * Pairs one page of BusinessHandlingInfo entries with its paging details; the entry list starts
 * empty and the paging object starts null.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

public class BusinessHandlingList {

    public List<BusinessHandlingInfo> mAceneServiceInfos = new ArrayList<BusinessHandlingInfo>();

    public PaginatorInfo mPaginatorInfo;
}
