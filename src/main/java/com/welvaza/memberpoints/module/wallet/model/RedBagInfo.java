/*
 * Plain red packet record filled by WalletApi; every field is text, amount included.
 */
package com.welvaza.memberpoints.module.wallet.model;

/**
 * 红包类
 */
public class RedBagInfo {

    public String balanceid;
    public String desc;
    public String amount;
    public String usedate;
    public String noncestr;
    public String reqtime;
    public String requestid;
}
