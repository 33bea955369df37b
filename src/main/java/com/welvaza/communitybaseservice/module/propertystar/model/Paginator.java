/*
 * Serializable paging counters for a rating list, with public fields and a toString that prints
 * all four on one pipe-separated line.
 */
package com.welvaza.communitybaseservice.module.propertystar.model;

import java.io.Serializable;

public class Paginator implements Serializable{
    public int pageLimit;
    public int pageNo;
    public int totalCount;
    public int totalPages;

    public Paginator() {}

    @Override
    public String toString() {
        return "pageLimit == " + pageLimit + " | pageNo == " + pageNo + " | totalCount == " + totalCount + " | totalPages == " + totalPages;
    }
}
