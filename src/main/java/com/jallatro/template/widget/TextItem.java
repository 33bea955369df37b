/*
 * Displays a read-only title plus the text of a ShowValue attribute, and contributes an empty
 * string to input and save.
 */
package com.jallatro.template.widget;

import android.content.Context;

import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class TextItem extends TemplateItemView {

    public TextItem(Context context, TemplateConfig config,
                    TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(final Context context, TemplateConfig config,
                            TemplateViewInfo info) {
        addTitle();
        String text = "";
        if (info.attrValue != null
                && info.attrValue instanceof ShowValue) {
            text = ((ShowValue) info.attrValue).showContent();

            addMarkedTextView(text, 0, getTheme().getContentTextColor());
        }
    }

    @Override
    protected String formatInputData(String inputData) {
        // Returns an empty string whatever the input, so this item never yields the null that
        // other items use to report failure.
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";
    }
}
