/*
 * A dialog of NumberPicker wheels for a date, a time or both, depending on PickerEnum. The
 * constructor parses the optional initial text into a Calendar. onCreate builds wheels only for
 * the fields the mode covers, seeds them from that Calendar and keeps the day range in step with
 * the chosen year and month. On OK it hands every wheel to the listener as zero-padded text, with
 * empty strings for wheels not built.
 */
package com.raltero.view.calendar.numberpicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.raltero.view.R;

import java.util.Calendar;

/**
 * 滚轮式的日期时间选择；初值取自 "yyyy-MM-dd HH:mm" 形式的文字(可只有其中一段)，为空时取当前时间
 */
public class DatePickerDialog extends Dialog {

    /**
     * 选择结果，各段为两位(年为四位)的文字；精度之外的段为空串
     */
    public interface OnDateSetListener {
        void onDateSet(String year, String month, String day, String hour, String minute);
    }

    private final PickerEnum mode;

    private final OnDateSetListener listener;

    /**
     * Starts as the current time; parseInitial overwrites only the fields it manages to read.
     */
    private final Calendar initial = Calendar.getInstance();

    /**
     * A wheel stays null when the mode leaves its field out, and text() turns null into an empty
     * string.
     */
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    public DatePickerDialog(Context context, OnDateSetListener listener, String initialText) {
        this(context, R.style.CustomDialog, PickerEnum.YYYYMMDDHHMM, listener, initialText);
    }

    public DatePickerDialog(Context context, PickerEnum mode, OnDateSetListener listener, String initialText) {
        this(context, R.style.CustomDialog, mode, listener, initialText);
    }

    public DatePickerDialog(Context context, int themeResId, PickerEnum mode, OnDateSetListener listener) {
        this(context, themeResId, mode, listener, null);
    }

    public DatePickerDialog(Context context, int themeResId, PickerEnum mode, OnDateSetListener listener,
                            String initialText) {
        super(context, themeResId);
        this.mode = mode;
        this.listener = listener;
        parseInitial(initialText);
    }

    private void parseInitial(String text) {
        if (text == null || text.trim().length() == 0) {
            return;
        }
        // Runs of '-', whitespace or ':' separate tokens. A full date-time gives five tokens, a
        // date three, and a year-month or a time two.
        String[] parts = text.trim().split("[-\\s:]+");
        try {
            if (mode == PickerEnum.HHMM) {
                initial.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                initial.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                return;
            }
            // Out-of-range numbers are not rejected here; the lenient Calendar rolls them over, so
            // month 13 becomes January of the next year.
            initial.set(Calendar.YEAR, Integer.parseInt(parts[0]));
            // The day is set to 1 before the month, so a current day of 31 cannot push a 30-day
            // target month into the next month.
            initial.set(Calendar.DAY_OF_MONTH, 1);
            initial.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1);
            if (parts.length > 2) {
                initial.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[2]));
            }
            // Hour and minute are read only together; four tokens leave the current time.
            if (parts.length > 4) {
                initial.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[3]));
                initial.set(Calendar.MINUTE, Integer.parseInt(parts[4]));
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // keeps the current time for the parts that did not parse
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);

        // HHMM shows hour and minute, YYYYMM year and month, YYYYMMDD year to day, and
        // YYYYMMDDHHMM all five.
        boolean date = mode != PickerEnum.HHMM;
        boolean time = mode == PickerEnum.HHMM || mode == PickerEnum.YYYYMMDDHHMM;
        if (date) {
            yearPicker = addPicker(wheels, 1900, 2100, initial.get(Calendar.YEAR));
            monthPicker = addPicker(wheels, 1, 12, initial.get(Calendar.MONTH) + 1);
            if (mode != PickerEnum.YYYYMM) {
                dayPicker = addPicker(wheels, 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH),
                        initial.get(Calendar.DAY_OF_MONTH));
                // Recomputes the day maximum from the selected year and month on day 1. When the
                // maximum drops below the shown day, the picker lowers its value: 31 becomes 30 in
                // a 30-day month, and February gets 29 in leap years.
                NumberPicker.OnValueChangeListener fixDays = new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        Calendar c = Calendar.getInstance();
                        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
                        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
                    }
                };
                yearPicker.setOnValueChangedListener(fixDays);
                monthPicker.setOnValueChangedListener(fixDays);
            }
        }
        if (time) {
            hourPicker = addPicker(wheels, 0, 23, initial.get(Calendar.HOUR_OF_DAY));
            minutePicker = addPicker(wheels, 0, 59, initial.get(Calendar.MINUTE));
        }

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so a caller's OnCancelListener is notified.
                cancel();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here does not trigger the cancel listener; the values are reported
                // after the dialog closes.
                dismiss();
                if (listener != null) {
                    listener.onDateSet(text(yearPicker, 4), text(monthPicker, 2), text(dayPicker, 2),
                            text(hourPicker, 2), text(minutePicker, 2));
                }
            }
        });
    }

    private static NumberPicker addPicker(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Clamps the start value into range, so a parsed year 1850 starts at 1900.
        picker.setValue(Math.max(min, Math.min(max, value)));
        parent.addView(picker);
        return picker;
    }

    private static String text(NumberPicker picker, int width) {
        if (picker == null) {
            return "";
        }
        // Pads with zeros to the width, so month 7 gives "07"; Locale.US keeps the digits ASCII.
        return String.format(java.util.Locale.US, "%0" + width + "d", picker.getValue());
    }
}
