/*
 * Plain record of a community: id, name, city and default flag.
 */
package com.welvaza.base.module.owner.model;

public class CommunityInfo 
{
	public int id;			//id
	public String name;		//名字
	public String city;
	
	public int isDefault;	//是否为默认小区
}
