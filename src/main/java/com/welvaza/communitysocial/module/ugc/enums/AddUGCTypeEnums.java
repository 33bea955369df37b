/*
 * Maps each UGC publishing type to a numeric code and a display tag name. toEnum scans values() in
 * order for a matching code and returns null when none matches. toTagName builds on it and turns
 * that null into an empty string, so an unknown code such as 9 yields "".
 */
package com.welvaza.communitysocial.module.ugc.enums;

/**
 * UGC发布类型
 */
public enum AddUGCTypeEnums {
	SMALLBUS(1, "小生意"),
	SECONDE_HAND(2, "二手"),
	GIFT(3, "赠送"),
	LEND(4, "租借"),
	HELP(5, "紧急求助"),
	CHAT(6, "邻里分享");
	
	private final int value;
	private final String tagName;
	
	private AddUGCTypeEnums(int value, String tagName){
		this.value = value;
		this.tagName = tagName;
	}
	
	public int value(){
		return value;
	}
	
	public String tagName(){
		return tagName;
	}
	
	/**
	 * 根据给定参数value,返回对应枚举对象
	 * @param value
	 * @return 未匹配时，返回null
	 */
	public static AddUGCTypeEnums toEnum(int value) {
		for(AddUGCTypeEnums type : values()) {
			if(type.value() == value) {
				return type;
			}
		}
		
		return null;
	}
	
	/**
	 * 根据给定的value返回对应的tagName
	 * @param value
	 * @return 对应的tag标签
	 */
	public static String toTagName(int value) {
		AddUGCTypeEnums enums = toEnum(value);
		if(enums == null) {
			return "";
		}
		
		return enums.tagName();
	}
}
