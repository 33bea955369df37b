/*
 * Builds a device field whose shape depends on write access. When writable, it shows an editable
 * text box, a divider and a scan button. The scan button launches a QR scan with this view's
 * request code, and a matching AttrValueA returned through setAttrValue replaces the text. When
 * read-only, it shows an arrow-marked label, and a tap opens the detail screen for the AttrValueA
 * id. Saving always takes the trimmed on-screen text, whether typed or filled in from a scan.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;
import com.raltero.view.toast.ToastUtil;

/**
 * 模板模块 - 表单样式功能 表单设备选择
 */
public class EquipmentView extends TemplateItemView implements View.OnClickListener, AttrRequest {

	private TextView valueText;

	public EquipmentView(Context context, TemplateConfig config, TemplateViewInfo data) {
		super(context, config, data);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// The arguments are ignored: horizontal padding always comes from the theme and vertical
		// padding is forced to zero, so callers cannot change it.
		super.setPadding((int) getTheme().getHorizontalPadding(), 0, (int) getTheme().getHorizontalPadding(), 0);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
		int topBottomMargin = (int) getTheme().getVerticalPadding();
		int leftRightMargin = (int) getTheme().getHorizontalPadding();
		// Vertical spacing goes on the title and value views instead, because the row itself has
		// no top or bottom padding.
		addTitle().setPadding(0, topBottomMargin, 0, topBottomMargin);
		String initStr = "";
		if (data.attrValue != null && data.attrValue instanceof ShowValue) {
			initStr = ((ShowValue) data.attrValue).showContent();
		}
		// The writable branch registers with RequestRegistry so scan results can reach
		// setAttrValue; the read-only branch never registers.
		if (isWritable()) {
			LinearLayout layout = addDefaultLinearLayout(this);
			valueText = addEditText(layout, 0, 1, 0f, getMarkedWords(), initStr);
			valueText.setPadding(0, topBottomMargin, 0, topBottomMargin);
			valueText.setSingleLine();
			addVerticalDivider(layout, leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
			ImageView imageView = addImageView(layout, R.drawable.btn_list_scan, 0,
					topBottomMargin, 0, topBottomMargin);
			imageView.setOnClickListener(this);

			RequestRegistry.register(this);
		}
		else {
			valueText = addMarkedTextViewOfWidth(initStr, R.drawable.arrow_btn);
			valueText.setOnClickListener(this);
		}
		valueText.setGravity(Gravity.CENTER_VERTICAL);
	}

	@Override
	protected String formatInputData(String data) {
		// For a required field, empty or null input shows the hint words as a toast and returns
		// null in place of the text; otherwise the input is returned unchanged.
		if (TextUtils.isEmpty(data) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return data;
	}

	@Override
	public String getInputDataForSave() {
		// The saved value is the visible text, not the attribute object, so a scanned result is
		// saved only as its displayed content.
		return valueText.getText().toString().trim();
	}

	@Override
	public String getRequestType() {
		return "equipment";
	}

	@Override
	public Object getRequestData() {
		return null;
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue data) {
		// Only results whose request code equals the one this view handed to the scan screen are
		// applied; a null or non-AttrValueA value is ignored.
		if (getRequestCode() == requestCode) {
			if (data != null && data instanceof AttrValueA) {
				valueText.setText(((AttrValueA) data).showContent());
			}
		}
	}

	@Override
	public void saveAttrValue(int requestCode, AttrValue data) {
	}

	@Override
	public boolean checkValid() {
		return false;
	}

	@Override
	public void onClick(View v) {
		// The TextView branch serves the read-only label, since the writable EditText gets no
		// click listener here; an ImageView is not a TextView, so the two branches never overlap.
		if (v instanceof TextView) {
			if (getTheme() != null && getTheme().getNavigator() != null && getViewData().attrValue != null
					&& getViewData().attrValue instanceof AttrValueA)
				getTheme().getNavigator().goIntoDeviceDetailActivity((Activity) getContext(),
						((AttrValueA) getViewData().attrValue).id);
		}
		else if (v instanceof ImageView) {
			if (null != getTheme() && null != getTheme().getNavigator()) {
				// The request code sent here is the same one setAttrValue checks when a result
				// arrives.
				getTheme().getNavigator().goIntoQrScanActivity((Activity) getContext(), getTitle(),
						getWidgetType(), getRequestCode());
			}
		}
	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}
}
