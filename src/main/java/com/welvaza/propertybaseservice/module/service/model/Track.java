/*
 * Carries one entry of an order's business track for display: type code and name, time as text and
 * again as minutes and days text, the full track info, and the comment, rotation, hang, urge and
 * supervision parts of a task.
 */
package com.welvaza.propertybaseservice.module.service.model;

/**
 * 
 * @Description: 业务轨迹 实体类
 */
public class Track {

	/**
	 * 业务轨迹组类型：任务
	 */
	public static final String TRACK_GROUP_TYPE_TASK = "task";

	/**
	 * 业务轨迹组类型：轨迹
	 */
	public static final String TRACK_GROUP_TYPE_TRACK = "track";

	public int hasLine;
	public String trackType;
	public String trackTypeName;
	public String trackTime;
	public OrderTrackInfoNew trackInfoNew;
	public String trackGroupType;// 轨迹组的分类（task - 任务；track - 轨迹）
	public String trackTimeMinutes;
	public String trackTimeDays;
	public OrderTrackInfoNew.Task.Comment comment;
	public OrderTrackInfoNew.Task.Rotateinfo rotateinfo;
	public OrderTrackInfoNew.Task.Hanginfo hanginfo;
	public OrderTrackInfoNew.Task.Urgentinfo urgentinfo;
	public OrderTrackInfoNew.Task.Supinfo supinfo;
}
