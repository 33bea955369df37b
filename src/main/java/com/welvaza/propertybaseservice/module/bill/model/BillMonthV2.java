/*
 * Pairs a billing-cycle summary with its fee items; the item list starts empty and the cycle
 * starts null.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillMonthV2 {

    public List<BillFeeItemV2> mFeeItems = new ArrayList<>();
    public BillCycleV2 mBillCycleV2;
}
