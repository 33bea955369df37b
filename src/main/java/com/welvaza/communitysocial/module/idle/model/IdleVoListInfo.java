/*
 * Paged listing response; IdleMarketView reads only idleList and refills its grid when that list
 * is non-empty.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.util.List;

public class IdleVoListInfo {
    public List<IdleVo> idleList;
    public int pageNo;
    public int pageLimit;
    public int totalPage;
    public int totalSize;
    public List<IdleVo> myLentIdleList;
}
