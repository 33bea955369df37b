/*
 * Serializable holder for the car and card details from the tag 27002 response; that parser leaves
 * payCounts and totalPrice at 0.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

import java.io.Serializable;

public class CarNoInfo implements Serializable{

    public String expireDate;
    public String plateNo;
    public String parkingCode;
    public String parkingName;
    public String parkingZoneCode;
    public String parkingZoneName;
    public String chargeStandard;
    public String chargeStandardCode;
    public String carId;
    public String cardId;
    public float chargePaid;
    public int payCounts;
    public float totalPrice;
}
