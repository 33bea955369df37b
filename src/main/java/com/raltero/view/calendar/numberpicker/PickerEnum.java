/*
 * Lists the field sets a DatePickerDialog can show, each tied to an int code for callers that pass
 * the mode as a number.
 */
package com.raltero.view.calendar.numberpicker;

/**
 * 日期选择的精度
 */
public enum PickerEnum {

    /**
     * 年月日
     */
    YYYYMMDD(1),

    /**
     * 时分
     */
    HHMM(2),

    /**
     * 年月日时分
     */
    YYYYMMDDHHMM(3),

    /**
     * 年月
     */
    YYYYMM(4);

    private final int value;

    PickerEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * @return 值对应的精度，未知的值为年月日时分
     */
    public static PickerEnum valueOf(int value) {
        // Overloads the compiler-generated String valueOf; matching uses the int code, not the
        // ordinal.
        for (PickerEnum e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return YYYYMMDDHHMM;
    }
}
