/*
 * Holds the details of one bill as plain fields: place names, order and payer identifiers, and
 * payment status, time and method as strings, plus a double total and a list of line items. Every
 * member is a getter or setter that reads or writes one field with no checks or conversion, so
 * values stay null, 0.0 or empty exactly as they were set. Both the class and its nested item type
 * implement Serializable, so a whole detail, items included, can be serialized in one pass.
 */
package com.meltano.paylibrary.core.response;

import java.io.Serializable;
import java.util.List;

/**
 * 账单详情响应对象
 */
public class BillDetailResponse implements Serializable {

    /**
     * The fixed id must change when the field layout changes incompatibly, or old serialized
     * copies will fail to load.
     */
    private static final long serialVersionUID = 4299242521679573091L;

    /**
     * 楼栋
     */
    private String buildingName;
    /**
     * 小区名称
     */
    private String communityName;
    /**
     * 房屋
     */
    private String houseName;
    /**
     * 明细列表
     */
    private List<ItemListBean> itemList;
    /**
     * Holds whatever string is set; it is null until setMemo runs, and nothing here checks its
     * content.
     */
    private String memo;

    /**
     * 订单编号
     */
    private String orderId;

    private String orderName;
    /**
     * 付款人
     */
    private String payMember;
    /**
     * 支付状态
     */
    private String payStatus;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 支付方式
     */
    private String paymentMethod;

    /**
     * 支付方式名称
     */
    private String paymentName;
    /**
     * Kept as a String and passed through unchanged by getTno and setTno; null until set.
     */
    private String tno;
    /**
     * 支付金额
     */
    private double totalPrice;

    /**
     * 门牌号
     */
    private String unitName;

    public String getBuildingName() {
        return buildingName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHouseName() {
        return houseName;
    }

    /**
     * Returns the same list object that was set, not a copy, so changes made through it show up in
     * this response; null if never set.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getPayMember() {
        return payMember;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getTno() {
        return tno;
    }

    /**
     * An unset total reads as 0.0, the same as a real zero. As a double it can drift when item
     * prices are summed: 0.1 + 0.2 gives 0.30000000000000004, so an exact equality check against
     * the summed items can fail.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * Stores the caller's list by reference; later edits the caller makes to that list change this
     * response too.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setPayMember(String payMember) {
        this.payMember = payMember;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setTno(String tno) {
        this.tno = tno;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Serializable like the outer class, so a detail whose itemList is non-empty can be
     * serialized.
     */
    public static class ItemListBean implements Serializable {

        /**
         * Like the outer fields, these three strings are stored as given with no parsing, so
         * createTime keeps whatever format it arrived in.
         */
        private String businessType;
        private String createTime;
        private String itemName;
        /**
         * Double like totalPrice, with the same rounding caveat when items are summed to check the
         * total.
         */
        private double price;

        public String getBusinessType() {
            return businessType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getItemName() {
            return itemName;
        }

        public double getPrice() {
            return price;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
