/*
 * Maps integer type codes 1 to 4 of idle items to constants with display labels; toEnum scans
 * values() and returns null when no constant matches.
 */
package com.welvaza.communitysocial.module.idle.enums;

public enum IdleTypeEnums {
	
	SMALLBUS(1, "小生意"),

	SECONDE_HAND(2, "二手"),

	GIFT(3, "赠送"),
	LEND(4, "租借");

	private final int value;
	private final String tagName;

	private IdleTypeEnums(int value, String tagName) {
		this.value = value;
		this.tagName = tagName;
	}

	// 获取枚举值
	public int value() {
		return this.value;
	}
	public String tagName(){
		return this.tagName;
	}
	public static IdleTypeEnums toEnum(int value) {
		IdleTypeEnums[] idleList = IdleTypeEnums.values();
		for (IdleTypeEnums idle : idleList) {
			if (idle.value() == value) {
				return idle;
			}
		}
		return null;
	}
	
	public static String toTagName(int value) {
		IdleTypeEnums idle=toEnum(value);
		// Unknown codes such as 0 give an empty label rather than null.
		if(idle==null){
			return "";
		}
		return idle.tagName();
	}
	
	
}
