/*
 * Displays a titled date-time row that the user can change only through a picker dialog.
 * bindContent fills the text from a ShowValue attribute, then each tap builds a DatePickerDialog
 * from the current text. The picked values replace the text, with a seconds suffix appended. The
 * text is the only place the value lives: getInputDataForSave returns it, and formatInputData
 * checks it against the required flag. dateView is set only in bindContent, so that call has to
 * come before any save.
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

/**
 * Same picker as DateTimePickerView, but the saved value always includes seconds.
 */
public class DateTimeSecondPickerView extends TemplateItemView {
    /**
     * Assigned once in bindContent and shared by the tap handler, the picker callback and the save
     * path.
     */
    private TextView dateView;

    public DateTimeSecondPickerView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, final TemplateViewInfo info) {
        addTitle();

        // Stays "" unless the attribute is a ShowValue, so an unset row starts blank.
        String showValue = "";
        if(info.attrValue != null && info.attrValue instanceof ShowValue){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        // Uses the same arrow-marked row as the other picker rows; tapping it is the only way to
        // change the text.
        dateView = addMarkedTextViewOfWidth(showValue, R.drawable.arrow_btn);
        dateView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on each tap with the displayed text, so reopening starts from what is
                // currently shown.
                DatePickerDialog dateTimePickerDialog = new DatePickerDialog(getContext(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(String year, String month, String day, String hours, String minute) {
                                // Seconds are always fixed at ":00", because the picker returns no
                                // seconds.
                                dateView.setText(year + "-" + month + "-" + day + " "
                                + hours + ":" + minute + ":00") ;
                            }
                        }, dateView.getText().toString());
                dateTimePickerDialog.show();
            }
        });
    }

    @Override
    protected String formatInputData(String value) {
        // Empty input fails only when required: it shows a toast with the marked words and returns
        // null. Otherwise the value passes through unchanged, so "" is accepted for an optional
        // field.
        if (TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Returns the displayed text as-is; an unset field saves "" or whatever value it started
        // with.
        return dateView.getText().toString();
    }
}
