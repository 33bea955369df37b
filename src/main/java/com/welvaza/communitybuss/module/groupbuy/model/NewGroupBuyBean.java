package com.welvaza.communitybuss.module.groupbuy.model;

import java.io.Serializable;
import java.util.List;

/***
 * GroupBuyBean
 *
 * 
 *
 */
public class NewGroupBuyBean implements Serializable{

	/**
	 * serialVersionUID
	 */         
	public static final long serialVersionUID = 1L;
	/**
	 * Paths appended to the image base URL to build the detail picture list.
	 */
	public List<String> detailPic;// 活动详情
	public int ID;// 团购活动ID
	public String classId;// 所属分类ID
	public int traderID; // 商户ID
	/**
	 * Relative image paths; the first one is used by the spec popup.
	 */
	public String pic[]; // 图片组
	public String name;  // 团购活动名称
	public int type;           // 活动类型
	public int buType;         // 购物形式
	public String description; // 活动简述
	public String startTime; // 开始时间
	public String endTime;   // 结束时间
	public String deliveryType;   // 配送方式
	public String address;   // 门店提货地址
	public String deliveryTime;  // 配送时间
	public String ruleNum; // 用券规则编号
	public int saleNum; // 销量
	/**
	 * Entry 0 supplies the prices shown on the detail page.
	 */
	public List<Specification> specifications; // 规格集合
	public int sequence;
	public String updateTime;
	public String groupCondition;
	public String traderName; //商家名称
	public String traderTel;  //商家电话


	

}
