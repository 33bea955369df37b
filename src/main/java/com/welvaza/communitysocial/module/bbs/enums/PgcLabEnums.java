/*
 * Defines the content labels for PGC items (promotion, advert, original, pictorial, none), coded 1
 * to 5, with lookup from code to constant or to Chinese label.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * 标签
 * 
 */
public enum PgcLabEnums {
    POPULARIZE(1, "推广"),
    ADVERT(2, "广告"),
    ORIGINAL(3, "原创"),
    PICTORIAL(4, "画报"),
    NO_LAB(5, "无标签");
    
    private final int value;
    private final String tagName;
    
    private PgcLabEnums(int value, String tagName) {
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
     * Returns null for any code outside 1 to 5.
     */
    public static PgcLabEnums toEnum(int value) {
        for (PgcLabEnums type : PgcLabEnums.values()) {
            if (type.value() == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Falls back to an empty string when toEnum finds nothing, so the label is never null.
     */
    public static String toTagName(int value) {
        PgcLabEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
