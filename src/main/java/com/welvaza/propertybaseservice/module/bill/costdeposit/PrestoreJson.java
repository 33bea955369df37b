package com.welvaza.propertybaseservice.module.bill.costdeposit;

/**
 * One special pre-deposit item of a recharge: the item's id and name and the amount entered for
 * it, sent in the order's prestoreJson.
 */
public class PrestoreJson {

    private String itemID;
    private String itemName;
    private String price;

    public PrestoreJson(String itemID, String itemName, String price) {
        this.itemID = itemID;
        this.itemName = itemName;
        this.price = price;
    }

    public String getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }
}
