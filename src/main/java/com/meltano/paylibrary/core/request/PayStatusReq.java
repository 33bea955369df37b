/*
 * Status data added to the common fields; its paymentSource takes the same two values the click
 * listener sends.
 */
package com.meltano.paylibrary.core.request;

/**
 * 支付状态请求对象
 */
public class PayStatusReq extends BaseReq {

    public String outTradeNo;
    public int payResult;
    public String transactionId;
    public String phoneNum;
    /**
     * CRT_PAY : 钱包支付
     * YUEHOME_PAY : 微信支付
     */
    public String paymentSource;

}
