/*
 * A discount rule as applied to a house: rule and group ids, fee and item type ids, disType,
 * disfee and dislfree amounts, cycles and billList, all strings.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillRuleInfoV2 {

    public String feeItemTypeId;
    public String ruleId;
    public String cycles;
    public String dislfree;
    public String houseId;
    public String acctItemTypeId;
    public String disfee;
    public String ruleName;
    public String disType;
    public String groupId;

    public String billList;
}
