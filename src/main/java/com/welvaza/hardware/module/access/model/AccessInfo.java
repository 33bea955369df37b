package com.welvaza.hardware.module.access.model;

import java.io.Serializable;

/**
 * 门禁信息：服务器门禁列表的一项，也是本地表 access 的一行(AccessInfoDao)，
 * 常用门与自定义名称以 Gson 存入 KeyValueCache
 */
public class AccessInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 门禁id */
    public Long doorId;
    /** 门禁名称 */
    public String name;
    /** 用户自定义的名称，空时显示 name */
    public String customizeName;
    /** 是否常用门 */
    public boolean commonDoor;
    /** 设备类型，与 doorType 一起决定开门方式(DoorInfo2.parseCategory) */
    public String deviceType;
    public int doorType;
    public String communityId;
    public String doorIdStr;
    public String deviceId;
    public String ssid;
    public String description;
    public int flag;
    public String flagName;

    public void setCustomizeName(String customizeName) {
        this.customizeName = customizeName;
    }

    @Override
    public String toString() {
        return "AccessInfo{doorId=" + doorId + ", name=" + name + ", customizeName=" + customizeName
                + ", commonDoor=" + commonDoor + ", deviceType=" + deviceType + ", doorType=" + doorType
                + ", communityId=" + communityId + ", doorIdStr=" + doorIdStr + ", deviceId=" + deviceId
                + ", ssid=" + ssid + ", flag=" + flag + ", flagName=" + flagName + "}";
    }
}
