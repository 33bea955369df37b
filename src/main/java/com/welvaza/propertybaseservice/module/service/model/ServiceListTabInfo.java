/*
 * Tab entry holding an instance code, a display name and a business type code.
 */
package com.welvaza.propertybaseservice.module.service.model;

public class ServiceListTabInfo {

    //'实例code
    public String instCode;

    // 名称
    public String name;

    // 业务分类code
    public String type;
}
