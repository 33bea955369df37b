/*
 * Serializable region record; toString renders all six fields on one line, wrapping the three
 * string fields in single quotes, so a null string prints as 'null'.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class CityInfo implements Serializable
{
	public int regionId;
	public int level;
	public String name;
	public String pySname;
	public String code;
	public int status;
	
	@Override
	public String toString() {
		return "CityInfo{" +
				"regionId=" + regionId +
				", level=" + level +
				", name='" + name + '\'' +
				", pySname='" + pySname + '\'' +
				", code='" + code + '\'' +
				", status=" + status +
				'}';
	}
}
