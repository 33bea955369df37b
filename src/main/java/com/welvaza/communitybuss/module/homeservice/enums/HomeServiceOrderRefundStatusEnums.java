/*
 * Maps refund status codes -1 to 3 to a short label and a longer message. Code -1 means no refund
 * was requested and carries an empty message. Codes 0 and 1 share the same label and differ only
 * in their message.
 */
package com.welvaza.communitybuss.module.homeservice.enums;

public enum HomeServiceOrderRefundStatusEnums {

    REFUND_STATUS_NONE(-1, "没有申请过退款", ""),
    REFUND_STATUS_0(0, "退款中", "退款已经申请成功,请耐心等待退款"),
    REFUND_STATUS_1(1, "退款中", "退款受理中,申请通过后将直接退款到支付账户"),
    REFUND_STATUS_2(2, "退款失败", "您的退款已失败,请联系客服"),
    REFUND_STATUS_3(3, "退款成功", "退款已处理,请查看支付账户");

    private final int value;
    private final String tagName;
    private final String tagDesc;

    private HomeServiceOrderRefundStatusEnums(int value, String tagName, String tagDesc) {
        this.value = value;
        this.tagName = tagName;
        this.tagDesc = tagDesc;
    }

    public int value() {
        return this.value;
    }

    public String tagName() {
        return this.tagName;
    }

    public String tagDesc() {
        return this.tagDesc;
    }

    /**
     * Returns null for a code outside -1 to 3; the two string lookups below turn that into an
     * empty string.
     */
    public static HomeServiceOrderRefundStatusEnums toEnum(int value) {
        HomeServiceOrderRefundStatusEnums[] ary = HomeServiceOrderRefundStatusEnums.values();
        for (HomeServiceOrderRefundStatusEnums each : ary) {
            if (each.value() == value) {
                return each;
            }
        }
        return null;
    }

    public static String toTagName(int value) {
        HomeServiceOrderRefundStatusEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagName();
        }
    }

    /**
     * For -1 this also yields an empty string, the same result as an unknown code.
     */
    public static String toTagDesc(int value) {
        HomeServiceOrderRefundStatusEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagDesc();
        }
    }
}
