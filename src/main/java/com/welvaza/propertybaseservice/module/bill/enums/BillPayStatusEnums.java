/*
 * Maps pay-status codes to constants and display labels, using the same linear lookup as the
 * entry-point enum. The three-letter codes and the digit codes 0 to 2 share one table, so toEnum
 * resolves either kind. An unknown code yields null, or an empty label from toTagName.
 */
package com.welvaza.propertybaseservice.module.bill.enums;

public enum BillPayStatusEnums {

    PWT("PWT", "等待支付"),
    PFA("PFA", "支付失败"),
    PNO("PNO", "未缴 "),
    PBL("PBL", "等待批扣"),
    POT("POT","银行托收"),
    POK("POK", "已缴"),
    NO_PAYMENT("0","未缴"),
    FINISH_PAYMENT("1","已缴完"),
    /**
     * This label contains a %s placeholder that toTagName returns unfilled, so the caller must
     * format it before showing it.
     */
    PART_OF_PAYMENT("2","已缴%s");

    private final String value;
    private final String tagName;

    BillPayStatusEnums(String value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    public String value() {
        return value;
    }

    public String tagName() {
        return tagName;
    }

    public static BillPayStatusEnums toEnum(String value) {
        BillPayStatusEnums[] all = values();
        int length = all.length;

        for (int i = 0; i < length; ++i) {
            BillPayStatusEnums e = all[i];
            if (e.value().equals(value)) {
                return e;
            }
        }

        return null;
    }

    public static String toTagName(String value) {
        BillPayStatusEnums e = toEnum(value);
        return e == null ? "" : e.tagName();
    }
}
