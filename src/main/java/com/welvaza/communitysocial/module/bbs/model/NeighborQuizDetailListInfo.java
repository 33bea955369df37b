/*
 * One page of QuizDetailInfo entries with page number, page size and total pages.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 圈子问题列表
 */
public class NeighborQuizDetailListInfo {
	public int pageNo;
	public int pageSize;
	public int totalPage;

	public List<QuizDetailInfo> quizDetailInfoList;
}
