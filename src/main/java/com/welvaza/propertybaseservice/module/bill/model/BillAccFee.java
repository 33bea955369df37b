/*
 * Plain holder for three amount fields, kept as strings with no parsing or checks.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillAccFee {

    public String totalAmount;
    public String disfeeAmount;
    public String dislfeeAmount;

}
