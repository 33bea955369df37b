/*
 * One page of answers, with page number, page size and total page count.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 回答列表
 */
public class AnswerListInfo {
	public int pageNo;
	public int pageSize;
	public int totalPage;
	public List<AnswerInfo> answerInfoList;
}
