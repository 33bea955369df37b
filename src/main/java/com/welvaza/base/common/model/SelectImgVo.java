/*
 * One picker image, with thumbnail path, full path and a selection flag.
 */
package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 图片选择
 */
public class SelectImgVo implements Serializable{
	public boolean isSelect;
	public String thumbPath;
	public String path;
}
