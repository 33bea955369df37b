/*
 * Serializable record of one past visitor entry: contact and car details, allowed uses kept as
 * text, creation time, and granted doors both as a DoorInfo list and a doorIds string.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;
import java.util.List;

/**
 * 访客信息
 *
 * @className VisitorHistoryItemInfo
 */
public class VisitorHistoryItemInfo implements Serializable {

    public int vistLogid;
    public String visitorName;
    public String visitorTel;
    public String visitorCarCode;
    public String visitorCarNumber;
    public String allowableNum;
    public String createTime;
    public List<DoorInfo> doorList;
    public String ownAddr;
    public String doorIds;
    public String hasNum;
}
