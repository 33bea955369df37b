package com.welvaza.base.module.numeric.model;

/**
 * 数字化小区首页
 *
 */
public class NumericHouseInfo {
    /**
     * 房屋ID
     */
    public String houseId;
    /**
     * 房屋名称
     */
    public String houseName;
    /**
     * 钥匙人数
     */
    public int userCount;
}
