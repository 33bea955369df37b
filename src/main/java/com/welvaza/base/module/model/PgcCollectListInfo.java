/*
 * One page of PgcCollectBean entries, with int paging counters.
 */
package com.welvaza.base.module.model;

import java.util.List;

public class PgcCollectListInfo {

   public  List<PgcCollectBean> pgcCollectList;
   public int pageNo;
    public int pageSize;
    public int totalPage;
}
