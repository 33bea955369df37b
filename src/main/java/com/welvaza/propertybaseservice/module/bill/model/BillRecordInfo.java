/*
 * One payment record: serial and transaction numbers, date, place and amounts as strings, plus the
 * pay method as an int code and a name.
 */
package com.welvaza.propertybaseservice.module.bill.model;

public class BillRecordInfo {
    public String paySerialNbr;
    public int payMethod;
    public String payMethodName;
    public String payAmont;
    public String transNo;
    public String payDate;
    public String payAddress;
    public String amount;
}
