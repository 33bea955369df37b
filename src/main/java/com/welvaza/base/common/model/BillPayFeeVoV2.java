package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 缴费VO类
 */
public class BillPayFeeVoV2 implements Serializable{
	/**
	 * Amounts are kept as strings, as the server sends them.
	 */
	public String custId;
	public String houseId;
	// 账目
	public String acctItemIds;
	// 缴费金额
	public String payAmount;
	// 账单总金额
	public String billAmount;
	// 折扣金额
	public String disAmount;
	// 折扣规则
	public String disRuleIdStr;
	// 支付类型
	public String payMethod;
	// 户主或其他
	public String custType;
}
