/*
 * Lists the question categories of the neighbour-help assistant, each keyed by a numeric code held
 * as a string and paired with a Chinese label; lookups accept an int and compare its decimal text.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * 邻居帮小助手 问题类型
 * 
 */
public enum NeiHelpQuizTypeEnums {
    HOTTEST("10000", "最热"),
    NEWEST("10001", "广场"),
    REWARD("10002", "求助"),
    ME("10003", "我的"),
    ZAN("10010", "赞赞"),
    CHAT("14", "其他");
    
    private final String value;
    private final String tagName;
    
    private NeiHelpQuizTypeEnums(String value, String tagName) {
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
     * Converts the int with String.valueOf before equals, so 10003 matches ME's "10003" and 14
     * matches CHAT; a code with no constant yields null.
     */
    public static NeiHelpQuizTypeEnums toEnum(int value) {
        for (NeiHelpQuizTypeEnums type : NeiHelpQuizTypeEnums.values()) {
            if (type.value().equals(String.valueOf(value))) {
                return type;
            }
        }
        return null;
    }

    /**
     * Unknown codes give an empty string instead of null.
     */
    public static String toTagName(int value) {
        NeiHelpQuizTypeEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
