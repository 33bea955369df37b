/*
 * One image-directory row: its name, an image count kept as text, and a first path.
 */
package com.welvaza.base.common.model;

public class SelectPhotoPopVo {
	//目录名
	public String dirName;
	//目录对应图片个数
	public String count;
	//第一张图片路径
	public String path;
}
