/*
 * Praise list: a like count kept as a string plus the PraiseVo entries.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

public class PraiseListVo {

	public String likeItCount;
	public List<PraiseVo> likeIt;

}
