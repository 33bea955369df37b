/*
 * Maps the short code that comes with a bill request to an entry-point constant and its display
 * label. Lookup scans values() in order and compares codes with equals. An unknown or null code
 * gives null from toEnum and an empty string from toTagName.
 */
package com.welvaza.propertybaseservice.module.bill.enums;

public enum BillEntryEnums {

    ONE_KEY_ENTRY("1", "一键缴费进入"),
    BILL_LIST("2", "账单列表进入"),
    BILL_RULE("3", "优惠活动列表点击进入 "),
    BILL_PREPAY_ENTRY("4", "预缴进入"),
    BILL_ARRAER_ENTRY("5","欠费进入"),
    BILL_MONTH_PERIOD_ENTRY("6","月账单进入");


    private final String value;
    private final String tagName;

    BillEntryEnums(String value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    public String value() {
        return value;
    }

    public String tagName() {
        return tagName;
    }

    public static BillEntryEnums toEnum(String value) {
        BillEntryEnums[] all = values();
        int length = all.length;

        // The loop calls equals on each constant's code rather than on the argument, so
        // toEnum(null) returns null instead of throwing.
        for (int i = 0; i < length; ++i) {
            BillEntryEnums e = all[i];
            if (e.value().equals(value)) {
                return e;
            }
        }

        return null;
    }

    public static String toTagName(String value) {
        BillEntryEnums e = toEnum(value);
        return e == null ? "" : e.tagName();
    }
}
