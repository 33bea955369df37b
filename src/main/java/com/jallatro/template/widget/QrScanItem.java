/*
 * Renders a titled, single-line text row with a scan icon on its right, and tapping the row asks
 * the theme's navigator to open the QR scan screen with this item's request code. The item
 * registers itself with RequestRegistry while binding. When setAttrValue later arrives with a
 * matching request code and an AttrValueA, the shown text is replaced by that value's
 * showContent(). getInputDataForSave reads back the displayed text, trimmed, and formatInputData
 * rejects empty input for required items with a toast.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;

public class QrScanItem extends TemplateItemView implements View.OnClickListener,
		AttrRequest {

	private TextView scanText;

	public QrScanItem(Context context, TemplateConfig config,
			TemplateViewInfo info) {
		super(context, config, info);
	}

	@Override
	public void bindContent(final Context context, TemplateConfig config,
			TemplateViewInfo info) {
		addTitle();

		String showContent = "";
		// Only a ShowValue yields initial text; a null or other value type leaves the row empty,
		// so the hint from getMarkedWords() shows.
		if (info.attrValue != null && info.attrValue instanceof ShowValue) {
			showContent = ((ShowValue) info.attrValue).showContent();
		}

		scanText = addArrowTextView(this, 0, 1, 0, getMarkedWords(),
				showContent, 0, 0);
		Drawable scanIcon = ContextCompat.getDrawable(context,
				R.drawable.btn_list_scan);
		// setCompoundDrawables draws a drawable only with bounds already set, so the icon is sized
		// to its minimum size before being attached.
		scanIcon.setBounds(0, 0, scanIcon.getMinimumWidth(),
				scanIcon.getMinimumHeight());
		scanText.setCompoundDrawables(null, null, scanIcon, null);
		scanText.setCompoundDrawablePadding((int) getTheme().getHorizontalPadding());
		scanText.setSingleLine();
		scanText.setOnClickListener(this);
		// Registered as an AttrRequest, so scan results keyed by getRequestCode() can be routed
		// back into setAttrValue.
		RequestRegistry.register(this);
	}

	@Override
	protected String formatInputData(String inputData) {
		// Returning null, after the toast, reports a required empty field; optional items pass
		// empty input through unchanged.
		if (TextUtils.isEmpty(inputData) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return inputData;
	}

	@Override
	public boolean checkValid() {
		return false;
	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return null;
	}

	@Override
	public String getInputDataForSave() {
		return scanText.getText().toString().trim();
	}

	@Override
	public void onClick(View v) {
		// Taps are silently ignored when there is no theme or navigator; the cast needs the view
		// to have been built with an Activity context.
		if (getTheme() != null && getTheme().getNavigator() != null) {
			getTheme().getNavigator()
					.goIntoQrScanActivity((Activity) getContext(), getTitle(),
							"", getRequestCode());
		}
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue value) {
		// Results carrying another request code are ignored, and only the text is changed here,
		// which getInputDataForSave then reads back.
		if (getRequestCode() == requestCode) {
			if (value != null && value instanceof AttrValueA) {
				AttrValueA attrValueA = (AttrValueA) value;
				scanText.setText(attrValueA.showContent());
			}
		}
	}

	@Override
	public void saveAttrValue(int requestCode, AttrValue value) {

	}

	@Override
	public Object getRequestData() {
		return null;
	}

	@Override
	public String getRequestType() {
		return "scan";
	}

}
