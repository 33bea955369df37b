package com.welvaza.propertybaseservice.module.service.model;

/**
 * 
 * @Description: 物业服务订单基本信息
 */
public class WarpOrderBaseInfoV2 {
	public String organId; //业主所属组织code

	public String orderId; //订单id

	public String orderBusiType; //业务类型

	public String orderTrackId; //动作id

	public String orderTemplateType; //模板类型id

	/**
	 * Unlike the template and history models, this category id is an int rather than a string.
	 */
	public int categoryId; // 物业服务最顶层分类

	public String orderBaseInfo; //订单基础信息json
}
