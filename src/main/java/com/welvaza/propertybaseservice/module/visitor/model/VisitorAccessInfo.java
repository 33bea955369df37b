/*
 * Serializable result of creating a visitor pass. The access screen casts the create response to
 * this type and passes it to the result screen as an Intent extra.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;
import java.util.List;

public class VisitorAccessInfo implements Serializable {
    // 二维码url
    public String qcodeUrl;


    // 分享的链接
    public String shareUrl;

    public String shareCode;

    public String isValid;

    public String effectiveStr;

    public String vistLogid;

    public String vistDate;

    public String allowableNum;
    public String organId;

    public List<DoorInfo> doorList;
}
