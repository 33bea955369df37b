/*
 * Paging details held as strings: the total count, the current page number and the page size.
 */
package com.welvaza.propertybaseservice.module.service.model;

public class PaginatorInfo {

    // 总条数
    public String totalCount;

    // 当前页码
    public String pageNo;

    // 每页记录数
    public String pageLength;
}
