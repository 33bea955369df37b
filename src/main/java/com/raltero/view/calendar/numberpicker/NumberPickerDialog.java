/*
 * Date-only variant of DatePickerDialog that takes the mode as an int and passes year, month and
 * day to a three-value listener, dropping hour and minute.
 */
package com.raltero.view.calendar.numberpicker;

import android.content.Context;

/**
 * 年月(日)的滚轮选择，结果只含日期
 */
public class NumberPickerDialog extends DatePickerDialog {

    public interface OnDateSelectedListener {
        void onDateSelected(String year, String month, String day);
    }

    /**
     * @param pickerValue PickerEnum 的值
     */
    public NumberPickerDialog(Context context, int themeResId, int pickerValue, final OnDateSelectedListener listener) {
        // No initial text is passed, so the wheels start at the current date; an unknown int falls
        // back to YYYYMMDDHHMM.
        super(context, themeResId, PickerEnum.valueOf(pickerValue), new OnDateSetListener() {
            @Override
            public void onDateSet(String year, String month, String day, String hour, String minute) {
                listener.onDateSelected(year, month, day);
            }
        });
    }
}
