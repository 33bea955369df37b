/*
 * Serializable holder for one activity entry: id, topic type id, picture path, display type and
 * link.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

public class ActVo implements Serializable {

	public int actId;
	public String quizTypeId;
	public String actPicPath; //活动图地址
	public String type;// 0：静止，1：动态
	public String linkTitle;
	public String linkUrl;
	
}
