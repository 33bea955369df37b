/*
 * One month of a prepay or arrear bill: its cycle, amount, label and fee items, held in a list
 * that starts empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillPrepayArrearMonthV2 {

    public String billingCycle;
    public String cycleAmount;
    public String billingStr;

    public List<BillFeeItemV2> mFeeItems = new ArrayList<>();

    /**
     * True for each new month until a caller clears it.
     */
    public boolean isChecked = true;//账单是否选中
}
