package com.welvaza.communitybuss.module.groupbuy.model;

/**
 * 团购活动规格
 *
 */
public class Specification implements java.io.Serializable {

	
	public int specId; // 规格ID
	public String specName; // 规格名称
	public String salePrice; // 售价
	public String marketPrice; // 市场价 
	public int stock; // 库存
	public int quantityPerUser; // 每人限购数量
	/**
	 * The quantity chosen in the popup; it is mutated in place.
	 */
	public int saledNum;//选购数量
}
