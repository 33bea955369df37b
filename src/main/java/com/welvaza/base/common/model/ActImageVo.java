package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 大图浏览显示
 */
public class ActImageVo implements Serializable {
	// 索引
	public int index;
	// 图片路径
	public String[] paths;
}
