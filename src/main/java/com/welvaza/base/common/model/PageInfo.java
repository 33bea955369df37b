/*
 * Carries a paging position as two ints, both 0 until set.
 */
package com.welvaza.base.common.model;

public class PageInfo {
    public int totalPage;
    public int pageNo;
}
