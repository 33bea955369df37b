/*
 * One page of a user's UGC posts, with its paging counters held as strings.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.util.ArrayList;

public class PersonalUgcInfo {

	public String pageNo;

	public String pageSize;

	public String totalPage;

	public String totalSize;
	public ArrayList<UGCModelInfo> ugcList;
}
