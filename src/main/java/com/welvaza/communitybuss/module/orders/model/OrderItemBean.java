/*
 * Serializable record of one order line for the order lists, holding order-level data (id, date,
 * trader, statuses, fees, delivery contact, audit reply) and item-level data (spec, offer,
 * description, image, sale price, quantity).
 */
package com.welvaza.communitybuss.module.orders.model;

import java.io.Serializable;

public class OrderItemBean implements Serializable {

    public static final long serialVersionUID = 1L;

    public String orderId;
    public String orderDate;
    public String traderName;
    public int gbId;
    public int specId;
    public String specName;
    public String offerName;
    public String desc;
    public String mainImage;
    public int orderItemId;
    public double totalFee;
    public double salePrice;
    public double deductible;
    public int quantity;
    public String consignee;
    public String phone;
    public String address;
    public int status;
    public int payStatus;
    public String autoHandleTime;
    public int type;
    public String auditReply;
    public int lpStatus;

    /**
     * Returns a new bean with only the order-level fields; gbId, specId, specName, offerName,
     * mainImage, orderItemId, salePrice, quantity and type stay at their defaults (null or 0).
     */
    public OrderItemBean copy() {
        OrderItemBean item = new OrderItemBean();
        item.orderId = orderId;
        item.orderDate = orderDate;
        item.traderName = traderName;
        item.status = status;
        item.payStatus = payStatus;
        item.lpStatus = lpStatus;
        item.totalFee = totalFee;
        item.address = address;
        item.consignee = consignee;
        item.phone = phone;
        item.desc = desc;
        item.autoHandleTime = autoHandleTime;
        item.auditReply = auditReply;
        item.deductible = deductible;
        return item;
    }

}
