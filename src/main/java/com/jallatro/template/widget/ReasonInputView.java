/*
 * Vertical reason field made of a labeled text box and, when the init data carries a non-empty
 * message list, a small round "差评原因" button below it. The button opens a QuickReplyPopup with this
 * view as the callback. The popup is created on the first click and reused afterwards. onAttrValue
 * stores the chosen value on the view data and copies its text into the box. Saving returns the
 * trimmed text, and formatInputData applies the required and regular-expression checks.
 */
package com.jallatro.template.widget;

import android.content.Context;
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
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataI;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.QuickReplyPopup;

public class ReasonInputView extends TemplateItemView implements View.OnClickListener, AttrValueCallback {
    private EditText contentView;
    private QuickReplyPopup pickerDialog;

    public ReasonInputView(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, TemplateConfig config, TemplateViewInfo info) {
        // Vertical so the quick-reply button stacks under the text box; unlike the other fields,
        // no title is added.
        setOrientation(LinearLayout.VERTICAL);
        String showValue = "";
        if(info.attrValue!=null && info.attrValue instanceof ShowValue){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        contentView = addLabeledEditText(this, getMarkedWords(), showValue);
        contentView.setMinimumHeight((int) getTheme().getDimension(R.dimen.x180));

        // The button is added only for InitDataI holding at least one message; null, empty or
        // other init data shows just the text box.
        if (info.initData != null && info.initData instanceof InitDataI) {
            InitDataI messageList = (InitDataI) info.initData;
            if (messageList.messages != null && messageList.messages.size() > 0) {
                TextView quickReplyTextView = new TextView(context);
                // Button size comes from theme dimensions, while the bottom margin is read through
                // config.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) getTheme().getDimension(R.dimen.x140), (int) getTheme().getDimension(R.dimen.x38));
                params.bottomMargin = (int) config.getDimension(R.dimen.x8);
                quickReplyTextView.setLayoutParams(params);
                quickReplyTextView.setBackgroundResource(R.drawable.b1_fill_c19_oval);
                quickReplyTextView.setOnClickListener(this);
                quickReplyTextView.setGravity(Gravity.CENTER);
                // getDimensionPixelSize already returns pixels, so the unit must be PX to keep the
                // size from being scaled a second time.
                quickReplyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.x24));
                quickReplyTextView.setTextColor(ContextCompat.getColor(context, R.color.white));
                quickReplyTextView.setText("差评原因");
                addView(quickReplyTextView);
            }
        }
    }

    @Override
    protected String formatInputData(String value) {
        // A null return means validation failed after a toast; empty input on an optional field
        // gives "".
        if (TextUtils.isEmpty(value)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        } else if (!TextUtils.isEmpty(getExpressCode())) {
            boolean match = false;
            try {
                // A pattern that fails to compile leaves match false, so the text is rejected with
                // the expression's error tip.
                match = value.matches(getExpressCode());
            } catch (Exception e) {
            }
            if (match) {
                return value;
            } else {
                ToastUtil.show(getContext(), getExpressErrorTip());
                return null;
            }
        } else {
            return value;
        }
    }

    @Override
    public String getInputDataForSave() {
        return contentView.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Only checks for non-null init data, because this listener is attached only to the button
        // built when the messages exist.
        if (getViewData().initData != null) {
            // Built once and kept in pickerDialog, so later clicks show the same popup instance.
            if (pickerDialog == null) {
                pickerDialog = new QuickReplyPopup(getContext(), this, getViewData());
            }
            pickerDialog.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    @Override
    public void onAttrValue(AttrValue attrValue) {
        getViewData().attrValue = attrValue;
        // The popup's value must be a ShowValue, since it is cast without a type check.
        contentView.setText(((ShowValue)getViewData().attrValue).showContent());
    }
}
