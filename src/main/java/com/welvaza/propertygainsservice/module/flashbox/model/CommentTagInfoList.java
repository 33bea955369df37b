/*
 * One page of comment tag records, with paging counters: page number, page size, total pages,
 * total size and an int more-pages flag.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

import java.util.List;

public class CommentTagInfoList {
    
    public int pageNo;
    
    /**
     * 总页数
     */
    public int totalPage;
    public int totalSize;
    
    /**
     * 是否有下一页
     */
    public int hasMore;
    public int pageSize;
    public List<CommentTagInfo> commentTagInfos;

}
