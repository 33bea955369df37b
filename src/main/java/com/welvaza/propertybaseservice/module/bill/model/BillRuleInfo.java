/*
 * Serializable discount rule holding its id, name, description, organid and fee-type ids, and its
 * creation, effective and expiry dates, all as strings.
 */
package com.welvaza.propertybaseservice.module.bill.model;

import java.io.Serializable;

public class BillRuleInfo implements Serializable {

    public String createdate;
    public String rulename;
    public String effdate;
    public String ruleid;
    public String expdate;
    public String organid;
    public String acctitemtypeid;
    public String feeitemtypeid;
    public String ruledesc;
}
