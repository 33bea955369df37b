/*
 * Shows the chosen house as text with an arrow. In an editable view, a tap opens the navigator's
 * house list with the current AttrValueB id and this view's request code. The chosen value comes
 * back through setAttrValue, which stores it and redraws the text. Only editable views register
 * with RequestRegistry to receive that result.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueB;
import com.jallatro.template.model.value.ShowValue;

/**
 * 选择房屋控件（一样展示，点击房屋列表页）
 */
public class HouseSelectView extends TemplateItemView implements AttrRequest {

    private TextView valueText;

    public HouseSelectView(Context context, TemplateConfig config, TemplateViewInfo data) {
        super(context, config, data);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {

        //添加标题
        addTitle();
        String showValue = "";
        if( data.attrValue != null && data.attrValue instanceof ShowValue) {
            showValue = ((ShowValue)data.attrValue).showContent();
        }
        // Starts with the value's showContent, or with empty text when no ShowValue is present.
        valueText = addMarkedTextViewOfWidth( showValue, R.drawable.arrow_btn);

        if(isWritable()) {
            //添加控件点击事件
            valueText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Does nothing if the theme or its navigator is missing; an empty id is sent
                    // while no house has been chosen.
                    if(getTheme() != null && getTheme().getNavigator() != null) {
                        String id = "";
                        if(getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueB) {
                            id = ((AttrValueB)getViewData().attrValue).id;
                        }
                        // The context is cast to Activity, so this view must be hosted in one.
                        getTheme().getNavigator().goIntoHouseList((Activity)getContext(), id, getRequestCode());
                    }
                }
            });
            RequestRegistry.register(this);
        }
    }

    @Override
    protected String formatInputData(String text) {
        // Returns null after a toast when a required field is empty; otherwise the text passes
        // through.
        if(TextUtils.isEmpty(text) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }

        return text;
    }

    @Override
    public String getInputDataForSave() {
        // Saves an AttrValueB as JSON; no value, or any other type, saves an empty string.
        if(getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueB) {
            return ((AttrValueB)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue value) {
        // Results for other request codes are ignored; the value must implement ShowValue or the
        // cast below throws.
        if(getRequestCode() == requestCode) {
            getViewData().attrValue = value;
            valueText.setText(((ShowValue)getViewData().attrValue).showContent());
        }
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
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
        return "radiohouse";
    }

    @Override
    public boolean checkValid() {
        return false;
    }
}
