/*
 * Lists the message row kinds, each with an int code and a tag name, and converts codes back to
 * constants. BaseMessageAdapter uses the code directly as a ListView view type. Lookups scan all
 * constants: an unknown code gives null from toEnum and an empty string from toTagName.
 */
package com.welvaza.base.module.message.adapter;

/**
 * Desc: 消息类型
 */
public enum MessageTypeEnum {

    /**
     * Codes run 0 to 6 without gaps or repeats. Since they are used as view types, they must stay
     * below the adapter's view type count of 10.
     */
    MESSAGETYPE_TEXT_MINE(0, ""), MESSAGETYPE_TEXT_FRIEND(1, ""),MESSAGETYPE_RENT_MINE(2,""),MESSAGETYPE_RENT_FRIEND(3,
            ""), MESSAGETYPE_IMG_MINE(4, ""),
            MESSAGETYPE_MSG_HOMESERVICE(5, ""),MESSAGETYPE_TIME(6,"");

    /** 值 */
    private final int value;

    /** 标签名 */
    private final String tagName;

    private MessageTypeEnum(int value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    /**
     * 值
     * 
     * @return 值
     */
    public int value() {
        return this.value;
    }

    /**
     * 标签名
     * 
     * @return 标签名
     */
    public String tagName() {
        return this.tagName;
    }

    /**
     * 获取
     * 
     * @param value 值
     * @return 对应的枚举，没有时为null
     */
    public static MessageTypeEnum toEnum(int value) {
        // A linear scan over the constants; codes are unique, so at most one matches.
        for (MessageTypeEnum mte : values()) {
            if (mte.value() == value) {
                return mte;
            }
        }

        return null;
    }

    /**
     * 获取标签名
     * 
     * @param value 值
     * @return 标签名
     */
    public static String toTagName(int value) {
        MessageTypeEnum mte = toEnum(value);
        if (mte == null) {
            // Unknown codes map to an empty tag name instead of null, so callers can use the
            // result without a null check.
            return "";
        }
        return mte.tagName();
    }
}
