/*
 * Plain serializable holder for one door's data, read and written through public fields. The
 * visitor screens carry lists of it inside access and history records, and pass it between screens
 * as Intent extras.
 */
package com.welvaza.propertybaseservice.module.visitor.model;

import java.io.Serializable;

public class DoorInfo implements Serializable {

    public String doorSid;

    public int doorId;

    public String doorIdStr;

    public String doorName;
    //楼栋房间ID
    public int buildId;
    //单元名称
    public String unitName;

    public String description;

    public String createTime;

    public String updateTime;

    public int flag;

    public String qrCodeUrl;

    public String ssid;

    public long synTime;

    public int communityId;

    public String name;

    public String doorDesc;

    public int doorType;

    public String devicetype;


    public String allowableNum;

    public String hasNum;
}
