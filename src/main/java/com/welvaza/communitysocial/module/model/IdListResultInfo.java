/*
 * Holds an ids string, null by default, and a deleted-data flag that starts false.
 */
package com.welvaza.communitysocial.module.model;

/**
 * id列表数据包装类
 */

public class IdListResultInfo
{
	public String ids=null;
	public boolean hasDelData = false;
}
