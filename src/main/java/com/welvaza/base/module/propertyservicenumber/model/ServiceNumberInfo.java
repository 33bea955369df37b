/*
 * Copies the nine string fields of a service-number detail JSON object into a plain holder, with
 * an empty string for each missing key. A null input yields null rather than an empty object.
 */
package com.welvaza.base.module.propertyservicenumber.model;

import org.json.JSONObject;

/**
 * 服务号详情
 */
public class ServiceNumberInfo {

    /**
     * 服务号编码
     */
    public String serviceNumberId;
    /**
     * 服务号
     */
    public String serviceNbr;
    /**
     * 服务号名称
     */
    public String serviceNumberName;
    /**
     * 服务号描述
     */
    public String serviceNumberDesc;
    /**
     * 所属小区编码
     */
    public String communityId;
    /**
     * 所属小区名称
     */
    public String communityName;
    /**
     * 状态
     */
    public String status;
    /**
     * 创建时间
     */
    public String createdDate;
    /**
     * 服务号logo
     */
    public String serviceNumberLogo;

    public static ServiceNumberInfo fromJson(JSONObject json) {
        // ServiceNumberApi passes optJSONObject("data") straight in, so a reply with no data
        // object reaches here as null and is reported as null.
        if (json == null) {
            return null;
        }
        ServiceNumberInfo data = new ServiceNumberInfo();
        data.serviceNumberId = json.optString("serviceNumberId", "");
        data.serviceNbr = json.optString("serviceNbr", "");
        data.serviceNumberName = json.optString("serviceNumberName", "");
        data.serviceNumberDesc = json.optString("serviceNumberDesc", "");
        data.communityId = json.optString("communityId", "");
        data.communityName = json.optString("communityName", "");
        data.status = json.optString("status", "");
        data.createdDate = json.optString("createdDate", "");
        data.serviceNumberLogo = json.optString("serviceNumberLogo", "");
        return data;
    }

}
