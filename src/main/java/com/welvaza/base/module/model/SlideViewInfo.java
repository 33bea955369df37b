/*
 * Mutable pair of a SlideView and an untyped Object payload, with public fields and no behavior.
 */
package com.welvaza.base.module.model;

import com.welvaza.base.common.view.slide.SlideView;

import java.io.Serializable;

/**
 * 侧滑删除展示子view与实际数据的关联Bean
 * */

public class SlideViewInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public SlideView slideView;
	public Object data;//自定义需要slideView关联的数据
}
