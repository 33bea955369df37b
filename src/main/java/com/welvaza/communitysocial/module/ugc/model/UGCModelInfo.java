package com.welvaza.communitysocial.module.ugc.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * UGC模型信息
 */
public class UGCModelInfo implements Serializable {

	/**
	 * Kept as a string flag, while praiseCount is an int.
	 */
	public String isPraise;
	
	/**
	 * 第三方业务类型
	 */
	public String objType;
	
	/**
	 * 操作类型标识
	 */
	public String operationType;
	
	/**
	 * 第三方业务表ID
	 */
	public String objId;

	/**
	 * UGC表ID
	 */
	public String id;
	
	/**
	 * 标题
	 */
	public String title;
	
	/**
	 * 内容
	 */
	public String content;
	
	/**
	 * 点赞数
	 */
	public int praiseCount;
	
	/**
	 * 评论数
	 */
	public String commentCount;
	
	/**
	 * 浏览数
	 */
	public String browseCount;
	
	/**
	 * 发布时间
	 */
	public String time;
	
	/**
	 * 图片地址
	 */
	public ArrayList<String> picture;
	
	/**
	 * Market fields below apply to trade posts; other post types may leave them null.
	 */
	public String marketStatus;

	/**
	 * 市场类型
	 */
	public String marketType;
	/**
	 * 单位名称
	 */
	public String unitName;
	/**
	 * 标价
	 */
	public String markerPrice;
	/**
	 * 价格
	 */
	public String price;
	/**
	 * 出售价格
	 */
	public String salePrice;
	/**
	 * 租金
	 */
	public String rent;
	/**
	 * 押金
	 */
	public String desposit;

	/**
	 * 是否改变
	 */
	public String isChange;
	
	/**
	 * 是否有分享
	 */
	public String isShare;
	
	/**
	 * 分享id
	 */
	public String shareId;
	
	/**
	 * 分享内容
	 */
	public String shareContent;
	/**
	 * 分享标题
	 */
	public String shareTitle;

	/**
	 * 分享图片
	 */
	public String sharePicture;
	
	/**
	 * 所属社区
	 */	
	public String communityName;
}
