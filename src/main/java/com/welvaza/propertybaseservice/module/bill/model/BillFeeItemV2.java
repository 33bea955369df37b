/*
 * One fee item within a billing cycle, with every value a string: the fee and paid fee, lfree and
 * its pay state, the tax rate and tax fee, the pay limit, and the item's time span.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillFeeItemV2 {

    public String paidFee;
    public String acctBeginTime;
    public String feeItemTypeName;
    public String feeItemTypeId;
    public String paidLfree;
    public String billPayState;
    public String lfree;
    public String lfreePayState;
    public String taxRate;
    public String acctItemStr;
    public String payLimitId;
    public String fee;
    public String payLimitName;
    public String taxFee;
    public String acctEndTime;
}
