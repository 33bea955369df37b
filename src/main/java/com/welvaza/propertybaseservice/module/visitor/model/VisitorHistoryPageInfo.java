/*
 * Holds only a paging position: the current page number and the total page count.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

/**
 * 访客分页对象
 */
public class VisitorHistoryPageInfo {

    public int pageNo;
    public int totalPage;
}
