package com.welvaza.base.common.active;

/**
 * ClassName: 功能类型<功能标识，功能中文>
 * 
 */
public enum ActiveTypeEnums {
    /**
     * 一键开门
     */
    OPEN_DOOR_ACT("opendoor", "一键开门"),
    /**
     * 自助洗车
     */
    FLASH_BOX_ACT("flashbox", "自助洗车");
    /**
     * 值
     */
    private final String value;
    /**
     * 中文
     */
    private final String tagName;

    /**
     * init
     * 
     * @param value
     *            String
     * @param buttonName
     *            String
     */
    private ActiveTypeEnums(String value, String buttonName) {
        this.value = value;
        this.tagName = buttonName;
    }

    /**
     * 转成value
     * 
     * @return String
     */
    public String value() {
        return this.value;
    }

    /**
     * 中文显示
     * 
     * @return String
     */
    public String tagName() {
        return this.tagName;
    }

    /**
     * 类别对象
     * 
     * @param type
     *            String
     * @return ActiveTypeEnums
     */
    public static ActiveTypeEnums toEnum(String type) {
        for (ActiveTypeEnums temp : ActiveTypeEnums.values()) {
            if (temp.value().equals(type)) {
                return temp;
            }
        }
        return null;
    }

    /**
     * @param type
     *            String
     * @return String
     */
    public static String toTagName(String type) {
        ActiveTypeEnums ps = toEnum(type);
        if (ps == null) {
            return "";
        } else {
            return ps.tagName();
        }
    }
}
