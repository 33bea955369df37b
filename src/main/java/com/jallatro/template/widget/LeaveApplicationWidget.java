/*
 * Leave-application picker: a titled row whose tap opens LeaveTypePopup, which hands the chosen
 * value back through onAttrValue. The value is stored on the view data and shown via its ShowValue
 * text. Saving serializes it to JSON only when it is an AttrValueA. Unlike the other pickers, it
 * registers no request and uses no request code.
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
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.LeaveTypePopup;

/**
 * 请假申请
 */
public class LeaveApplicationWidget extends TemplateItemView implements AttrValueCallback {

    private TextView valueView;

    public LeaveApplicationWidget(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void bindContent(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        addTitle();
        valueView = addMarkedTextViewOfWidth(viewData.attrValue != null && viewData.attrValue instanceof ShowValue
                ? ((ShowValue) viewData.attrValue).showContent() : "", R.drawable.arrow_btn);
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored just below the status bar and receives this widget as its
                // result callback.
                new LeaveTypePopup(getContext(), LeaveApplicationWidget.this, getViewData()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
            }
        });

    }

    @Override
    protected String formatInputData(String str) {
        // Empty input is an error only for required items: the marked words are toasted and null
        // is returned.
        if (TextUtils.isEmpty(str) && isRequired()){
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return str;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA){
            return ((AttrValueA) getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public void onAttrValue(AttrValue value) {
        // The value is stored even when it is null or not a ShowValue. In those cases the row text
        // is cleared.
        getViewData().attrValue = value;
        if (getViewData().attrValue != null && getViewData().attrValue instanceof ShowValue) {
            valueView.setText(((ShowValue) getViewData().attrValue).showContent());
        }else {
            valueView.setText("");
        }
    }

}
