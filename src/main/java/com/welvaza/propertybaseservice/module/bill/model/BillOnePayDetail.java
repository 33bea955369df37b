/*
 * Totals for a one-key payment, kept as strings, with the billing cycles it covers in a list that
 * starts empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillOnePayDetail {

    public String totalAmount;
    public String dislfreeAmount;
    public String disfeeAmount;
    public List<BillCycleOnePay> billCycleList = new ArrayList<>();
}
