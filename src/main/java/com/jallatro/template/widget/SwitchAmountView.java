/*
 * Pairs a slide switch with an amount field. The header row holds the title and the switch, a
 * divider follows, and below it a detail row with a signed decimal edit box is shown only while
 * the switch is on. bindContent and the open and close callbacks share the enabled flag, and
 * updateDetailVisibility applies it. A stored display value fills the box and turns the switch on,
 * and saving turns the typed amount into a whole number of hundredths.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.raltero.view.other.SlideSwitch;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;
import com.raltero.view.toast.ToastUtil;

/**
 * 模块功能  开关+输入框
 */
public class SwitchAmountView extends TemplateItemView implements SlideSwitch.SlideListener {

	private LinearLayout detailLayout;
	private EditText amountEdit;
	/**
	 * The flag starts false, so the detail row begins hidden unless a stored amount exists.
	 */
	private boolean enabled;

	public SwitchAmountView(Context context, TemplateConfig config, TemplateViewInfo data) {
		super(context, config, data);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// Padding is always zero; the header and detail rows pad themselves.
		super.setPadding(0, 0, 0, 0);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
		int topBottomMargin = (int) getTheme().getVerticalPadding();
		int leftRightMargin = (int) getTheme().getHorizontalPadding();
		setOrientation(VERTICAL);
		LinearLayout layout = addLinearLayout(this, LinearLayout.HORIZONTAL, config.getItemHeight(), config.getSwitchWidth(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
		layout.setPadding(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
		addTitleLabel(layout);

		View view = new View(context);
		// A zero-width view with weight 1 pushes the switch to the right edge.
		view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		layout.addView(view);
		SlideSwitch slideSwitch = new SlideSwitch(context);
		// The switch is half as tall as it is wide; a width of 100 gives a 100 by 50 switch.
		slideSwitch.setLayoutParams(new LayoutParams(getTheme().getSwitchWidth(), getTheme().getSwitchWidth() / 2));
		slideSwitch.setShapeType(2);
		slideSwitch.setColorTheme(getTheme().getThemeColor());
		slideSwitch.setSlideListener(this);
		layout.addView(slideSwitch);

		addDefaultDivider((ViewGroup)this);

		detailLayout = addDefaultLinearLayout( this);
		detailLayout.setPadding(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
		addLabel(detailLayout, "金额(元)");
		// The box starts empty; a stored amount is filled in further down.
		amountEdit = addLabeledEditText(detailLayout, getMarkedWords(), null);
		// These flags allow a minus sign and a decimal point, so "-3.5" can be typed.
		amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);

		String initStr = "";
		if (data.attrValue != null && data.attrValue instanceof ShowValue) {
			initStr = ((ShowValue) data.attrValue).showContent();
		}
		// Any stored amount turns the switch on, so a saved value is never hidden.
		if(!TextUtils.isEmpty(initStr)){
			amountEdit.setText(initStr);
			enabled = true;
			// enabled is set directly, so the row is shown below whether or not setState calls
			// back into open.
			slideSwitch.setState(enabled);
		}
		// This runs on both paths, so with no stored amount the row stays hidden.
		updateDetailVisibility();
	}

	private void updateDetailVisibility(){
		detailLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	@Override
	protected String formatInputData(String data) {
		if (TextUtils.isEmpty(data) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return data;
	}

	@Override
	public String getInputDataForSave() {
		String amountStr = amountEdit.getText().toString().trim();
		if (!TextUtils.isEmpty(amountStr)) {
			try {
				// The amount is saved in hundredths: "12.34" becomes 1234. Text that does not
				// parse saves as empty.
				int amount = (int) cn.raltero.framework.util.NumberFormatter.multiply(Double.valueOf(amountStr).doubleValue(), 100.0);
				return Integer.toString(amount);
			} catch (Exception e) {
				return "";
			}
		}
		// The amount is still saved while the switch is off; the switch only changes visibility.
		return "";
	}

	@Override
	public void open() {
		// open and close are the switch's callbacks; they only toggle visibility and leave the
		// typed amount in place.
		enabled = true;
		updateDetailVisibility();
	}

	@Override
	public void close() {
		enabled = false;
		updateDetailVisibility();
	}
}
