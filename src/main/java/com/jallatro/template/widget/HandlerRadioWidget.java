/*
 * Single-choice handler picker: a titled, tappable row showing the chosen person's display text. A
 * tap opens StaffPopup when the item has initial data or a current value, and otherwise launches
 * the contacts screen with the current id preselected. Picks come back from the popup through
 * onAttrValue or from the contacts screen through setAttrValue. Both paths store the value on the
 * view data and refresh the row, and saving serializes it to JSON only when it is an AttrValueC.
 */
package com.jallatro.template.widget;

import android.app.Activity;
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
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueC;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.StaffPopup;

import java.util.ArrayList;

/**
 * 处理人
 */
public class HandlerRadioWidget extends TemplateItemView implements View.OnClickListener,
        AttrRequest, AttrValueCallback {

    /**
     * Shows the current selection. It is assigned in bindContent, so both result callbacks depend
     * on bindContent having run first.
     */
    private TextView valueView;

    public HandlerRadioWidget(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void bindContent(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        addTitle();
        // Starts with the ShowValue's display text, or empty when the stored value is missing or
        // of another type.
        valueView = addMarkedTextViewOfWidth(viewData.attrValue != null && viewData.attrValue instanceof ShowValue
                ? ((ShowValue) viewData.attrValue).showContent() : "", R.drawable.arrow_btn);
        valueView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither initial data nor a value, the popup has nothing to offer, so
                // control falls through to the contacts screen.
                if (getViewData().initData != null || getViewData().attrValue != null){
                    new StaffPopup(getContext(), HandlerRadioWidget.this, getViewData()).showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());

                }else {
                    // Passing null works because the contacts path never reads its view argument.
                    HandlerRadioWidget.this.onClick(null);
                }
            }
        });
        // Registering lets results keyed by request type "handler_radio" be routed back to
        // setAttrValue.
        RequestRegistry.register(this);
    }

    @Override
    protected String formatInputData(String str) {
        // Empty input fails only for required items: the marked words are toasted and null is
        // returned in place of the text.
        if (TextUtils.isEmpty(str) && isRequired()){
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return str;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueC){
            return ((AttrValueC) getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public void onAttrValue(AttrValue value) {
        getViewData().attrValue = value;
        valueView.setText(((ShowValue)getViewData().attrValue).showContent());
    }

    @Override
    public String getRequestType() {
        return "handler_radio";
    }

    @Override
    public void onClick(View v) {
        if (getTheme() != null && getTheme().getNavigator() != null){
            ArrayList<String> empIds = null;
            // The AttrValueC's id becomes a one-element preselection list; with no such value the
            // list stays null.
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueC){
                empIds = new ArrayList<>();
                empIds.add(((AttrValueC)getViewData().attrValue).id);
            }
            // The context must be an Activity for this cast, and the request code ties the
            // returned result back to this widget.
            getTheme().getNavigator().goIntoContactsActivity((Activity)getContext(), getTitle(), empIds, true, getRequestCode());
        }
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue data) {
        // Results for other request codes, or null data, leave the current value and text
        // untouched.
        if (requestCode == getRequestCode() && data != null) {
            getViewData().attrValue = data;
            valueView.setText(((ShowValue)data).showContent());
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
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

}
