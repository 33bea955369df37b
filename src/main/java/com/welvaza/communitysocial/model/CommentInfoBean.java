/*
 * Holds one page of parent comments with paging counters and a total comment count, as public
 * fields.
 */
package com.welvaza.communitysocial.model;

import com.welvaza.communitysocial.module.ugc.model.ParentComment;

import java.util.List;

/**
 * 获取父评论回复对象
 *
 */
public class CommentInfoBean {
	public List<ParentComment> commentList;
	public int totalSize;
	public int totalPage;
	public int pageNo;
	public int pageSize;
	public int commentCount;
}
