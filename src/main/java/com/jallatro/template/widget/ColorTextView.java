/*
 * Read-only field that shows the stored display text in red under its title; it takes no input, so
 * both the formatting hook and the save hook return an empty string.
 */
package com.jallatro.template.widget;

import android.content.Context;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

/**
 * 颜色字段
 */
public class ColorTextView extends TemplateItemView {
    public ColorTextView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        addTitle();
        int textColor = context.getResources().getColor(R.color.red);
        // A null value or one of any other type leaves only the title shown.
        if(info.attrValue != null && info.attrValue instanceof ShowValue) {
            ShowValue showValue = (ShowValue) info.attrValue;
            addMarkedTextView(showValue.showContent(), 0, textColor);
        }
    }

    @Override
    protected String formatInputData(String value) {
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";
    }
}
