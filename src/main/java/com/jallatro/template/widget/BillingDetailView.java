/*
 * Renders a billing-detail row in a template form: a title, an arrowed text showing the row's
 * current value in red, and a blue detail button beside it. Tapping the button opens the billing
 * process screen through the theme's navigator, passing this row's request code. The row adds
 * nothing to form data, since both formatting and save output are always empty strings.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

/**
 * 账单明细(表单处理流程中的)
 */

public class BillingDetailView extends TemplateItemView {

    public BillingDetailView(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        super(context, config, viewData);
    }

    @Override
    public void bindContent(final Context context, TemplateConfig config, TemplateViewInfo viewData) {
        addTitle();
        int color = context.getResources().getColor(R.color.red);
        // A null value shows an empty text, but a value that is neither a String nor a ShowValue
        // adds no arrowed text view at all.
        if (viewData.attrValue != null) {
            if (viewData.attrValue instanceof String) {
                addArrowTextView(this, config.getItemHeight(), 1, 0.0F, "", (String) viewData.attrValue, 0, color);
            } else if (viewData.attrValue instanceof ShowValue) {
                addArrowTextView(this, config.getItemHeight(), 1, 0.0F, "", ((ShowValue) viewData.attrValue).showContent(), 0, color);
            }
        } else {
            addArrowTextView(this, config.getItemHeight(), 1, 0.0F, "", "", 0, color);
        }
        TextView detailBtn = new TextView(context);
        // The button's height matches the configured item height, so it lines up with the arrowed
        // text in the same row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, config.getItemHeight());
        params.gravity = Gravity.CENTER;
        detailBtn.setLayoutParams(params);
        detailBtn.setText(R.string.template_detail);
        detailBtn.setGravity(Gravity.CENTER);
        detailBtn.setTextColor(context.getResources().getColor(R.color.blue));
        detailBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getContentTextSize());
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.btn_tab_arrow_blue);
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        detailBtn.setCompoundDrawables(null, null, drawable, null);
        detailBtn.setCompoundDrawablePadding((int) context.getResources().getDimension(R.dimen.x12));
        addView(detailBtn);

        detailBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a theme or navigator the click does nothing; the context given to
                // bindContent is cast to Activity to start the screen.
                if (getTheme() != null && getTheme().getNavigator() != null) {
                    getTheme().getNavigator().goIntoBillingProcessActivity((Activity)context, getRequestCode());
                }
            }
        });
    }

    @Override
    protected String formatInputData(String inputData) {
        // Whatever is entered here is dropped.
        return "";
    }

    @Override
    public String getInputDataForSave() {
        return "";
    }
}
