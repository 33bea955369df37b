/*
 * Wraps a list of PictorialInfo entries, created empty so callers can add without a null check.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 画报item 承载的内容
 */
public class PgcItemVo {
	public List<PictorialInfo> pictorialInfoList = new ArrayList<PictorialInfo>();
}
