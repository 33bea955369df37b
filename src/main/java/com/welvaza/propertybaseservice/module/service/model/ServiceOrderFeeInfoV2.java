/*
 * Holds one order's fee breakdown: gift items and paid services as lists that start empty rather
 * than null, plus amounts kept as text.
 */
package com.welvaza.propertybaseservice.module.service.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderFeeInfoV2 {
	public List<MaterielsInfoV2> materielsInfoV2 = new ArrayList<MaterielsInfoV2>();// 赠送的物品

	public List<PayServicesInfoV2> payServicesInfoV2 = new ArrayList<PayServicesInfoV2>();// 付费服务

	public String receivableFee; //应收金额

	public String totalFee; //总费用

	public String preferentialFee; //优惠费用
}
