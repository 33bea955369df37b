/*
 * Translates an idle type string into a business type number by comparing it with the decimal text
 * of four IdleTypeEnums values, returning the matching BbsBussEnums value.
 */
package com.welvaza.communitysocial.home;

import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;

/**
 * idle类型和bussType的转换
 */
public class IdleTypeMapper {
    /**
     * 将闲置类型转换为对应的BbsBussEnums值。
     *
     * @param idleType 闲置类型
     * @return BbsBussEnums的值，无对应类型时为0
     */
    public static int mapIdleToBussType(String idleType) {
        // Calling equals on the enum's string lets a null idleType fall through safely to the
        // default.
        if (String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(idleType)) {
            return BbsBussEnums.IDLE_SECOND.value();
        } else if (String.valueOf(IdleTypeEnums.LEND.value()).equals(idleType)) {
            return BbsBussEnums.IDLE_LENT.value();
        } else if (String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(idleType)) {
            return BbsBussEnums.SMALBUS.value();
        } else if (String.valueOf(IdleTypeEnums.GIFT.value()).equals(idleType)) {
            return BbsBussEnums.GIFT.value();
        }
        // Any string matching none of the four values, including null, yields 0.
        return 0;
    }
}
