/*
 * Mutable bean for one bill line. It holds the billing period, the fee type and name, the balance,
 * discount and amount, the paid and checked flags and the payer name. Plain accessors store and
 * return each value with no checks and no derived fields. Any field a caller never sets stays
 * null, 0.0 or false.
 */
package com.welvaza.propertybaseservice.module.bill.detail;

public class BillDetail {
    /**
     * The dates are kept as strings and never parsed here, so whatever format the caller passes is
     * stored unchanged.
     */
    private String startDate;
    private String endDate;
    private String remark;
    private String feeType;
    private String feeName;
    /**
     * The three money fields are independent doubles. Setting amount does not change balance or
     * discount, and nothing here ties them together, for example by keeping balance minus discount
     * equal to amount.
     */
    private double balance;
    private double discount;
    private double amount;
    /**
     * Both flags are false on a new object until a setter changes them.
     */
    private boolean paid;
    private boolean checked;
    private String billId;
    private String payerName;

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
