package com.welvaza.base.module.pay.model;

import java.io.Serializable;

/**
 * 描述：支付方式<br>
 */
public class PaymentMethodInfo implements Serializable {
    /**
     * 支付方式的ID
     */
    public String id;
    /**
     * 支付方式的名称
     */
    public String name;
    /**
     * 支付方式对应的url
     */
    public String payUrl;
    /**
     * 支付方式图片的地址
     */
    public String pic;
    /**
     * 是否被选中
     */
    public boolean isChecked;
    /**
     * 平台支付id标识
     */
    public String payeeId;
}
