/*
 * Holds one door's descriptive fields plus two untyped slots, and maps a pair of string codes to a
 * DoorCategory. parseCategory looks at the first code and consults the second code only when the
 * first is "1".
 */
package com.raltero.door.model;

import android.text.TextUtils;

import com.raltero.door.enums.DoorCategory;

public class DoorInfo2 {
    public Object tag;
    public DoorCategory category;
    public String version;
    public String model;
    public String label;
    public Object payload;

    /**
     * Returns UNKNOWN_DEVICE when either argument is null or empty, even for keys like "5" that
     * never read type. For example, ("1","3") gives DOORCATEGORY_TWODCODE, while ("6","1") falls
     * through to the final return.
     */
    public static DoorCategory parseCategory(String key,String type) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(type)) {
            return DoorCategory.UNKNOWN_DEVICE;
        }
        switch (key) {
            case "5":
                return DoorCategory.DOORCATEGORY_IKEY;
            case "4":
                return DoorCategory.DOORCATEGORY_BLE;
            case "3":
                return DoorCategory.DOORCATEGORY_NEWUHOME;
            case "2":
                return DoorCategory.DOORCATEGORY_QINLIN;
            case "1":
                switch (type) {
                    case "2":
                        return DoorCategory.DOORCATEGORY_BLUETOOTH;

                    case "3":
                        return DoorCategory.DOORCATEGORY_TWODCODE;

                    case "1":
                        return DoorCategory.DOORCATEGORY_UHOME_COMMON;

                    default:
                        return DoorCategory.UNKNOWN_DEVICE;
                }
            case "8":
                return DoorCategory.DOORCATEGORY_HAIKANG;

            default:
                break;
        }
        return DoorCategory.UNKNOWN_DEVICE;
    }
}
