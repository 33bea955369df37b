/*
 * Maps each resident role (owner or tenant, and the members of their household) to a code string
 * and a Chinese label, and looks roles up by that label.
 */
package com.welvaza.base.module.numeric.constant;

public enum RentTypeEnum {
    /** 业主户主 */
    HOUSE_OWNER("1000", "业主"),

    /** 业主成员 */
    HOUSE_OWNER_MEMBER("1001", "业主成员"),

    /** 租户户主 */
    HOUSE_RENT("2000", "租户"),

    /** 租户成员 */
    HOUSE_RENT_MEMBER("2001", "租户成员");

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
    private RentTypeEnum(String value, String tagName) {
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
     * Searches all constants one by one, comparing labels, and returns null when no label matches.
     * tagName must not be null, because equals is called on it.
     */
    public static RentTypeEnum toEnum(String tagName) {
        RentTypeEnum[] rentTypeEnums = RentTypeEnum.values();
        for (RentTypeEnum rte : rentTypeEnums) {
            if (tagName.equals(rte.tagName())) {
                return rte;
            }
        }

        return null;
    }

    /**
     * Returns the input label unchanged when it names a constant, and "" otherwise.
     */
    public static String toTagName(String tagName) {
        RentTypeEnum rentTypeEnum = RentTypeEnum.toEnum(tagName);
        if (rentTypeEnum == null) {
            return "";
        }

        return rentTypeEnum.tagName();
    }
}
