package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 服务费用信息实体类
 */
public class PayPriceInfo implements Serializable {

    // 服务id
    public int seqId;

    // 服务费用
    public String serviceFee;

    // 服务名称
    public String serviceName;

    // 是否选择标识
    public boolean isChoosed;

    // 子集
    public ArrayList<PayPriceInfo> childs;
}
