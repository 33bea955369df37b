/*
 * Holds the outcome of a payment status query: amount, order and payment ids, a transaction
 * number, and a payStatus string that callers compare with the two constants. There is no toString
 * and no logic, so values come back exactly as set.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;

public class PayStatusResponse implements Serializable {

    /**
     * Compare payStatus with equals, e.g. PAY_STATUS_SUCCESS.equals(response.getPayStatus()),
     * which returns false instead of throwing when payStatus is null.
     */
    public static final String PAY_STATUS_SUCCESS="1";
    public static final String PAY_STATUS_FAILED="0";
    private static final long serialVersionUID = -3896718481723554244L;

    private double amount;
    private String orderNum;
    private String payId;
    private String payStatus;
    private String transactionNo;

    public double getAmount() {
        return amount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
