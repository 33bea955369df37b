/*
 * Prepay or arrear detail for one house, with its amounts, chosen discount rule, per-month bills
 * and per-house discounts. Both lists start empty, so callers can add to them without a null
 * check.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillPrepayArrearDetailV2 {

    public String communityId;
    public String houseId;
    public String acctAmount;
    public String disAmount;
    public String ruleId;
    public String ruleName;
    public String payAmount;
    public List<BillPrepayArrearMonthV2> mBillPrepayArrearMonthV2List = new ArrayList<>();
    public List<BillDisInfoV2> mBillDisInfoV2List = new ArrayList<>();
}
