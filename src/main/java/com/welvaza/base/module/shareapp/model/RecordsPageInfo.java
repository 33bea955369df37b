/*
 * Current page number and total page count of a paged list.
 */
package com.welvaza.base.module.shareapp.model;

public class RecordsPageInfo
{
	/**当前页页码*/
	public int pageNo;
	/**总页数*/
	public int totalPage;
}
