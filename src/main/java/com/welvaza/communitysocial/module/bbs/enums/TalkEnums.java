/*
 * Separates topic (1) from advert (2) items and maps each code to its Chinese label.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * 话题 和广告
 * 
 */
public enum TalkEnums {
    TALK(1, "话题"),
    ADVERT(2, "广告");
    
    private final int value;
    private final String tagName;
    
    private TalkEnums(int value, String tagName) {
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
     * Returns null for any code other than 1 or 2.
     */
    public static TalkEnums toEnum(int value) {
        for (TalkEnums type : TalkEnums.values()) {
            if (type.value() == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Unknown codes yield an empty string, never null.
     */
    public static String toTagName(int value) {
        TalkEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
