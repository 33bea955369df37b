package com.raltero.door.enums;

/**
 * 开关门结果
 */

public enum OpenStatu {
    /**
     * Besides final outcomes, these include progress states for wifi and Bluetooth steps;
     * reordering changes their ordinal() values.
     */
    OPENSTATU_WIFI_CONNECT,//wifi已经打开，准备连接ssid
    OPENSTATU_EXCEPTION,//异常
    OPENSTATU_WIFI_CONNECT_TIMEOUT,//连接ssid超时
    OPENSTATU_SUCCEED,//成功
    OPENSTATU_FAILED,//失败
    OPENSTATU_SEARCHING_BLUE,//开始搜索蓝牙设备
    OPENSTATU_OPENING_BLUE_DOOR,//开始打开蓝牙门
    OPENSTATU_OPENING_BLUE,//开始连接蓝牙
    OPENSTATU_OPENING_BLUE_OK,//连接蓝牙成功
    OPENSTATU_CONNECT_BLUE_FAIL,//连接蓝牙失败
    OPENSTATU_SEARCHING_BLUE_FAIL,//搜索蓝牙设备失败
    OPENSTATU_NOT_CONNECTED_BLUE,//为连接蓝牙设备
    OPENSTATU_READ_BLUE_DATA_FIAL,//读取蓝牙设备数据失败
    OPENSTATU_BOND_BONDING,//正在连接
    OPENSTATU_BOND_NONE//取消连接
}
