/*
 * Builds a text input field: a title label and an edit box in one horizontal row, and under it a
 * "快捷回复" button when InitDataI carries quick messages. The edit box is prefilled from a ShowValue,
 * and the quick reply popup reports the picked message back through onAttrValue, which stores it
 * and replaces the edit text. On save the trimmed edit text is returned, and formatInputData
 * checks it against the required flag and against the optional pattern from getExpressCode.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataI;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.QuickReplyPopup;

/**
 * 文本输入
 */

public class TextInputView extends TemplateItemView implements View.OnClickListener, AttrValueCallback {

    /**
     * Created in bindContent; getInputDataForSave and onAttrValue read it, so both need
     * bindContent to have run first.
     */
    private EditText inputEdit;
    /**
     * Created on the first reply tap and reused after that.
     */
    private QuickReplyPopup quickReplyPopup;

    public TextInputView(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        super(context, config, viewData);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo viewData) {
        // The vertical root holds the label and input row first, then the optional quick reply
        // button under it.
        setOrientation(VERTICAL);
        // The row spans the full width and aligns with the theme's title gravity.
        LinearLayout mainLayout = addLinearLayout(this, HORIZONTAL, getTheme().getTitleGravity(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        addTitleLabel(mainLayout);
        String content = "";
        // Any value that is not a ShowValue leaves the edit box empty.
        if (viewData.attrValue != null && viewData.attrValue instanceof ShowValue) {
            content = ((ShowValue)viewData.attrValue).showContent();
        }
        inputEdit = addLabeledEditText(mainLayout, getMarkedWords(), content);
        inputEdit.setMinimumHeight((int)getTheme().getDimension(R.dimen.x180));
        // Other init data types, or none, add no reply button.
        if (viewData.initData != null && viewData.initData instanceof InitDataI) {
            InitDataI data = (InitDataI)viewData.initData;
            // With no quick messages the reply button is not added.
            if (data.messages == null || data.messages.size() <= 0) {
                return;
            }
            TextView mTvReply = new TextView(context);
            // The reply button is a fixed x146 by x38 box aligned to the right under the input
            // row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)getTheme().getDimension(R.dimen.x146), (int)getTheme().getDimension(R.dimen.x38));
            params.bottomMargin = (int)config.getDimension(R.dimen.x8);
            params.gravity = Gravity.RIGHT;
            mTvReply.setLayoutParams(params);
            mTvReply.setGravity(Gravity.CENTER);
            mTvReply.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.x28));
            mTvReply.setTextColor(ContextCompat.getColor(context, R.color.blue));
            mTvReply.setText("快捷回复");
            mTvReply.setOnClickListener(this);
            Drawable drawable = getResources().getDrawable(R.drawable.btn_tab_arrow_blue);
            // The arrow drawable keeps its intrinsic size on the right of the text.
            mTvReply.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            addView(mTvReply);
        }
    }

    @Override
    protected String formatInputData(String inputData) {
        boolean isPass = false;
        if (TextUtils.isEmpty(inputData)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            }
            // An empty optional field passes as "" without checking the pattern.
            return "";
        }
        // With no pattern any non-empty text passes. The pattern must match the whole text, and an
        // invalid pattern counts as a failed check.
        if(TextUtils.isEmpty(getExpressCode())){
           return inputData;
        }
        try {
            // matches needs the whole text to fit, e.g. the pattern \d{6} accepts "123456" but
            // rejects "1234567"; a malformed pattern throws and is caught below.
            isPass = inputData.matches(getExpressCode());
        } catch (Exception exception) {
            isPass = false;
        }
        if (!isPass){
            // Pattern failures show the express error tip, not the marked words used for a missing
            // value.
            ToastUtil.show(getContext(), getExpressErrorTip());
            return null;
        }else {
            return inputData;
        }
    }

    @Override
    public String getInputDataForSave() {
        // Trimmed, so input of only spaces saves as "".
        return inputEdit.getText().toString().trim();
    }

    /**
     * 快捷输入
     */
    @Override
    public void onClick(View v) {
        // The popup is created once and reused.
        if (getViewData().initData != null) {
            // Only null init data is checked here; the button exists only when bindContent found
            // InitDataI with messages.
            if (quickReplyPopup == null) {
                quickReplyPopup = new QuickReplyPopup(getContext(), this, getViewData());
            }
            // The popup opens at the bottom centre of the window, anchored to this view.
            quickReplyPopup.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onAttrValue(AttrValue value) {
        // The value is stored first, so a later save of the view data includes the quick reply.
        getViewData().attrValue = value;
        // The value must be a ShowValue; null or another type throws here.
        inputEdit.setText(((ShowValue)getViewData().attrValue).showContent());
    }

}
