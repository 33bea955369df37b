/*
 * Groups a topic type header with two lists of PictorialInfo entries, mPictorialInfoList and
 * mChangedPictorialList.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

public class NewPictorialListItem {

	// 板块标题
	public QuizTypeInfo mQuizTypeInfo;

	public List<PictorialInfo> mPictorialInfoList;

	public List<PictorialInfo> mChangedPictorialList;

}
