/*
 * Dictionary item given to IdleTypePopupWindow's grid as one type option, holding an int icon id,
 * codes, an order number, remark and timestamps.
 */
package com.welvaza.communitysocial.module.idle.model;

public class IdleTypeDialogInfo {
    public int iconId;
    public int dicId;
    public String name;
    public String status;
    public String type;
    public String code;
    public String value;
    public int orderNo;
    public int dictionaryId;
    public String remark;
    public String createTime;
    public String updateTime;
}
