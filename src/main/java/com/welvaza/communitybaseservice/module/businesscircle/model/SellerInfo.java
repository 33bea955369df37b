/*
 * Serializable value object for one seller, with public fields; the discount detail screen shows
 * name, address and phoneNumber, and discounts can hold that seller's offers.
 */
package com.welvaza.communitybaseservice.module.businesscircle.model;

import java.io.Serializable;
import java.util.List;

public class SellerInfo  implements Serializable
{
    public int sid;

    public String name;

    public String address;

    public String phoneNumber;

    public String pic1;

    public String pic2;

    public String pic3;

    public String pic4;

    public String pic5;

    public int status;

    public String updateTime;

    public List<DiscountInfo> discounts;
}
