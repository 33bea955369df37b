/*
 * Serializable record for one directory entry; an isCommonUse value of 1 puts the entry in the
 * home screen's common-use list.
 */
package com.welvaza.communitybaseservice.module.page.model;

import java.io.Serializable;

public class PageBean implements Serializable {

	public String name;
	public String tel;
	public String address;
	public int version;
	public int category;
	public int isCommonUse;
	public int convenientId;
	public String categoryName;
}
