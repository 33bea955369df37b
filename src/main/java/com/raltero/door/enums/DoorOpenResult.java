package com.raltero.door.enums;

/**
 *开关门结果
 */

public enum DoorOpenResult {
    /**
     * Reordering these constants changes their ordinal() values; SEARCH_FAIL and CONNECT_FAIL mark
     * separate stages.
     */
    DOOR_EXCEPTION, //异常
    OPENDOOR_FAIL,//开门失败
    OPENDOOR_SUCCESS,//开门成功
    SEARCH_FAIL, //搜索设备失败
    CONNECT_FAIL,//连接设备失败
    UN_SUPPORT//不支持的设备类型
}
