/*
 * Holds the fee quote parsed from the tag 27005 response, with every value kept as the raw string
 * from the server.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

public class CalculateFeeInfo {
    public String paymentFee;
    public String disFee;
    public String originalPaymentFee;
    public String payMonths;
    public String acctItemTypeId;
    public String chargeRate;
    public String newExpDate;
    public String oldExpDate;
    public String feeItemTypeId;
    public String parkingPayField;
}
