package com.raltero.door.enums;

/**
 * 门禁设备类型
 */

public enum DoorCategory {
    /**
     * Constants are declared in this order; reordering them changes their ordinal() values.
     */
    DOORCATEGORY_UHOME_COMMON,  //普通设备
    DOORCATEGORY_BLUETOOTH, //蓝牙设备
    DOORCATEGORY_NEWUHOME,// 新全控 通用设备
    DOORCATEGORY_QINLIN, //亲临设备
    DOORCATEGORY_BLE,
    DOORCATEGORY_TWODCODE, //二维码设备
    DOORCATEGORY_IKEY, //ikey
    DOORCATEGORY_HAIKANG,//海康设备
    ELEVATOR_WL,
    UNKNOWN_DEVICE  //未知设备
}
