/*
 * Read-only label item: a title plus expandable text taken from the stored value, which may be a
 * plain String or a ShowValue. It contributes nothing when saving.
 */
package com.jallatro.template.widget;

import android.content.Context;

import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class LabelWidget extends TemplateItemView {

    public LabelWidget(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        super(context, theme, viewData);
    }

    @Override
    public void bindContent(Context context, TemplateConfig theme, TemplateViewInfo viewData) {
        addTitle();
        // A non-null value of any other type adds no text below the title, while a null value adds
        // empty text.
        if (viewData.attrValue != null){
            if (viewData.attrValue instanceof String) {
                addMarkedExpandableText((String) viewData.attrValue);
            }else if (viewData.attrValue instanceof ShowValue){
                addMarkedExpandableText(((ShowValue)viewData.attrValue).showContent());
            }
        }else {
            addMarkedExpandableText("");
        }
    }

    @Override
    protected String formatInputData(String str) {
        // Returns empty whatever the input, since the label holds no user input.
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";
    }

}
