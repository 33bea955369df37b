/*
 * One page of questions whose list holds QuizDetailInfo entries, with paging counts.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

public class QuizListInfo {
	public int pageNo;
	public int pageSize;
	public int totalPage;

	public List<QuizDetailInfo> quizInfoList;
}
