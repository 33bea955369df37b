/*
 * Maps the integer authentication codes 0 to 3 to constants and display labels. toEnum and
 * toTagName each scan values() in declaration order and stop at the first matching code.
 */
package com.welvaza.base.common.enums;

public enum UserAuthEnums {
	// 认证状态,枚举.0 未认证.1 认证用户.2 认证服务者.3 官方认证.
	AUTH_DEFAULT(0, "未认证"),
	AUTH_USER(1, "认证用户"),
	AUTH_SERVICE(2, "认证服务者"),
	AUTH_OFFIC(3, "官方认证");
	
	private final int value;
	private final String tagName;

	UserAuthEnums(int value, String tagName) {
		this.value = value;
		this.tagName = tagName;
	}

	public int value() {
		return value;
	}

	public String tagName() {
		return tagName;
	}

	public static UserAuthEnums toEnum(int tagType) {
		UserAuthEnums[] types = UserAuthEnums.values();
		for (UserAuthEnums _type : types) {
			if (_type.value() == tagType) {
				return _type;
			}
		}
		// Any code outside 0 to 3, such as 7, falls through to here, so callers of toEnum must
		// handle null.
		return null;
	}
	
	public static String toTagName(int tagType) {
		UserAuthEnums[] types = UserAuthEnums.values();
		for (UserAuthEnums _type : types) {
			if (_type.value() == tagType) {
				return _type.tagName();
			}
		}
		return "";
	}
}
