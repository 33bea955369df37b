/*
 * Serializable parameter bundle for a bill request. It carries the customer, house, period,
 * fee-type ids, amounts and entry code as strings, with no checks on any of them.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.io.Serializable;

public class BillParmVo implements Serializable {

    public String custType;
    public String totalFee;
    public String acctItemTypeIds;
    public String acctBeginTime;
    public String acctEndTime;
    public String billMonth;
    public String billYear;
    public String custId;
    public String houseId;
    public String billCycle;
    public String unPayFee;

    public String entryCode;
}
