/*
 * Titled single-line text field prefilled from a ShowValue. bindContent creates the EditText that
 * getInputDataForSave later trims and returns, so it must run first. formatInputData rejects empty
 * required input and text that does not match the optional regular expression, returning null
 * after a toast in both cases.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class SingleLineInputView extends TemplateItemView {
    private EditText inputView;

    public SingleLineInputView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        addTitle();
        String showValue = "";
        if(info.attrValue!=null && info.attrValue instanceof ShowValue){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        inputView = addMarkedEditText(showValue);
        // Keeps the entry to one line, so the text box does not accept line breaks.
        inputView.setSingleLine();
    }

    @Override
    protected String formatInputData(String value) {
        // Empty input on an optional field gives "" rather than null, so it still counts as valid.
        if (TextUtils.isEmpty(value)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        } else if (!TextUtils.isEmpty(getExpressCode())) {
            boolean match = false;
            try {
                // A pattern that fails to compile throws; the catch keeps match false, so the
                // input is refused with the expression's error tip.
                match = value.matches(getExpressCode());
            } catch (Exception e) {
            }
            if (match) {
                return value;
            } else {
                ToastUtil.show(getContext(), getExpressErrorTip());
                return null;
            }
        } else {
            return value;
        }
    }

    @Override
    public String getInputDataForSave() {
        return inputView.getText().toString().trim();
    }
}
