/*
 * Groups the fee-type items of one billing cycle with its begin and end times; the item list
 * starts empty rather than null.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillCycleOnePay {

    public List<BillFeeTypeItem> feeTyleList = new ArrayList<>();
    public String beginTime;
    public String endTime;
    public String billCycle;


}
