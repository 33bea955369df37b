/*
 * One payment line with its month, fee, late fee, type name and status.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillPaymentInfo {
    public String paymentMonth;
    public double payMentFee;
    public int paymentID;
    public String paymentTypeName;
    public String status;
    public double lateFee;
    /**
     * Starts false, unlike the fee-type item's flag, so each payment line begins unselected.
     */
    public boolean isCheck = false;
}
