/*
 * Maps each integer status code of an idle item to a constant with a display label; toEnum scans
 * values() in declaration order and returns null for a code with no constant.
 */
package com.welvaza.communitysocial.module.idle.enums;

/**
 * 闲置状态
 */
public enum IdleStatusEnums {
	DEFAULT(0, "默认"),

	IDLE_UP(1, "闲置中"),
	
	IDLE_RENT(2, "已出手(出借)"),

	IDLE_DELETE(3, "删除(已归还)");
	
	

	private final int value;
	private final String tagName;

	private IdleStatusEnums(int value, String tagName) {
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
	public static IdleStatusEnums toEnum(int value) {
		IdleStatusEnums[] idleList = IdleStatusEnums.values();
		for (IdleStatusEnums idle : idleList) {
			if (idle.value() == value) {
				return idle;
			}
		}
		return null;
	}
	
	public static String toTagName(int value) {
		IdleStatusEnums idle=toEnum(value);
		// An unknown code, for example 7, yields an empty label instead of null.
		if(idle==null){
			return "";
		}
		return idle.tagName();
	}
	
}
