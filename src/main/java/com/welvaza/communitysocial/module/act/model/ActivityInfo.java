package com.welvaza.communitysocial.module.act.model;

import java.io.Serializable;

/**
 * 活动信息
 */
public class ActivityInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public int serviceId;//活动Id

	public String name;//活动名称

	public String image;//图片

	public String description;//描述

	public int activityNum;//已报名人数

	public String activityGroup;//活跃圈

	public long servicetypeId;//活动分类


	public int status;//状态

	public String playTime;//计划开始时间

	public String startDate;//开始时间

	public String endDate;//结束时间

	/*
	 * isAttend 是否已经报名
	 * 0未报名
	 */
	public int isAttend;

	public String contact;//创建者网名

	public String contactImg;//创建者头像

	/**
	 * Zero means no upper limit, so capacity checks must test for 0 before comparing against
	 * activityNum.
	 */
	public int personNum;//人数上限，0表示不限

	public int unReadNumber;//未读条数

	public String updateTime;//最后更新时间

	/***
	 * 是否已读
	 */
	public int isRead;

	/*
	 * 2表示推荐，1表示热门
	 * */
	public int isTop;

	public String issueTime;//发布时间

	public String issuePerson;//发布人id

	public int version;//版本
}
