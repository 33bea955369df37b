/*
 * Pairs a phone area code with the label shown for it.
 */
package com.welvaza.base.module.owner.model;

/** 
 * 国家和地区实体类
 */
public class PhoneAreaCodeInfo 
{
	public String areaCodeName;//地区区号名，举例：中国+86
	public String areaCode;//如86
}
