/*
 * One page of comments split into a hot list and a latest list, plus paging counts.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

// 评论列表
public class CommentListInfo {

	// 评论信息
	public List<CommentInfo> hotInfoList;

	// 评论信息
	public List<CommentInfo> latestList;

	// 分页参数
	public int totalPage;
	public int totalSize;
	public int pageNo;
	public int pageSize;

}
