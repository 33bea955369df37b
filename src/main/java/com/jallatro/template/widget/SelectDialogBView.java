/*
 * Single-select field: tapping its arrow text opens a SingleSelectPopup with this view as the
 * callback, placed at the window's left edge and shifted down by the status bar height. The
 * popup's choice arrives in onAttrValue, which replaces the view data's value and refreshes the
 * shown text. Saving serializes the value to JSON only when it is an AttrValueA; any other value
 * saves an empty string.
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
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.SingleSelectPopup;

public class SelectDialogBView extends TemplateItemView implements AttrValueCallback {
    private TextView valueView;

    public SelectDialogBView(Context context, TemplateConfig config, TemplateViewInfo info) {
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
        valueView = addMarkedTextViewOfWidth(showValue, R.drawable.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is created on every tap, so it always reads the current view data.
                SingleSelectPopup popupWindow = new SingleSelectPopup(getContext(), SelectDialogBView.this, getViewData());
                popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String formatInputData(String value) {
        // Only empty input on a required field fails, after a toast; non-empty values are returned
        // unchanged.
        if (TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Null or any value other than AttrValueA saves "".
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
            AttrValueA value = (AttrValueA) getViewData().attrValue;
            return value.toJsonStr();
        }
        return "";
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        getViewData().attrValue = attrValue;
        // The value is stored even when it is not a ShowValue; in that case, or when it is null,
        // the text is cleared instead of being cast.
        if(getViewData().attrValue!=null && getViewData().attrValue instanceof ShowValue) {
            valueView.setText(((ShowValue)getViewData().attrValue).showContent());
        } else {
            valueView.setText("");
        }
    }
}
