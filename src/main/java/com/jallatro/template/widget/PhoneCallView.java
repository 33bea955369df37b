/*
 * Read-only field that shows a phone number next to a call button. Tapping the button reads the
 * number back from the shown text and hands it to the theme's navigator to place the call. The
 * field stores no input, so formatInputData and getInputDataForSave both return an empty string.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class PhoneCallView extends TemplateItemView {
    private TextView phoneView;

    public PhoneCallView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        addTitle();
        // Accepts either a plain String or a ShowValue as the number; when the value is null, an
        // empty arrow text view is added instead.
        if (info.attrValue != null) {
            if(info.attrValue instanceof String){
                String showValue = (String) info.attrValue;
                phoneView = addArrowTextView(this, config.getContentWidth(), 1, 0.0F, "", showValue, 0, 0);
            }else if(info.attrValue instanceof ShowValue){
                ShowValue attrValue = (ShowValue) info.attrValue;
                String showValue = attrValue.showContent();
                phoneView = addArrowTextView(this, config.getContentWidth(), 1, 0.0F, "", showValue, 0, 0);
            }
        } else {
            phoneView = addArrowTextView(this, config.getContentWidth(), 1, 0.0F, "", "", 0, 0);
        }
        addVerticalDivider(this, 0, 0,(int) context.getResources().getDimension(R.dimen.x30), 0);
        // Only the image view is clickable; tapping the number text itself does not call.
        View img =addImageView(this,R.drawable.btn_list_phone,0,0,0,0);
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number comes from the displayed text rather than info.attrValue. An empty
                // number, a null theme or a null navigator makes the tap do nothing.
                String phone = phoneView.getText().toString().trim();
                if (!TextUtils.isEmpty(phone) && getTheme() != null && getTheme().getNavigator() != null) {
                    getTheme().getNavigator().phone((Activity)getContext(), phone);
                }
            }
        });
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
