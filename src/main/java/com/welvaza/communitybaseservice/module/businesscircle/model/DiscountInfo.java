/*
 * Serializable value object for one discount offer, with public fields filled from server
 * responses; the detail screen reads name, desc, remark, the validity times, pic1 to pic5 and the
 * nested sellerInfo.
 */
package com.welvaza.communitybaseservice.module.businesscircle.model;

import java.io.Serializable;

public class DiscountInfo implements Serializable
{
    public int sid;

    public int sellerId;

    public String name;

    public String desc;

    public String remark;

    public double discountPrice;

    public int isDispatch;

    public int isOrder;

    public String pic1;

    public String pic2;

    public String pic3;

    public String pic4;

    public String pic5;

    public int type;

    public String validStartTime;

    public String validEndTime;

    public int status;

    public String updateTime;

    public SellerInfo sellerInfo;

    public float originalPrice;
}
