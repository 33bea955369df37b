/*
 * Shows a DatePickerDialog for the given mode and writes the picked value into a TextView in the
 * form for that mode. It then calls onConfirm; cancelling calls onCancel and leaves the text as it
 * was.
 */
package com.raltero.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.raltero.view.calendar.numberpicker.DatePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;

/**
 * 选择日期时间并写入文本框，之后通知监听
 */
public class DateTimePicker {

    /**
     * @param mode PickerEnum 的值：1 年月日(yyyy-MM-dd)，2 时分(HH:mm)，3 年月日时分(yyyy-MM-dd HH:mm)
     */
    public static void show(Context context, final DialogListener listener, String initialText, int mode,
                            final TextView target) {
        // Unknown codes fall back to YYYYMMDDHHMM, and code 4 gives year-month.
        final PickerEnum picker = PickerEnum.valueOf(mode);
        DatePickerDialog dialog = new DatePickerDialog(context, picker, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(String year, String month, String day, String hour, String minute) {
                // Each form joins the zero-padded parts, e.g. hour 9 and minute 5 become "09:05".
                String text;
                if (picker == PickerEnum.HHMM) {
                    text = hour + ":" + minute;
                } else if (picker == PickerEnum.YYYYMM) {
                    text = year + "-" + month;
                } else if (picker == PickerEnum.YYYYMMDD) {
                    text = year + "-" + month + "-" + day;
                } else {
                    text = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                }
                // The text is written before onConfirm, so the listener can read it from the view.
                target.setText(text);
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        }, initialText);
        // The dialog's cancel button and the back key both reach this listener.
        dialog.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        dialog.show();
    }
}
