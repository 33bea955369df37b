/*
 * Holds one sub-profession's id, name and order text from the profession list.
 */
package com.welvaza.base.module.userinfomanager.model;

public class ProfessionChildInfo {
	public String professionId;
	public String professionName;
	public String orderNo;
}
