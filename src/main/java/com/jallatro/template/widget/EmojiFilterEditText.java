/*
 * Text input whose typed or pasted characters pass through a filter that rejects UTF-16 surrogate
 * characters, the form emoji take in Java strings. bindContent must run first: it keeps the host
 * context for the filter's toast and creates the EditText that getInputDataForSave trims and
 * returns. formatInputData then checks the saved text against the required flag and an optional
 * regular expression.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.ShowValue;

public class EmojiFilterEditText extends TemplateItemView {
    private EditText editText;
    /**
     * Set in bindContent so the filter's toast has a context; null until then.
     */
    private Context hostContext;

    public EmojiFilterEditText(Context context, TemplateConfig config, TemplateViewInfo info) {
        super(context, config, info);
    }

    @Override
    public void bindContent(Context context, final TemplateConfig config, TemplateViewInfo info) {
        hostContext = context;
        addTitle();
        String showValue = "";
        if(info.attrValue != null && info.attrValue instanceof ShowValue){
            ShowValue attrValue = (ShowValue) info.attrValue;
            showValue = attrValue.showContent();
        }
        editText = addLabeledEditText(this, getMarkedWords(), showValue);
        // setFilters replaces any filters already on the field, so this filter is the only one
        // applied.
        editText.setFilters(new InputFilter[]{new EmojiInputFilter()});
        editText.setMinimumHeight((int) getTheme().getDimension(R.dimen.x150));
    }

    @Override
    protected String formatInputData(String value) {
        // A null return signals failed validation after a toast; empty input on an optional field
        // yields "".
        if (TextUtils.isEmpty(value)) {
            if (isRequired()) {
                ToastUtil.show(getContext(), getMarkedWords());
                return null;
            } else {
                return "";
            }
        } else if (!TextUtils.isEmpty(getExpressCode())) {
            boolean match = false;
            // A pattern that fails to compile throws here; the catch leaves match false, so the
            // input is refused with the expression's error tip.
            try {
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
        return editText.getText().toString().trim();
    }

    public class EmojiInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // Returning "" drops the whole inserted chunk: pasting "ab" followed by an emoji
            // inserts nothing. Returning null keeps the source as typed.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE) {
                    // 是表情符号
                    Toast.makeText(hostContext, R.string.emoji_input_is_not_supported, Toast.LENGTH_SHORT).show();
                    return "";
                }
            }
            return null;
        }
    }
}
