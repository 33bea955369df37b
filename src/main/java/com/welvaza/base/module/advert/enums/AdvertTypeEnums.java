/*
 * Maps numeric advert position codes to enum constants with display labels; toEnum scans all
 * constants in order, and toTagName builds on it.
 */
package com.welvaza.base.module.advert.enums;

/**
 * 
 * 广告类型枚举 <br>
 */
public enum AdvertTypeEnums {
    
    FIRST_PAGE(1,"首页"),
    
    ETC_DOOR(2,"电子门禁"),
    
    YELLOW_PAGE(3,"便民黄页"),
    
    OPTIMIZATION(4,"优选"),
    
    APP_START(5,"启动页广告"),
    
    IDLE_SECOND(7,"闲置2手广告"),
    
    IDLE_LEND(8,"闲置租借广告"),
    
    PICTORIAL_LIST(11,"画报列表"),
    
    PICTORIAL_DETAIL(12,"画报详情"),
    
    BILL_DIS_DETAIL(13,"账单优惠详情"),
    
    HOME_SERVICE(14," 到家服务广告"),
    
    TALK_LIST_ADVERT(15,"话题广告"),
    
    ;

    /**
     * value is the code that toEnum matches; tagName is the label that toTagName returns.
     */
    private final int value;
    private final String tagName;

    private AdvertTypeEnums(final int value, final String tagName) {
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
     * 根据value获取枚举
     * 
     * @param value
     * @return AdvertTypeEnums
     */
    public static AdvertTypeEnums toEnum(int value) {
        // Codes with no constant, such as 6, 9 or 10, fall through to null.
        for (AdvertTypeEnums idType : AdvertTypeEnums.values()) {
            if (idType.value() == value) {
                return idType;
            }
        }
        return null;
    }

    /**
     * 根据value获取枚举标签
     * 
     * @param value
     * @return String
     */
    public static String toTagName(int value) {
        AdvertTypeEnums advertTypeEnums = toEnum(value);
        // Unknown codes give an empty label instead of null, so toTagName(6) returns an empty
        // string.
        if (advertTypeEnums == null) {
            return "";
        }
        return advertTypeEnums.tagName();
    }
}
