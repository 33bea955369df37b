/*
 * Builds a tap-to-select form field. readAttributes reads text, hint, colors, size, the
 * single-line flag and four compound drawables with their padding from XML. addContent builds a
 * read-only TextView from them, placed beside or under the title depending on orientation. Clicks
 * are forwarded through setOnFromViewClickListener, which must be called after addContent. The
 * field exposes two values: getUserInputTxt returns the shown text, and getUserInputData returns
 * the view's tag, so a selected value stored as the tag can differ from the label.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.listener.OnViewClickListener;
import com.jallatro.template.R;

/**
 * 选择表单控件，只可查看和选择文字内容，依赖项{@linkplain TextView}，
 * 重新定义属性{@link R.styleable#SelectFormView}，
 * 如下：<p/>
 * <ul>
 * <li><b>formContentTxt</b> 默认显示文字</li>
 * <li><b>formContentHint</b> 设置提示</li>
 * <li><b>formContentHintColor</b> 提示文字颜色，默认灰色</li>
 * <li><b>formContentTxtColor</b> 默认显示文字颜色，默认黑色</li>
 * <li><b>formContentTxtSize</b> 默认显示文字大小，默认32px</li>
 * <li><b>formSingleLine</b> 是否单行显示，默认false，支持多行</li>
 * <li><b>formDrawableLeft</b> 左边图样</li>
 * <li><b>formDrawableTop</b> 上边图样</li>
 * <li><b>formDrawableRight</b> 右边图样</li>
 * <li><b>formDrawableBottom</b> 下边图样</li>
 * <li><b>formDrawablePadding</b> 图文距离</li>
 * </ul>
 */
public class SelectFormView extends BaseDecoratedFormView {

    private int hintColor;
    private int textColor;
    private int textSize;
    private String contentText;
    private String hintText;
    /**
     * Each drawable is null when its attribute is absent, and a null drawable leaves that side
     * empty.
     */
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private Drawable topDrawable;
    private Drawable bottomDrawable;
    /**
     * The default gap between text and drawables is 10 raw pixels.
     */
    private int drawablePadding;
    private boolean singleLine;

    private TextView textView;

    public SelectFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        super.readAttributes(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SelectFormView);
        contentText = array.getString(R.styleable.SelectFormView_formContentTxt);
        drawablePadding = array.getDimensionPixelSize(R.styleable.SelectFormView_formDrawablePadding, 10);
        leftDrawable = array.getDrawable(R.styleable.SelectFormView_formDrawableLeft);
        rightDrawable = array.getDrawable(R.styleable.SelectFormView_formDrawableRight);
        topDrawable = array.getDrawable(R.styleable.SelectFormView_formDrawableTop);
        bottomDrawable = array.getDrawable(R.styleable.SelectFormView_formDrawableBottom);
        hintText = array.getString(R.styleable.SelectFormView_formContentHint);
        hintColor = array.getColor(R.styleable.SelectFormView_formContentHintColor, Color.GRAY);
        textColor = array.getColor(R.styleable.SelectFormView_formContentTxtColor, Color.BLACK);
        textSize = array.getDimensionPixelSize(R.styleable.SelectFormView_formContentTxtSize, 32);
        singleLine = array.getBoolean(R.styleable.SelectFormView_formSingleLine, false);
        array.recycle();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addContent(Context context) {
        RelativeLayout.LayoutParams textViewLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Orientation 0 places the text beside the title and below the top line; orientation 1
        // stacks it under the middle line when that line has height, otherwise under the title.
        if (0 == orientation) {
            textViewLp.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
            textViewLp.addRule(RelativeLayout.BELOW, R.id.form_top_line);
        } else if (1 == orientation) {
            textViewLp.addRule(RelativeLayout.BELOW, middleLineHeight > 0 ? R.id.form_middle_line : R.id.form_title);
        }
        textView = new TextView(context);
        // The suggested minimum height keeps an empty field with no hint at full row height.
        textView.setMinimumHeight(getSuggestedMinimumHeight());
        textView.setGravity(Gravity.LEFT | Gravity.TOP);
        // Left padding is applied only when stacked or untitled, since beside a title the extra
        // gap is not wanted.
        textView.setPadding(1 == orientation | TextUtils.isEmpty(this.titleText) ?
                paddingHorizontal : 0, paddingTop, paddingHorizontal, paddingBottom);
        textView.setLayoutParams(textViewLp);
        textView.setId(R.id.form_content);

        // Hint color is applied only when a hint exists.
        if (!TextUtils.isEmpty(this.hintText)) {
            textView.setHint(hintText);
            textView.setHintTextColor(hintColor);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        textView.setTextColor(this.textColor);

        // 单行
        if (singleLine) {
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);

            // Outside mode 1, a single-line field is locked to the suggested minimum height; in
            // mode 1 it keeps its wrap_content height.
            if (1 != viewModel)
                textView.setHeight(getSuggestedMinimumHeight());
        } else {
            // Outside mode 1, multi-line fields get that height as a floor and grow with their
            // text.
            if (1 != viewModel)
                textView.setMinimumHeight(getSuggestedMinimumHeight());
        }

        // 图文距离
        textView.setCompoundDrawablePadding(drawablePadding);
        // Intrinsic bounds size each drawable by its own dimensions, and null entries leave their
        // side empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        if (!TextUtils.isEmpty(contentText))
            textView.setText(contentText);
        addView(textView);
    }

	/*
     * 获取控件文字
	 */
    public String getUserInputTxt() {
        // Null before addContent; afterwards the displayed label text.
        return null == textView ? null : textView.getText().toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getUserInputData() {
        // Returns the tag, not the text; this is null before addContent or when no tag has been
        // set.
        return null == textView ? null : textView.getTag();
    }

    /**
	 * 给控件添加点击监听事件，须在控件内容创建后调用
	 * 
	 * @param listener
	 *            {@link OnViewClickListener}
	 */
    public void setOnFromViewClickListener(final OnViewClickListener listener) {
        // Does nothing before addContent or with a null listener.
        if (null == textView || null == listener) return;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the form view itself, not the inner TextView, to the listener.
                listener.onViewClick(SelectFormView.this);
            }
        });
    }
}
