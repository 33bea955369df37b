/*
 * Shows a titled row whose text is the stored value's display content and opens a single-choice
 * popup when tapped. The popup hands its choice to onAttrValue, which stores it in the view data
 * and refreshes the text. getInputDataForSave turns the stored value into JSON for saving, and
 * formatInputData rejects an empty value when the field is required.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;
import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.SingleChoicePopup;

/**
 * 单选列表选择界面
 */
public class DialogChooseView extends TemplateItemView implements AttrValueCallback {

    /**
     * Created in bindContent, so onAttrValue must not run before bindContent has built the row.
     */
    private TextView valueText;

    public DialogChooseView(Context context, TemplateConfig config, TemplateViewInfo data) {
        super(context, config, data);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {

        //添加标题
        addTitle();
        // The row starts empty when there is no stored value or the value does not implement
        // ShowValue.
        String showValue = "";
        if( data.attrValue != null && data.attrValue instanceof ShowValue) {
            showValue = ((ShowValue)data.attrValue).showContent();
        }
        valueText = addMarkedTextViewOfWidth( showValue, R.drawable.arrow_btn);
        //添加控件点击事件
        valueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup receives the whole view data and reports the choice back through
                // onAttrValue.
                SingleChoicePopup popup = new SingleChoicePopup(getContext(), DialogChooseView.this, getViewData());
                // The popup is placed with x offset 0 and a y offset equal to the full screen
                // height.
                popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, ScreenUtil.getScreenHeight());
            }
        });
    }

    @Override
    protected String formatInputData(String value) {
        // When a required field is empty, the hint is shown and null is returned; an empty
        // optional value is returned as given.
        if(TextUtils.isEmpty(value) && isRequired()) {
            ToastUtil.show(getContext(), getMarkedWords());
            return null;
        }
        return value;
    }

    @Override
    public String getInputDataForSave() {
        // Only an AttrValueA value is saved; anything else saves as "".
        if(getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueA) {
            return ((AttrValueA)getViewData().attrValue).toJsonStr();
        }
        return "";
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        // The result is stored without a type check, yet the cast below requires it to implement
        // ShowValue.
        getViewData().attrValue = attrValue;
        valueText.setText(((ShowValue)getViewData().attrValue).showContent());
    }
}
