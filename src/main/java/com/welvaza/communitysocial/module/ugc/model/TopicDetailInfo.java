/*
 * Pairs one topic's detail model with a list of hot topics.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class TopicDetailInfo {

	/**
	 * 话题详情信息
	 */
	public TopicDetailModelInfo model;
	
	/**
	 * 热门话题list
	 */
	public ArrayList<HotTopicInfo> hotTopic;
}
