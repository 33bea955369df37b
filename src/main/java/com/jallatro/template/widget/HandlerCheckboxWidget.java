/*
 * Handler picker field: shows the current selection text and, when tapped, either opens the
 * contacts screen directly or shows a checkbox popup built from the view data. A selection can
 * arrive through setAttrValue, which checks the request code, or through onAttrValue, which does
 * not. Both store it as the view data's attrValue and refresh the text. The value saves as
 * AttrValueE JSON. Unlike other widgets, it registers for requests whether or not it is writable.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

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
import com.jallatro.template.model.value.AttrValueE;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.CheckBoxSelectView;

import java.util.ArrayList;

import cn.raltero.framework.util.ScreenUtil;

/**
 * Description: 经办人
 */
public class HandlerCheckboxWidget extends TemplateItemView implements View.OnClickListener, AttrRequest, AttrValueCallback {

    private TextView valueView;
    /**
     * A new popup is created on every tap; this field only holds the latest one.
     */
    private CheckBoxSelectView contactsPopup;

    public HandlerCheckboxWidget(Context context, TemplateConfig c, TemplateViewInfo data) {
        super(context, c, data);
    }

    @Override
    public void bindContent(Context context, TemplateConfig c, final TemplateViewInfo data) {
        addTitle();

        valueView = addMarkedTextViewOfWidth(data.attrValue != null && data.attrValue instanceof ShowValue ? ((ShowValue) data.attrValue).showContent() : "", R.drawable.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With neither initData nor a current value there is nothing to show in a popup,
                // so the tap goes straight to the contacts screen through onClick(null).
                if (getViewData().initData == null && getViewData().attrValue == null) {
                    HandlerCheckboxWidget.this.onClick(null);

                } else {
                    // The widget passes itself to the popup along with the view data, so the popup
                    // shows the current initData and value.
                    contactsPopup = new CheckBoxSelectView(getContext(), HandlerCheckboxWidget.this, getViewData(), null);
                    contactsPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
                }
            }
        });

        RequestRegistry.register(this);
    }

    @Override
    protected String formatInputData(String data) {
        if (TextUtils.isEmpty(data)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
        }

        return data;
    }

    @Override
    public String getRequestType() {
        return "handler_checkbox";
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueE) {
            return ((AttrValueE) getViewData().attrValue).toJsonStr();
        }

        return "";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue attrValue) {
        if (requestCode == getRequestCode()) {
            if (attrValue != null) {
                // The value is stored before the click is triggered, so performClick takes the
                // popup branch and builds the popup from the new value; the text is refreshed
                // afterwards.
                getViewData().attrValue = attrValue;
                valueView.performClick();

                valueView.setText(((ShowValue) getViewData().attrValue).showContent());
            } else {
                // A null result clears both the stored value and the displayed text.
                getViewData().attrValue = null;
                valueView.setText("");
            }
        }
    }

    @Override
    public boolean checkValid() {
        return false;
    }

    @Override
    public void saveAttrValue(int requestCode, AttrValue attrValue) {

    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }

    @Override
    public void onClick(View v) {
        if (getTheme() != null && getTheme().getNavigator() != null) {
            ArrayList<String> ids = null;
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueE) {
                ArrayList<AttrValueC> values = ((AttrValueE) getViewData().attrValue).values;
                if (values != null && values.size() > 0) {
                    ids = new ArrayList<String>();
                    for (AttrValueC value : values) {
                        ids.add(value.id);
                    }
                }
            }
            getTheme().getNavigator().goIntoContactsActivity((Activity) getContext(), getTitle(), ids, false, getRequestCode());
        }
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        getViewData().attrValue = attrValue;
        valueView.setText(attrValue != null ? ((ShowValue) attrValue).showContent() : "");
    }
}
