/*
 * One page of question details split into two lists, meHelpList and meSeekList, with shared paging
 * counts.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 我的问题列表
 */
public class MyQuizListInfo {
	public int pageNo;
	public int pageSize;
	public int totalPage;

	public List<QuizDetailInfo> meHelpList;
	public List<QuizDetailInfo> meSeekList;
}
