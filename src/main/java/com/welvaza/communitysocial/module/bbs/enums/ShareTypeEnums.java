/*
 * Holds share types keyed by four-digit string codes grouped by leading digit: 1xxx campaign
 * pages, 2xxx idle items, 3001 carpool, 4xxx pictorial and topic, 5xxx neighbour-help posts.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * 分享类型
 */
public enum ShareTypeEnums {
    CAMPAIGN_HOME_SERVICE("1001", "到家服务下单页"),
    CAMPAIGN_BUSS("1002", "商业团购推广"),
    CAMPAIGN_HOME_SERVICE_INFO("1003", "到家服务推荐页"),
    IDLE_SECOND("2001", "二手"),
    IDLE_LENT("2002", "出借"),
    CARPOOL("3001", "拼车"),
    PICTORIAL("4001", "画报"),
    ACTIVITY("4002", "话题"),
    NEIHELP_PT("5001", "帮帮"),
    NEIHELP_QZ("5002", "求助"),
    NEIHELP_ZZ("5003", "赞赞");
    
    private final String value;
    private final String tagName;
    
    private ShareTypeEnums(String value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }
    
    public String value() {
        return value;
    }
    
    public String tagName() {
        return tagName;
    }

    /**
     * Calls equals on the constant's value, so a null argument matches nothing and returns null;
     * matching is on the exact text, so "1001 " finds nothing.
     */
    public static ShareTypeEnums toEnum(String value) {
        for (ShareTypeEnums type : ShareTypeEnums.values()) {
            if (type.value().equals(value)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns an empty string for an unmatched or null code.
     */
    public static String toTagName(String value) {
        ShareTypeEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
