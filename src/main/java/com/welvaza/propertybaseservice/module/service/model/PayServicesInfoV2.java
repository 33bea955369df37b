package com.welvaza.propertybaseservice.module.service.model;

/**
 * 收费服务
 */
public class PayServicesInfoV2 {

    /**
     * 服务名字
     */
    public String serviceName;

    /**
     * 服务单价
     */
    public String price;
}
