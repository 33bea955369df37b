/*
 * Holds the RecommendPicContent entries together with an integer advert flag.
 */
package com.welvaza.communitysocial.module.bbs.model;

import java.util.List;

/**
 * 推荐画报，广告引导信息列表
 */
public class RecommendPictorialListInfo {
	
	public List<RecommendPicContent> recommendPicContentList;
	public int advIdent;// 广告标识(0-没有广告;1-有广告)
	
}
