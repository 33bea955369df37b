/*
 * Maps order reason category codes to a name and a description, covering cancel reasons,
 * unsatisfied comments and refund reasons. The codes "6", "3" and "7" are strings and are not in
 * declaration order, so lookups scan every constant.
 */
package com.welvaza.communitybuss.module.homeservice.enums;

public enum OrderReasonCodeEnums {

    CANCEL_REASON_CODE("6", "CANCEL_REASON_CODE", "订单取消原因"),
    COMMENT_REASON_CODE("3", "COMMENT_REASON_CODE", "订单评论不满意"),
    RETURN_ORDER_CODE("7", "RETURN_ORDER_CODE", "订单退款原因"),
    ;


    private final String value;
    /**
     * Holds the same text as the constant's own name, for example CANCEL_REASON_CODE.
     */
    private final String tagName;
    private final String tagDesc;


    private OrderReasonCodeEnums(String value, String tagName, String tagDesc) {
        this.value = value;
        this.tagName = tagName;
        this.tagDesc = tagDesc;
    }

    public String value() {
        return this.value;
    }

    public String tagName() {
        return this.tagName;
    }

    public String tagDesc() {
        return this.tagDesc;
    }



    /**
     * Returns null for an unlisted code such as "1" or for null input; toTagName and toTagDesc map
     * that to an empty string.
     */
    public static OrderReasonCodeEnums toEnum(String value) {
        OrderReasonCodeEnums[] ary = OrderReasonCodeEnums.values();
        for (OrderReasonCodeEnums each : ary) {
            if (each.value().equals(value)) {
                return each;
            }
        }
        return null;
    }

    public static String toTagName(String value) {
        OrderReasonCodeEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagName();
        }
    }


    public static String toTagDesc(String value) {
        OrderReasonCodeEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagDesc();
        }
    }
}
