/*
 * A top-level profession with its sub-professions; ProfessionApi always sets childList, possibly
 * empty.
 */
package com.welvaza.base.module.userinfomanager.model;

import java.util.ArrayList;

/**
 * 职业信息
 *
 */
public class ProfessionInfo {
	public String professionId;
	public String professionName;
	public String orderNo;
	public ArrayList<ProfessionChildInfo> childList;
}
