/*
 * One charging rule from the ruleinfo array of the tag 27004 response, with every field kept as
 * the raw string.
 */
package com.welvaza.propertybaseservice.module.mooncard.model;

public class RuleInfo {
    public String acctitemtypeid;
    public String createdate;
    public String effdate;
    public String expdate;
    public String feeitemtypeid;
    public String organid;
    public String ruledesc;
    public String ruleid;
    public String rulename;
}
