package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 类描述：停车信息确定数据实体类
 */
public class ConfirmFeeInfo implements Serializable {
    // 停车卡类型
    public String cardtype;
    // 停车延迟周期
    public String cycleLength;
    // 新过期时间
    public String newExpDate;
    // 停车支付字段
    public String parkingPayField;
    // 支付方式
    public String payMethod;
    // 支付金额
    public String paymentFee;
    // 规则ID
    public String ruleId;
}
