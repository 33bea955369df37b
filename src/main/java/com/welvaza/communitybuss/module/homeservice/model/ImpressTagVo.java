package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

/**
 * 云维修-评论-印象标签列表——model
 */
public class ImpressTagVo implements Serializable {

	/** 印象标签名称**/
	public String tagName;
	
	/** 印象标签code**/
	public String tagCode;
	
	/** 当前印象标签选中的数量 **/
	public int tagSize;
}
