/*
 * One month's entry in a yearly bill: its cycle, state, time span, and total and unpaid amounts,
 * all strings.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillMonthItem {

    public String acctBeginTime;
    public String billCycle;
    public String state;
    public String acctAmount;
    public String acctUnAmount;
    public String acctEndTime;
}
