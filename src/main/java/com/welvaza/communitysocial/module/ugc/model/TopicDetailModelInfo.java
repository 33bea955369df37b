/*
 * Holds the detail of one topic: id, title, content, category tag, linked object id and type, quiz
 * type code, and a list of picture strings.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class TopicDetailModelInfo {

	/**
	 * 话题表id
	 */
	public String id;
	
	/**
	 * 话题内容
	 */
	public String content;
	
	/**
	 * 图片(数组形式)
	 */
	public ArrayList<String> picture;
	
	/**
	 * 对象id
	 */
	public String objId;
	
	/**
	 * 对象类型
	 */
	public String objType;
	
	/**
	 * 问答类型编码
	 */
	public String quizTypeId;
	
	/**
	 * 分类名称
	 */
	public String tag;
	
	/**
	 * 话题标题
	 */
	public String title;
}
