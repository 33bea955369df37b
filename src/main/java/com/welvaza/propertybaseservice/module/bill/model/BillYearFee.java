/*
 * A year's bill summary with its total and unpaid amounts and a list of month entries that starts
 * empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillYearFee {

    public String acctAmount;
    public String acctUnAmount;
    public String billCycleYear;
    public List<BillMonthItem> billMoonthItem = new ArrayList<>();
}
