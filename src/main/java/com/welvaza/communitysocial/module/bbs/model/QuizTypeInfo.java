/*
 * Question type with id, channel picture, channel and quiz descriptions, and URL.
 */
package com.welvaza.communitysocial.module.bbs.model;

/**
 * 问题类型
 */
public class QuizTypeInfo {
	public int id;
	public String channelPic;
	public String channelDesc;
	public String quizDesc;
	public String url;
}
