/*
 * Serializable holder of one prepaid charge item. It keeps server-side identifiers (item,
 * pre-item, house and community) behind getters and setters. It also has public fields select,
 * et_amount, isSelected and amount, which callers set directly. toString lists all twelve fields
 * for logging.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import java.io.Serializable;

/**
 * Every field is a String or a primitive, so default Java serialization covers the whole object
 * when it is passed between components.
 */
public class PreStorageBean implements Serializable {
    private String itemName;//收费项目名称
    private String houseId;//房间id
    private int arrears;
    private String communityUuid;//小区id
    private String itemCode;
    private String preItemName;
    private String preItemUuid;
    private String itemUuid;

    public int select;
    public String et_amount;

    public boolean isSelected;
    public double amount;
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getArrears() {
        return arrears;
    }

    public void setArrears(int arrears) {
        this.arrears = arrears;
    }

    public String getCommunityUuid() {
        return communityUuid;
    }

    public void setCommunityUuid(String communityUuid) {
        this.communityUuid = communityUuid;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getPreItemName() {
        return preItemName;
    }

    public void setPreItemName(String preItemName) {
        this.preItemName = preItemName;
    }

    public String getPreItemUuid() {
        return preItemUuid;
    }

    public void setPreItemUuid(String preItemUuid) {
        this.preItemUuid = preItemUuid;
    }

    public String getItemUuid() {
        return itemUuid;
    }

    public void setItemUuid(String itemUuid) {
        this.itemUuid = itemUuid;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and booleans are not, so a null
        // itemName prints as itemName='null' while a zero arrears prints as arrears=0.
        return "PreStorageBean{" +
                "itemName='" + itemName + '\'' +
                ", houseId='" + houseId + '\'' +
                ", arrears=" + arrears +
                ", communityUuid='" + communityUuid + '\'' +
                ", itemCode='" + itemCode + '\'' +
                ", preItemName='" + preItemName + '\'' +
                ", preItemUuid='" + preItemUuid + '\'' +
                ", itemUuid='" + itemUuid + '\'' +
                ", select=" + select +
                ", et_amount='" + et_amount + '\'' +
                ", isSelected=" + isSelected +
                ", amount=" + amount +
                '}';
    }
}
