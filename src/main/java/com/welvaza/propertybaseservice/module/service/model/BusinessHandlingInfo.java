/*
 * Plain mutable record for one business-handling list entry; every field is public, and none is
 * checked or filled here.
 */
package com.welvaza.propertybaseservice.module.service.model;

public class BusinessHandlingInfo {

    public String serviceName;

    public String crtTime;

    public String statusName;

    public String status;

    public String serviceId;

    public String userName;

    public String busOrderId;

    public boolean isNew;

}
