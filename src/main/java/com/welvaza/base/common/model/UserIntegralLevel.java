package com.welvaza.base.common.model;

/**
 * Level and growth are strings, as in UserInfo.
 */
public class UserIntegralLevel {

	//用户Id
	public String userId;

	//等级
	public String level;

	//等级成长值
	public String growth;

	//等级url
	public String levelUrl;

	//普通货币
	public String ordinaryCoin;
}
