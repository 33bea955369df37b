/*
 * Shows a day-precision date field. bindContent adds the title and a tappable text, seeded from a
 * ShowValue's display content; tapping the text opens a year-month-day picker whose choice is
 * written back into it. That same text is what getInputDataForSave returns, and formatInputData
 * rejects it with a toast when it is empty and the item is required.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.raltero.view.calendar.numberpicker.DatePickerDialog;
import com.raltero.view.calendar.numberpicker.PickerEnum;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

/**
 * 模板模块 - 表单样式功能  精确到天型的日期选择
 */
public class DateSelectView extends TemplateItemView {

	/**
	 * The visible text is the only store of the chosen date, and it is created in bindContent, so
	 * saving needs bindContent to have run first.
	 */
	private TextView dateText;
	
	public DateSelectView(Context context, TemplateConfig config, TemplateViewInfo data) {
		super(context, config, data);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
		addTitle();
		String initStr = "";
		// Any other value type leaves the field blank.
		if (data.attrValue != null && data.attrValue instanceof ShowValue) {
			initStr = ((ShowValue) data.attrValue).showContent();
		}
		dateText = addMarkedTextViewOfWidth(initStr, R.drawable.arrow_btn);
		dateText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current text is passed as the picker's starting value.
				DatePickerDialog dialog = new DatePickerDialog(getContext(), 
						PickerEnum.YYYYMMDD,
						new DatePickerDialog.OnDateSetListener() {	
							@Override
							public void onDateSet(String year, String month, String day, String hour, String minute) {
								// The saved value is this text, so it always follows
								// year-month-day order joined by hyphens.
								dateText.setText(year + "-" + month + "-" + day);
							}
						}, dateText.getText().toString());
				dialog.show();
			}
		});

	}

	@Override
	protected String formatInputData(String data) {
		// An empty date only blocks saving when the field is required; the marked words serve as
		// the prompt.
		if(TextUtils.isEmpty(data) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			// An empty required date returns null instead of the text, after the toast.
			return null;
		}
		return data;
	}

	@Override
	public String getInputDataForSave() {
		return dateText.getText().toString();
	}
}
