/*
 * Renders an agreement field built from InitDataD, which supplies a document name, url and initial
 * value, and stores the answer in an AttrValueA whose id is "1" for agreed and "0" otherwise. A
 * read-only field prints the agreed or not-agreed text with the document name. A writable field
 * builds a radio icon, a "同意" label and a link to the document. Every change to the id goes
 * through setSelectedId, which also swaps the icon image so the stored value and the picture
 * match. The answer is saved as the AttrValueA's JSON, and formatInputData refuses empty or "0"
 * input with a toast.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataD;
import com.jallatro.template.model.value.AttrValueA;

/**
 * 确认同意
 */

public class ConfirmAgreementView extends TemplateItemView {

    /**
     * Created only in writable mode, so read-only and hidden fields keep it null and must never
     * reach setSelectedId.
     */
    private ImageView radioIcon;

    public ConfirmAgreementView(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        super(context, config, viewData);
    }

    /**
     * Without InitDataD the field is hidden and nothing else is built, so radioIcon stays null.
     */
    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        if (viewData.initData == null || !(viewData.initData instanceof InitDataD)) {
            setVisibility(GONE);
            return;
        }
        final InitDataD data = (InitDataD)viewData.initData;
        if (!isWritable()) {
            // A missing value counts as "0", not agreed; only "1" means agreed.
            String value = "0";
            // Read-only mode takes the stored answer from the view data and ignores data.value, so
            // it shows what was saved, not the init default.
            if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
                value = ((AttrValueA)getViewData().attrValue).id;
            }
            addTitle();
            // E.g. id "1" with name X shows 同意《X》; any other id, such as "0" or "2", shows 不同意《X》.
            addMarkedTextViewOfWidth(("1".equals(value) ? "同意" : "不同意") + "《"+data.name+"》", 0);
        } else {
            // left becomes the icon's right padding, i.e. the gap before the label; right is
            // passed on to the label builder.
            int left = (int)getTheme().getHorizontalPadding();
            int right = (int)getTheme().getHorizontalPadding();
            radioIcon = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            radioIcon.setLayoutParams(params);
            radioIcon.setPadding(0, 0, left, 0);
            radioIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String value = "0";
                    if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
                        value = ((AttrValueA)getViewData().attrValue).id;
                    }
                    // Toggles between "1" and "0"; anything other than "1" becomes "1".
                    setSelectedId("1".equals(value) ? "0" : "1");
                }
            });
            addView(radioIcon);
            addArrowTextView(this, ViewGroup.LayoutParams.WRAP_CONTENT, 0, right, "", "同意", 0, 0);
            // Sets the initial state from the init data; this needs radioIcon, so it comes after
            // the icon is created.
            setSelectedId(data.value);
            // The link uses the theme's link colour, and a tap passes the document name and url to
            // the web activity, which needs an Activity context.
            addArrowTextView(this, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0.0F, "", "《"+data.name+"》",0, getTheme().getLinkTextColor())
            .setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getTheme().getNavigator().goIntoWebActivity((Activity) getContext(),data.name,data.url);
                }
            });
        }
    }

    /**
     * Assumes any existing attrValue is an AttrValueA; another type would fail the cast.
     */
    private void setSelectedId(String id) {
        // Creating the value here lets the initial call from bindContent work on a field that has
        // no stored answer yet.
        if (getViewData().attrValue == null) {
            getViewData().attrValue = new AttrValueA();
        }
        ((AttrValueA)getViewData().attrValue).id = id;
        // Only "0" shows the unselected image; any other id, including a null data.value, shows
        // the selected image.
        if ("0".equals(id)) {
            radioIcon.setImageResource(R.drawable.btn_list_radio_nor);
        } else {
            radioIcon.setImageResource(R.drawable.btn_list_radio_tp_pre);
        }
    }

    @Override
    protected String formatInputData(String inputData) {
        // Agreement is mandatory whether or not the field is marked required: empty or "0" blocks
        // saving.
        if (TextUtils.isEmpty(inputData) || "0".equals(inputData)) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return inputData;
    }

    @Override
    public String getInputDataForSave() {
        // A field that never got a value, e.g. a hidden one, saves as an empty string.
        if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
            return ((AttrValueA)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

}
