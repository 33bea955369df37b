/*
 * Serializable display entry with title, picture, advert id, talk type and browse total.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;

public class NewTalkVo implements Serializable {

	public String title;
	public String objIdOrUrl;
	public String typeId;
	public String picUrl;
	public int advertId;
	public int talkType;//0动态   1PGC  2静止
	public String talkTypeName;
	public int browseTotal;//0不显示  1-999显示  1000显示999+
	
}
