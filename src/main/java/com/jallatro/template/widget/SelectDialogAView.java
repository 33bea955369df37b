/*
 * Multi-select field: tapping its arrow text opens a MultiSelectPopup with this view as the
 * callback, placed at the window's left edge and shifted down by the status bar height. The
 * popup's result arrives in onAttrValue, which replaces the view data's value and refreshes the
 * text. Saving serializes that value to JSON only when it is an AttrValueD; any other value saves
 * an empty string.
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
import com.jallatro.template.model.value.AttrValueD;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.MultiSelectPopup;

public class SelectDialogAView extends TemplateItemView implements AttrValueCallback {
    private TextView valueView;

    public SelectDialogAView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        addTitle();

        String showValue = "";
        if(info.attrValue!=null&& info.attrValue instanceof ShowValue){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        valueView = addMarkedTextViewOfWidth(showValue, R.drawable.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap, so it always receives the current view data.
                MultiSelectPopup popupWindow = new MultiSelectPopup(getContext(), SelectDialogAView.this, getViewData());
                popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
            }
        });
    }

    @Override
    protected String formatInputData(String value) {
        // Only empty input on a required field fails; any non-empty value passes through
        // unchanged.
        if (TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Only an AttrValueD serializes; null or another value type saves "".
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueD) {
            AttrValueD value = (AttrValueD) getViewData().attrValue;
            return value.toJsonStr();
        }
        return "";
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        getViewData().attrValue = attrValue;
        // A null result clears the text; a non-null result must be a ShowValue, as it is cast
        // directly.
        valueView.setText(attrValue != null ? ((ShowValue)attrValue).showContent() : "");
    }
}
