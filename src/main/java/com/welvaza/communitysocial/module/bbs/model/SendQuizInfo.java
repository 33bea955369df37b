package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;
import java.util.List;

/**
 * 发帖实体单元
 */
public class SendQuizInfo implements Serializable {
	// 图片路径
	public List<String> imgList;

	// 贴级别
	public String ugcType;

	// 标签id
	public String quizTypeId;
	
	// 问题内容
	public String hint;
	// 标题
	public String title;
	
	// 是否提醒邻居列表标识
	public String quizRangeId;
	
	// 外链地址
	public String linkUrl;
	// 外链名称
	public String linkTitle;
	// pgc图片地址
	public String pgcImgUrl;
	// 内容类型(pgc字段, 1图片2纯文字3纯外链)
	public int pgcType;
	// 链接后跳h5传递信息
	public String objId;
	/**
	 * Passed along with objId when the link opens its page.
	 */
	public String objType;

}
