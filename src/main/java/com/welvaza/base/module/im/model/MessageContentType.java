package com.welvaza.base.module.im.model;

/**
 * 会话内容类型
 * 
 * 
 */
public interface MessageContentType {

	// timeline文字
	int TIMELINE = -1;
	/**
	 * Negative values mark list rows that are not sent messages, keeping them apart from the
	 * positive content types below.
	 */
	int NO_MORE = -2;
	int IS_MINE = -3;
	int IS_FRIEND = -4;

	// 常规文字
	int TEXT = 1;
	// 图片
	int IMAGE = 2;
	// 音频
	int AUDIO = 3;
	// 视频
	int VIDEO = 4;
	// 租房
	int RENT = 5;

}
