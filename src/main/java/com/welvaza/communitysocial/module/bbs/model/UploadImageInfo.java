/*
 * Describes one image to upload: its path, a flag, its ImageView and its bytes.
 */
package com.welvaza.communitysocial.module.bbs.model;

import android.widget.ImageView;

/**
 * 上传图片信息
 */
public class UploadImageInfo {

	/** 图片路径 **/
	public String path;
	/**是否要加入本地新图片集合**/
	public boolean isNewIv;
	/** 图片标记 **/
	public ImageView tag;
	public byte[] bytes;
}
