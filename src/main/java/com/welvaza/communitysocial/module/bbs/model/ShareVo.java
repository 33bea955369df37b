/*
 * Serializable share section: one NewShareItemVo header followed by a list of NewShareItemVo body
 * items.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.io.Serializable;
import java.util.List;

public class ShareVo implements Serializable {

	public NewShareItemVo mshareHeader;
	public List<NewShareItemVo> mshareBodyList;
	
	
}
