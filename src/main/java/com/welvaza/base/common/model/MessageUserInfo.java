/*
 * Builds message-author records from org.json objects. Both formJson overloads copy the same six
 * keys into a new object, so a key added to one should be added to the other too.
 */
package com.welvaza.base.common.model;

import org.json.JSONObject;

public class MessageUserInfo {

	public String isAuth;
	public String userId;
	public String nickName;
	public String sex;
	public String icon;
	public String level;
	
	/**
	 * 根据json创建user对象 
	 */
	public static MessageUserInfo formJson(String json,JSONObject user){
		// optString returns an empty string rather than null for a missing key. A JSON object
		// without "icon" therefore leaves icon as "", not null.
		MessageUserInfo messageUserInfo = new MessageUserInfo();
		messageUserInfo.userId = user.optString("userId");
		messageUserInfo.sex = user.optString("sex");
		messageUserInfo.level = user.optString("level");
		messageUserInfo.isAuth = user.optString("isAuth");
		messageUserInfo.icon = user.optString("icon");
		messageUserInfo.nickName = user.optString("nickName");
		return messageUserInfo;
	}
	/**
	 * Reads only the given JSONObject and copies the same six keys as the overload above.
	 */
	public static MessageUserInfo formJson(JSONObject user){
		MessageUserInfo messageUserInfo = new MessageUserInfo();
		messageUserInfo.userId = user.optString("userId");
		messageUserInfo.sex = user.optString("sex");
		messageUserInfo.level = user.optString("level");
		messageUserInfo.isAuth = user.optString("isAuth");
		messageUserInfo.icon = user.optString("icon");
		messageUserInfo.nickName = user.optString("nickName");
		return messageUserInfo;
	}
}
