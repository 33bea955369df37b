/*
 * Builds a text entry form field. readAttributes reads text, hint, colors, size, height, the
 * single-line flag, input type and max length from XML, and addContent creates the content view
 * from them. In fill-in mode (viewModel 0) that view is an editable EditText with an input type
 * applied; in any other mode it is a plain TextView, ellipsized when single-line. The view goes
 * right of the title for orientation 0, or under the title or middle line for orientation 1.
 * getUserInputData and setOnFormViewEditorActionListener act on that view, so they only work after
 * addContent has run.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.listener.OnKeyPressListener;
import com.jallatro.template.R;

/**
 * 输入表单控件，支持单行或多行输入，依赖 {@link EditText}，
 * 重新定义属性{@link R.styleable#InputFormView}，
 * 如下：<p/>
 * <ul>
 * <li><b>formContentTxt</b> 默认显示文字</li>
 * <li><b>formContentHint</b> 输入提示</li>
 * <li><b>formContentHintColor</b> 提示文字颜色，默认灰色</li>
 * <li><b>formContentTxtColor</b> 默认显示文字颜色，默认黑色</li>
 * <li><b>formContentTxtSize</b> 默认显示文字大小，默认32px</li>
 * <li><b>formContentMaxHeight</b> 控件高度，默认为建议最小高度</li>
 * <li><b>formInputType</b> 文字输入方式，默认0x00000001，参考{@link android.view.inputmethod.EditorInfo}</li>
 * <li><b>formSingleLine</b> 是否支持单行编辑，默认false，不支持</li>
 * <li><b>formInputMaxLength</b> 输入最大长度，默认-1，不限制</li>
 * </ul>
 * <p/>
 * <b>注：</b><i>只读模式下单行显示省略号，原样显示文字；
 * 填写模式下使用可编辑框，对于多行支持文字换行</i>
 */
public class InputFormView extends BaseDecoratedFormView {

    private String contentText;
    private String hintText;
    private int hintColor;
    private int textColor;
    private int textSize;
    private int maxHeight;
    private boolean singleLine;
    private int inputType;
    private int maxLength;

    /**
     * Typed as TextView so it can hold either the EditText or the read-only TextView, as chosen by
     * viewModel.
     */
    private TextView editor;

    public InputFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputFormView);
        contentText = array.getString(R.styleable.InputFormView_formContentTxt);
        hintText = array.getString(R.styleable.InputFormView_formContentHint);
        hintColor = array.getColor(R.styleable.InputFormView_formContentHintColor, Color.GRAY);
        textColor = array.getColor(R.styleable.InputFormView_formContentTxtColor, Color.BLACK);
        textSize = array.getDimensionPixelSize(R.styleable.InputFormView_formContentTxtSize, 32);
        singleLine = array.getBoolean(R.styleable.InputFormView_formSingleLine, false);
        inputType = array.getInt(R.styleable.InputFormView_formInputType, InputType.TYPE_CLASS_TEXT);
        // -1 means no length limit; any value of 0 or less skips the length filter in addContent.
        maxLength = array.getInt(R.styleable.InputFormView_formInputMaxLength, -1);
        // The fallback is the view's suggested minimum height at the time attributes are read.
        maxHeight = array.getDimensionPixelSize(R.styleable.InputFormView_formContentMaxHeight,
                getSuggestedMinimumHeight());
        array.recycle();
    }

    @Override
    protected void addContent(Context context) {
        RelativeLayout.LayoutParams editorLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Orientation 0 puts the content beside the title and below the top line. Orientation 1
        // stacks it under the title, or under the middle line when that line has height.
        if (0 == orientation) {
            editorLp.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
            editorLp.addRule(RelativeLayout.BELOW, R.id.form_top_line);
        } else if (1 == orientation) {
            editorLp.addRule(RelativeLayout.BELOW, middleLineHeight > 0 ? R.id.form_middle_line : R.id.form_title);
        }

        if (0 == viewModel) editor = new EditText(context);
        else editor = new TextView(context);

        // Left padding is applied when stacked or when there is no title; beside a title it would
        // add an extra gap after it.
        editor.setPadding(1 == orientation | TextUtils.isEmpty(this.titleText) ?
                this.paddingHorizontal : 0, paddingTop, this.paddingHorizontal, paddingBottom);
        editor.setLayoutParams(editorLp);
        editor.setId(R.id.form_content);
        editor.setBackgroundResource(android.R.color.transparent);

        if (!TextUtils.isEmpty(this.hintText))
            editor.setHint(this.hintText);

        editor.setHintTextColor(this.hintColor);
        // Size is applied as raw pixels, matching the pixel value read from the attribute.
        editor.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        editor.setTextColor(this.textColor);
        editor.setGravity(Gravity.LEFT | Gravity.TOP);

        // Single-line mode gives an editing view its input type and a fixed height, and gives a
        // display view an end ellipsis.
        if (singleLine) {
            editor.setSingleLine();
            if (0 == viewModel) {
                applyInputType();

                // Single-line editors get a fixed height, while multi-line editors beside the
                // title only get a minimum height so they can grow with wrapped lines.
                editor.setHeight(maxHeight);
            } else {
                editor.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            if (0 == viewModel) {
                if (0 == orientation) {
                    editor.setMinimumHeight(maxHeight);
                } else {
                    editor.setHeight(maxHeight);
                }

                // Only editable views get an input type; read-only multi-line TextViews keep their
                // default and simply wrap.
                applyInputType();
            }
        }

        // 设置文字最大长度
        if (maxLength > 0) editor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        // 设置默认显示文字
        if (!TextUtils.isEmpty(this.contentText))
            editor.setText(this.contentText);
        addView(editor);
    }

    /**
	 * 设置输入方式：小数及带符号的数字标志补上数字类型，
	 * 多行文本追加多行标志，其它原样设置
	 */
    private void applyInputType() {
        // A lone decimal or signed flag carries no class, so the number class is added, e.g.
        // TYPE_NUMBER_FLAG_DECIMAL 0x2000 becomes 0x2002.
        if (InputType.TYPE_NUMBER_FLAG_DECIMAL == inputType)
            editor.setInputType(inputType | InputType.TYPE_CLASS_NUMBER);
        else if (InputType.TYPE_NUMBER_FLAG_SIGNED == inputType)
            editor.setInputType(inputType | InputType.TYPE_CLASS_NUMBER);
        else if (InputType.TYPE_CLASS_TEXT == inputType) {
            // Plain text gets the multi-line flag only when the field is not single-line, e.g. 0x1
            // becomes 0x20001; any other value is set as it is.
            if (singleLine) {
                editor.setInputType(inputType);
            } else {
                editor.setInputType(inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        } else
            editor.setInputType(inputType);
    }

    /**
	 * 获取输入框内容
	 */
    @Override
    public String getUserInputData() {
        // Null before addContent has created the view; afterwards the current text, which is an
        // empty string when nothing has been entered.
        return null == editor ? null : editor.getText().toString();
    }

    /**
	 * 给编辑框添加编辑动作监听事件，如软键盘事件，须在控件内容创建后调用
	 * 
	 * @param listener
	 *            {@link OnKeyPressListener}
	 */
    public void setOnFormViewEditorActionListener(final OnKeyPressListener listener) {
        // Does nothing if called before addContent or with a null listener, so it must be called
        // after the content exists.
        if (null == editor || null == listener) return;
        editor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
                // The listener's return value tells the editor whether the action was consumed.
                return listener.onKeyPress(InputFormView.this, keyCode, event);
            }
        });
    }
}
