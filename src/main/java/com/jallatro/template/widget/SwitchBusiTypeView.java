/*
 * Business-type picker field. When the field is writable, tapping the value opens a list screen
 * through the theme's navigator, passing the title, the InitDataP options, the selected id and a
 * request code; the field also registers itself with RequestRegistry under the type
 * "switch_busi_type". A value delivered to setAttrValue is matched by id against the options,
 * which fills in its display name before it is stored on the view data. Saving serializes an
 * AttrValueA to JSON; any other value saves an empty string.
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
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataP;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;

import java.util.ArrayList;

public class SwitchBusiTypeView extends TemplateItemView implements AttrRequest {
    private TextView valueView;

    public SwitchBusiTypeView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, final TemplateViewInfo info) {
        addTitle();
        String showValue = "";
        if (info.attrValue != null && info.attrValue instanceof ShowValue) {
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        valueView = addMarkedTextViewOfWidth(showValue, R.drawable.arrow_btn);
        // Read-only fields get neither a click listener nor a RequestRegistry registration.
        if (isWritable()) {
            valueView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getTheme() != null && getTheme().getNavigator() != null) {
                        String id = null;
                        // Read at tap time from info.attrValue; id stays null when no AttrValueA
                        // is selected.
                        if (info.attrValue != null && info.attrValue instanceof AttrValueA) {
                            AttrValueA attrValueA = (AttrValueA) info.attrValue;
                            id = attrValueA.id;
                        }
                        // initData is cast unchecked to a list of InitDataP, so it must hold that
                        // type for this field.
                        getTheme().getNavigator().goIntoSwitchBusiTypeList((Activity) getContext(), getTitle(), (ArrayList<InitDataP>) info.initData, id, getRequestCode());
                    }
                }
            });
            RequestRegistry.register(this);
        }
    }

    @Override
    protected String formatInputData(String value) {
        if (TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
            AttrValueA value = (AttrValueA) getViewData().attrValue;
            return value.toJsonStr();
        }
        return "";
    }

    @Override
    public boolean checkValid() {
        return false;
    }

    @Override
    public void setAttrValue(int index, AttrValue attrValue) {
        // The incoming value must be an AttrValueA, and its id is compared with each option's
        // busiTypeId.
        AttrValueA valueA = (AttrValueA) attrValue;
        String value = valueA.id;

        if (getViewData().initData != null) {
            boolean isOk = false;
            // The first matching option wins: its name is written into the incoming value, which
            // then replaces the view data's value. For example, id "2" matching an option with
            // busiTypeId "2" and busiTypeName "Repair" stores a value whose value field is
            // "Repair".
            for (InitDataP initDataP : (ArrayList<InitDataP>) getViewData().initData) {
                if (initDataP.busiTypeId.equals(value)) {
                    ((AttrValueA) attrValue).value = initDataP.busiTypeName;
                    getTemplateData().attrValue = attrValue;
                    isOk = true;
                    break;
                }
            }

            // When no option matches, the stored value is left unchanged and the text is refreshed
            // from it, so an unknown id does not alter the field.
            if (!isOk) {
                if (getViewData().attrValue instanceof ShowValue) {
                    valueView.setText(((ShowValue)getViewData().attrValue).showContent());
                }
                return;
            }
        }

        // Reached after a match, or when there are no options at all; in that case the incoming
        // value is never stored, so the text shows the previous value.
        if (getViewData().attrValue instanceof ShowValue) {
            valueView.setText(((ShowValue)getViewData().attrValue).showContent());
        }
    }

    @Override
    public void saveAttrValue(int index, AttrValue attrValue) {
    }

    @Override
    public Object getRequestData() {
        return null;
    }

    @Override
    public String getRequestType() {
        return "switch_busi_type";
    }

    @Override
    public TemplateViewInfo getTemplateData() {
        return getViewData();
    }
}
