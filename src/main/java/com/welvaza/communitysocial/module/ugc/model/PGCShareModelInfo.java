package com.welvaza.communitysocial.module.ugc.model;

import com.welvaza.base.common.model.UserInfo;

/**
 * （发帖）用户归属信息
 */
public class PGCShareModelInfo {

	/**
	 * 用户归属信息
	 */
	public UserInfo user;
	
	/**
	 * PGC分享信息
	 */
	public PGCShareModel model;
}
