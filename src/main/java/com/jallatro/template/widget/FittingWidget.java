/*
 * Shows a one-line summary of the chosen parts, falling back to a zero-count placeholder, and
 * opens the parts selection screen when tapped, passing the current value as JSON along with the
 * writable flag. The chosen parts come back through setAttrValue as an AttrValueG, are stored in
 * the view data as an AttrValueL, and the summary text is refreshed. getInputDataForSave
 * serializes that AttrValueL. The widget registers for requests only when writable; it supplies no
 * request data, reports checkValid as false, and does nothing in saveAttrValue.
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
import com.jallatro.template.model.value.AttrValueG;
import com.jallatro.template.model.value.AttrValueL;
import com.jallatro.template.model.value.ShowValue;

/**
 * Description: 使用配件
 */
public class FittingWidget extends TemplateItemView implements AttrRequest {
    public FittingWidget(Context context, TemplateConfig c, TemplateViewInfo data) {
        super(context, c, data);
    }

    private TextView valueView;

    @Override
    public void bindContent(Context context, TemplateConfig c, final TemplateViewInfo data) {
        addTitle();

        // Uses the value's own summary when it is a ShowValue, and the zero-count placeholder
        // otherwise.
        valueView = addMarkedTextViewOfWidth(data.attrValue != null && data.attrValue instanceof ShowValue ? ((ShowValue) data.attrValue).showContent() : "已选配件（0个）", R.drawable.arrow_btn);
        valueView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getTheme() != null && getTheme().getNavigator() != null) {
                    // Passes the current value as JSON, or null when none is set, together with
                    // the request code that setAttrValue matches against.
                    getTheme().getNavigator().goIntoUseMaterielActivity((Activity) getContext(), isWritable(), data.attrValue != null ? ((AttrValue) data.attrValue).toJsonStr() : null, getRequestCode());
                }
            }
        });

        if (isWritable()) {
            RequestRegistry.register(this);
        }
    }

    @Override
    protected String formatInputData(String data) {
        if (TextUtils.isEmpty(data)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        }

        return data;
    }

    @Override
    public String getInputDataForSave() {
        // Only an AttrValueL is serialized; any other value, or none, saves as an empty string.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueL) {
            return ((AttrValueL) getViewData().attrValue).toJsonStr();
        }

        return "";
    }

    @Override
    public void setAttrValue(int requestCode, AttrValue attrValue) {
        // The incoming value is cast to AttrValueG. An existing AttrValueL keeps its object and
        // has only partsItems replaced; otherwise a new AttrValueL converted from the result is
        // stored.
        if (requestCode == getRequestCode()) {
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueL) {
                ((AttrValueL) (getViewData().attrValue)).partsItems = ((AttrValueG) attrValue).toAttrValueL().partsItems;
            } else {
                getViewData().attrValue = ((AttrValueG) attrValue).toAttrValueL();
            }

            if (getViewData().attrValue != null) {
                // Refreshes the summary from the stored value, which is cast to ShowValue.
                valueView.setText(((ShowValue) getViewData().attrValue).showContent());
            } else {
                valueView.setText("已选配件（0个）");
            }
        }
    }

    @Override
    public String getRequestType() {
        // Request type key for this widget.
        return "homeservices";
    }

    @Override
    public Object getRequestData() {
        return null;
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
}
