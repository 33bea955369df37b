/*
 * Shows a titled date-time row whose text is both what the user sees and the value that gets
 * saved. bindContent fills the text from a ShowValue attribute and attaches a tap handler. Each
 * tap opens a DatePickerDialog, and the date and time the user picks overwrite the text.
 * formatInputData rejects an empty value for a required field, and getInputDataForSave reads the
 * text back. bindContent must run first, because dateView is assigned only there.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.raltero.view.calendar.numberpicker.DatePickerDialog;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class DateTimePickerView extends TemplateItemView {
    /**
     * Null until bindContent assigns it; the picker callback and getInputDataForSave both read or
     * write it.
     */
    private TextView dateView;

    public DateTimePickerView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        addTitle();

        // Defaults to "", so a missing or non-ShowValue attribute shows an empty row.
        String showValue = "";
        // The null check is redundant: instanceof is already false for null.
        if(info.attrValue instanceof ShowValue && info.attrValue!=null){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        // The arrow drawable marks the row as tappable; the click listener below makes it so.
        dateView = addMarkedTextViewOfWidth(showValue, R.drawable.arrow_btn);
        dateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap and given the current text, so it sees the
                // latest pick or the initial value.
                DatePickerDialog dateTimePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(String year, String month, String day, String hours, String minute) {
                                // Produces "yyyy-MM-dd HH:mm" from the picker's strings; padding
                                // depends on what the picker passes, for example "2020-3-5 9:7".
                                dateView.setText(year + "-" + month + "-" + day + " "
                                        + hours + ":" + minute );
                            }
                        }, dateView.getText().toString());
                dateTimePickerDialog.show();
            }
        });
    }

    @Override
    protected String formatInputData(String value) {
        // For example, a required field with "" shows the marked words and returns null to signal
        // rejection; a non-required field returns "" unchanged.
        if (TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Saves exactly the displayed text, untrimmed and without seconds.
        return dateView.getText().toString();
    }
}
