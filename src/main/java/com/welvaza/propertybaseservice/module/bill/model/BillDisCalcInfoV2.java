/*
 * Result of a discount calculation held as strings: pay, account and discount amounts, the chosen
 * rule, and a per-house discount list that starts empty.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.util.ArrayList;
import java.util.List;

public class BillDisCalcInfoV2 {

    public String payAmount;
    public String acctAmount;
    public String ruleId;
    public String ruleName;
    public String disAmount;
    public List<BillDisInfoV2> mRuleList = new ArrayList<>();
    public String dislfreeAmount;
}
