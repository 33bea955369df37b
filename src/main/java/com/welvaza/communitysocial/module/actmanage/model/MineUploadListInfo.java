/*
 * One page of the user's uploads with paging counters, shaped like ActListInfo.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

public class MineUploadListInfo {
    public int pageNo;
    public int totalPage;
    public int pageSize;
    public List<MineUploadInfo> mineUploadInfos;
}
