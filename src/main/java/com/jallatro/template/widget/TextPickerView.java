/*
 * Shows a tappable value field that opens a category popup and displays the value the popup hands
 * back. The popup gets this view as its AttrValueCallback, so a selection arrives in onAttrValue,
 * which stores it on the view data and refreshes the text. Saving turns the stored value into JSON
 * only when it is an AttrValueB, and validation rejects empty input on required rows.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueB;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.IssueCategoryPopup;

/**
 * 文本选择
 */

public class TextPickerView extends TemplateItemView implements AttrValueCallback {

    /**
     * Created in bindContent; onAttrValue writes to it, so bindContent must run before a value
     * comes back.
     */
    private TextView valueView;

    public TextPickerView(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        super(context, config, viewData);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        addTitle();
        String content = "";
        // Only a ShowValue is shown at first; any other value type leaves the field blank.
        if (viewData.attrValue != null && viewData.attrValue instanceof ShowValue) {
            content = ((ShowValue)viewData.attrValue).showContent();
        }
        valueView = addMarkedTextViewOfWidth(content, R.drawable.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IssueCategoryPopup popup = new IssueCategoryPopup(getContext(), TextPickerView.this, getViewData());
                // No gravity with a y offset of the status bar height places the popup just below
                // the status bar.
                popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String formatInputData(String inputData) {
        // Null or empty input on a required row shows getMarkedWords() as a toast and returns null
        // in place of the input.
        if (TextUtils.isEmpty(inputData) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        // A null value or any value that is not an AttrValueB saves as an empty string.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueB) {
            return ((AttrValueB)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public void onAttrValue(AttrValue value) {
        // Any value is stored, even one that cannot be shown; a null or non-ShowValue value clears
        // the field.
        getViewData().attrValue = value;
        if (getViewData().attrValue != null && getViewData().attrValue instanceof ShowValue) {
            valueView.setText(((ShowValue)getViewData().attrValue).showContent());
        } else {
            valueView.setText("");
        }
    }
}
