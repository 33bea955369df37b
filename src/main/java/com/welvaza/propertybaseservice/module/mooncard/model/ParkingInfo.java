/*
 * Holds the firstParkingInfo fields of the tag 27004 response, plus its charging rules and parking
 * places. The string fields stay null when that object is absent from the response.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

import java.util.ArrayList;
import java.util.List;

public class ParkingInfo {

    public String acctitem;
    public String acctitemdetail;
    public String address;
    public String cardcode;
    public String cardname;
    public String cardtype;
    public String carNo;
    public String carowner;
    public String communityId;
    public String communityParkingSeq;
    public String createdate;
    public String currentpos;
    public String expiredate;
    public String istoendmonth;
    public String lockstatus;
    public String monthlyfee;
    public String parkingcode;
    public String parkingName;
    public String parkingPayField;
    public String tel;
    public String userId;
    /**
     * Both lists start empty, and the parser only clears and refills them, never replacing the
     * instances.
     */
    public List<RuleInfo> ruleInfoList = new ArrayList<>();
    public List<ParkingPlace> parkPlaceList = new ArrayList<>();
}
