/*
 * Maps integer machine-status codes to constants that carry Chinese display labels. toEnum scans
 * values() for an exact code match and returns null when none matches. toTagName turns that null
 * into an empty string, so toTagName(2000005) gives MACHINE_STATUS_WORKING's label and
 * toTagName(0) gives "".
 */
package com.welvaza.propertygainsservice.module.flashbox.enums;

public enum FlashMachineStatusEnums {

    MACHINE_STATUS_OFFLINE(2000006, "设备离线中"),

    MACHINE_STATUS_IDLE(20000015, "设备空闲中"),

    MACHINE_STATUS_INEXISTENCE(2000004, "设备不存在"),

    MACHINE_STATUS_WORKING(2000005, "设备使用中");

    private final int value;

    private final String tagName;

    FlashMachineStatusEnums(int value, String tag) {
        this.value = value;
        this.tagName = tag;
    }

    public int value() {
        return this.value;
    }

    public String tagName() {
        return this.tagName;
    }

    public static FlashMachineStatusEnums toEnum(int value) {
        for (FlashMachineStatusEnums forEnum : values()) {
            if (forEnum.value() == value) {
                return forEnum;
            }
        }
        return null;
    }

    public static String toTagName(int value) {
        FlashMachineStatusEnums forEnum = toEnum(value);
        if (forEnum == null) {
            return "";
        } else {
            return forEnum.tagName();
        }
    }

}
