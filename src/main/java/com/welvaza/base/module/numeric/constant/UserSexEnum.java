/*
 * Maps the two sexes to a code string ("1" woman, "2" man) and a Chinese label, with lookup by
 * label.
 */
package com.welvaza.base.module.numeric.constant;

public enum UserSexEnum {
    /** 女*/
    WOMAN("1", "女"),

    /** 男 */
    MAN("2", "男");

    /**
     * 枚举值
     */
    private final String value;

    /**
     * 标签名
     */
    private final String tagName;

    /**
     * @param value 枚举值
     * @param tagName 标签名
     */
    private UserSexEnum(String value, String tagName) {
        this.value = value;
        this.tagName = tagName;
    }

    public String value() {
        return this.value;
    }

    public String tagName() {
        return this.tagName;
    }

    /**
     * Matches by label, not by code, so passing "1" returns null. tagName must not be null.
     */
    public static UserSexEnum toEnum(String tagName) {
        UserSexEnum[] userSexEnums = UserSexEnum.values();
        for (UserSexEnum use : userSexEnums) {
            if (tagName.equals(use.tagName())) {
                return use;
            }
        }

        return null;
    }

    /**
     * Gives back the label when it matches a constant and "" otherwise, so it never returns null.
     */
    public static String toTagName(String tagName) {
        UserSexEnum userSexEnum = UserSexEnum.toEnum(tagName);
        if (userSexEnum == null) {
            return "";
        }

        return userSexEnum.tagName();
    }
}
