/*
 * Links a house id to its list of discount rules; the list starts empty rather than null.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillDisInfoV2 {

    public String houseId;
    public List<BillRuleInfoV2> mRuleList = new ArrayList<>();
}
