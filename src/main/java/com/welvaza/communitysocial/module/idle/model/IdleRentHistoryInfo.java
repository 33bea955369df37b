/*
 * One rental order record with images, order and return dates, prices and the renting user; only
 * status is an int, the rest are strings.
 */
package com.welvaza.communitysocial.module.idle.model;

public class IdleRentHistoryInfo {
    public String goodImgs;
    public String creatorId;
    public String goodName;
    public String orderId;
    public String orderDate;
    public String returnDate;
    public int status;
    public String salePrice;
    public String marketPrice;
    public String createDate;
    public String userName;
    public String userId;
}
