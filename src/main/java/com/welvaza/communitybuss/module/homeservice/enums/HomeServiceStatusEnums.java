/*
 * Maps string order status codes "-1" to "11" to a label and two display messages. On some
 * constants, tagDesc holds inline font markup that colours an action phrase, while tagDesc2 holds
 * the message as plain text. Lookups match by string equality, so the code must be passed as text,
 * for example "5" rather than 5.
 */
package com.welvaza.communitybuss.module.homeservice.enums;

public enum HomeServiceStatusEnums {

    STATUS_0_1("-1", "前端用户删除", "删除订单后,前端用户获取不到该订单", "删除订单后,前端用户获取不到该订单"),
    STATUS_0("0", "超时未支付", "您已超过支付时间，点击<font color=\"#FF6867\">再次购买</font>快速下单", "您已超过支付时间，请重新下单"),


    STATUS_1("1", "待支付", "订单会在<font color=\"#FF6867\">8分15秒</font>后关闭，请尽快支付", "请尽快支付"),
    STATUS_2("2", "待确认", "您已下单成功,请耐心等待商家确认", "已支付,等待商家确认"),
    STATUS_3("3", "商家已确认", "订单已确认，请耐心等待服务人员上门", "订单已确认，请耐心等待服务人员上门"),

    STATUS_4("4", "订单确认", "订单确认,订单已收到货,确认完成", "订单确认,订单已收到货,确认完成"),
    STATUS_5("5", "服务完成", "服务已完成,给个评价吧!", "服务已完成,请进入订单详情给个评价吧!"),
    STATUS_6("6", "申请退款成功", "退款已经申请成功,请耐心等待退款", "退款已经申请成功,请耐心等待退款"),
    STATUS_7("7", "退款中", "退款受理中,申请通过后将直接退款到支付账户", "退款受理中,申请通过后将直接退款到支付账户"),
    STATUS_8("8", "拒绝退款", "申请退款失败,申请退款被拒绝", "申请退款失败,申请退款被拒绝"),
    STATUS_9("9", "退款成功", "退款已处理,请查看支付账户", "退款已处理,请查看支付账户"),
    STATUS_10("10", "取消订单成功", "订单已取消,期待您的<font color=\"#FF6867\">再次预约</font>", "订单已取消,期待您的再次预约"),
    STATUS_11("11", "评价成功", "谢谢您的评价,我们将会继续努力！", "评价成功");


    /**
     * Compared with equals, so "05" or " 5" does not match STATUS_5.
     */
    private final String value;
    private final String tagName;
    private final String tagDesc;
    /**
     * Plain-text variant of tagDesc; only the instance accessor reads it, and there is no static
     * lookup for it here.
     */
    private final String tagDesc2;


    private HomeServiceStatusEnums(String value, String tagName, String tagDesc, String tagDesc2) {
        this.value = value;
        this.tagName = tagName;
        this.tagDesc = tagDesc;
        this.tagDesc2 = tagDesc2;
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

    public String tagDesc2() {
        return this.tagDesc2;
    }


    /**
     * Calls equals on each constant's value, so a null argument finds no match and returns null.
     */
    public static HomeServiceStatusEnums toEnum(String value) {
        HomeServiceStatusEnums[] ary = HomeServiceStatusEnums.values();
        for (HomeServiceStatusEnums each : ary) {
            if (each.value().equals(value)) {
                return each;
            }
        }
        return null;
    }

    public static String toTagName(String value) {
        HomeServiceStatusEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagName();
        }
    }


    public static String toTagDesc(String value) {
        HomeServiceStatusEnums itemEnum = toEnum(value);
        if (itemEnum == null) {
            return "";
        } else {
            return itemEnum.tagDesc();
        }
    }
}
