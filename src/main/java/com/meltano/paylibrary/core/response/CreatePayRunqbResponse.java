/*
 * Holds the result of a create-payment call as thirteen plain String properties, each with a
 * matching getter and setter that store and return values unchanged, with no validation,
 * conversion or defaulting. Instances are mutable and Serializable, and toString is the only
 * derived output.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure;
 * adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize.
 */
public class  CreatePayRunqbResponse implements Serializable {
    private String merchantCode;

    private String sysId;

    private String appToken;

    private String appId;

    private String sign;

    private String prepayId;

    private String channelBizCode;

    private String channelId;

    private String nonceStr;

    private String storeCode;

    /**
     * Kept as a String, so no parsing or time-zone handling happens here; whatever text was set is
     * what getTimestamp returns.
     */
    private String timestamp;

    private String orderNum;

    private String id;

    public String getAppId() {
        return appId;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getChannelBizCode() {
        return channelBizCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getId() {
        return id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getSysId() {
        return sysId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setChannelBizCode(String channelBizCode) {
        this.channelBizCode = channelBizCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints all thirteen fields in declaration order, each in quotes; an unset field appears as
     * the text null, e.g. merchantCode='null', because string concatenation renders a null
     * reference that way.
     */
    @Override
    public String toString() {
        return "CreatePayRunqbResponse{" +
                "merchantCode='" + merchantCode + '\'' +
                ", sysId='" + sysId + '\'' +
                ", appToken='" + appToken + '\'' +
                ", appId='" + appId + '\'' +
                ", sign='" + sign + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", channelBizCode='" + channelBizCode + '\'' +
                ", channelId='" + channelId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", storeCode='" + storeCode + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
