/*
 * Maps the integer operation codes 1 to 3 (praise, browse, collect) to enum constants and their
 * Chinese display labels.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * 操作
 * 
 */
public enum BbsOperationEnums {
    PRAISE(1, "点赞"),
    BROWSE(2, "浏览"),
    COLLECT(3, "收藏");
    
    private final int value;
    private final String tagName;
    
    private BbsOperationEnums(int value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }
    
    public int value() {
        return value;
    }
    
    public String tagName() {
        return tagName;
    }

    /**
     * Scans values() in declaration order and returns null when no constant carries the code, e.g.
     * 0 or 4.
     */
    public static BbsOperationEnums toEnum(int value) {
        for (BbsOperationEnums type : BbsOperationEnums.values()) {
            if (type.value() == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns an empty string instead of null for an unknown code, so the result is never null.
     */
    public static String toTagName(int value) {
        BbsOperationEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
