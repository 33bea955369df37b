/*
 * Serializable share item whose fields are all strings, including the browse count and the time
 * values, so numeric use needs parsing.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

public class NewShareItemVo implements Serializable {

	public String objId;
	public String objType;
	public String createdDt;
	public String content;
	public String unixTimes;
	public String objTypeDesc;
	public String iconUrl;
	public String browseCount;
	public String menuAction;
	public String communityKeyUnixTimes;
	public String cityKeyUnixTimes;

	/**
	 * Author display data: nickname, icon and auth flag, also kept as strings.
	 */
	public String userNick;
	public String userIcon;
	public String userAuth;
	
	public String communityId;
	public String cityId;

}
