/*
 * Plain string holder for one fee item's detailId, name, fee and lfree value.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillFeeItemDetail {

    public String fee;
    public String detailId;
    public String lfree;
    public String feeItemNam;
}
