/*
 * Public string fields describing one billing cycle of a house: its state, the totals, discount
 * and paid amounts, and the pay flag, all unparsed.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillCycleV2 {

    public String cyclePayState;
    public String billCycle;
    public String communityId;
    public String acctUnAmount;
    public String acctAmount;
    public String acctDisAmount;
    public String accctPaidAmount;
    public String houseId;
    public String payFlag;
}
