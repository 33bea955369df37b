/*
 * Enumerates the layout styles, codes 1 to 10, from image arrangements and plain text to recommend
 * slots, third-party ads and a middle divider line, each with a Chinese label.
 */
package com.welvaza.communitysocial.module.bbs.enums;

/**
 * PgcMode 样式
 * 
 */
public enum PgcModeEnums {
    SMALL_THREE_PIC(1, "小三图"),
    SMALL_ONE_PIC(2, "小一图"),
    BIG_ONE_PIC(3, "大一图"),
    DUBLE_PIC(4, "一对图"),
    WORD(5, "纯文字"),
    RECOMMEND(6, "推荐位"),
    TEXT_SHUOSHUO(7, "文字说说"),
    PIC_SHUOSHUO(8, "图片说说"),
    THRID_AD(9, "第三方广告"),
    MIDDLE_REFRESH(10, "中线");
    
    private final int value;
    private final String tagName;
    
    private PgcModeEnums(int value, String tagName) {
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
     * Scans in declaration order; any code outside 1 to 10 returns null.
     */
    public static PgcModeEnums toEnum(int value) {
        for (PgcModeEnums type : PgcModeEnums.values()) {
            if (type.value() == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * Maps unknown codes to an empty string: 7 gives the text-post label, while 11 gives "".
     */
    public static String toTagName(int value) {
        PgcModeEnums type = toEnum(value);
        if (type == null) {
            return "";
        }
        return type.tagName();
    }

}
