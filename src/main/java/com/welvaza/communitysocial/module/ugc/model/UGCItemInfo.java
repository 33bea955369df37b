package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

import java.util.ArrayList;

/**
 * UGC信息Item
 */
public class UGCItemInfo {

	/**
	 * 模型信息
	 */
	public UGCModelInfo model;
	
	/**
	 * 用户信息
	 */
	public UserInfo user;
	
	/**
	 * 评论
	 */
	public ArrayList<ItemCommentInfo> comment;
}
