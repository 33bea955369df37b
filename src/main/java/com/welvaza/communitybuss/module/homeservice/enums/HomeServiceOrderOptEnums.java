/*
 * Maps integer order operation codes 1 to 8 to their display labels, with lookups in both
 * directions.
 */
package com.welvaza.communitybuss.module.homeservice.enums;

public enum HomeServiceOrderOptEnums {

    DELETE_ORDER(1, "刪除订单"),
    CONFIRM_ORDER(2, "确认订单"),

    EVALUATE_ORDER(3, "评价"),

    PAY_FOR_ORDER(4, "付款"),

    ONECE_AGAIN_BUY(5, "再次购买"),

    CANCEL_ORDER(6, "取消订单"),
    REFUND_APPLY(7, "申请退款"),
    CONF_FINISH(8, "服务完成");



    private final int value;
    private final String tagName;

    private HomeServiceOrderOptEnums(int value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    public int value() {
        return this.value;
    }

    public String tagName() {
        return this.tagName;
    }

    /**
     * Scans values() in order and returns null when no constant has the code, for example 0 or 9.
     */
    public static HomeServiceOrderOptEnums toEnum(int value) {
        HomeServiceOrderOptEnums[] ary = HomeServiceOrderOptEnums.values();
        for (HomeServiceOrderOptEnums each : ary) {
            if (each.value() == value) {
                return each;
            }
        }
        return null;
    }

    /**
     * Returns an empty string instead of null for an unknown code, so callers can display the
     * result directly.
     */
    public static String toTagName(int value) {
        HomeServiceOrderOptEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagName();
        }
    }
}
