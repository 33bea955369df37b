/*
 * One fee-type entry of a billing cycle, with its status, fee and lfree kept as strings.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillFeeTypeItem {

    public String payStatus;
    public String lfree;
    public String acctItemId;
    public String fee;
    public String acctStatus;
    public String acctTypeName;

    /**
     * Starts true, so each new item counts as selected until a caller clears it.
     */
    public boolean isCheck = true;
}
