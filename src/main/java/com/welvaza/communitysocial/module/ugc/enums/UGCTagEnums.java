/*
 * Pairs the two UGC scope tags with the codes 1 and 2. toEnum returns null for any other code, and
 * toTagName turns that null into an empty string.
 */
package com.welvaza.communitysocial.module.ugc.enums;

/**
 * UGC标签
 */
public enum UGCTagEnums {
	COMMUNITY(1, "本社区"),
	CITY(2, "同城");
	
	private final int value;
	private final String tagName;
	
	private UGCTagEnums(int value, String tagName){
		this.value = value;
		this.tagName = tagName;
	}
	
	public int value(){
		return value;
	}
	
	public String tagName(){
		return tagName;
	}
	
	public static UGCTagEnums toEnum(int value){
		for(UGCTagEnums enums : values()){
			if(enums.value() == value){
				return enums;
			}
		}
		
		return null;
	}
	
	public static String toTagName(int value){
		UGCTagEnums enums = toEnum(value);
		if(enums == null){
			return "";
		}
		
		return enums.tagName();
	}
}
