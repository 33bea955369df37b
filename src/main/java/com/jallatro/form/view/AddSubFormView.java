/*
 * Numeric stepper form field: a title, then an optional minus icon, a number, and an optional plus
 * icon in one horizontal row. readAttributes loads the range, step, default, icons and text style
 * from XML. addContent then builds the row and shows the default value. Every path that changes
 * the number clamps it to [minValue, maxValue]: the icon clicks, the text watcher on typed input,
 * and setValue. The watcher and the clicks also report the new value to the single registered
 * OnValueChangedListener. In writable mode the number is an EditText; in other modes it is a plain
 * TextView that only the icons change.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.util.NumberFormatter;

import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.listener.OnValueChangedListener;
import com.jallatro.form.model.ViewModelType;
import com.jallatro.template.R;

public class AddSubFormView extends BaseDecoratedFormView implements View.OnClickListener
{
    /**
     * Built in addContent, so it is null before that; it is an EditText only when viewModel is
     * WRITABLE.
     */
    private TextView contentView;

    /**
     * Inclusive bounds that every displayed value is clamped to; by default maxValue is
     * Float.MAX_VALUE.
     */
    private float minValue;
    private float maxValue;
    /**
     * Amount one plus or minus click adds or subtracts; default 1.
     */
    private float stepSize;
    private int inputType;
    /**
     * Number shown when the row is built, before contentText is applied; default 1.
     */
    private float defaultValue;

    /**
     * Optional initial text passed to setValue at the end of addContent; it replaces defaultValue
     * when it is non-empty.
     */
    private String contentText;
    private Drawable addIcon;
    private Drawable subIcon;
    private Drawable backgroundDrawable;
    private int contentColor;
    private int contentTextSize;

    /**
     * Single listener; it receives the value after clamping.
     */
    private OnValueChangedListener valueListener;

    public AddSubFormView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AddSubFormView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs)
    {
        super.readAttributes(context, attrs);

        // The TypedArray is recycled once all attributes are read, so it must not be used after
        // that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AddSubFormView);

        contentText = a.getString(R.styleable.AddSubFormView_formContentTxt);
        addIcon = a.getDrawable(R.styleable.AddSubFormView_formAddIcon);
        subIcon = a.getDrawable(R.styleable.AddSubFormView_formSubIcon);
        backgroundDrawable = a.getDrawable(R.styleable.AddSubFormView_formAddSubBackgroud);

        // The default is the plain number class; applyInputType adds the number class when only
        // the signed or decimal flag is given.
        inputType = a.getInt(R.styleable.AddSubFormView_formAddSubInputType, InputType.TYPE_CLASS_NUMBER);
        stepSize = a.getFloat(R.styleable.AddSubFormView_formAddSubStepSize, 1);
        defaultValue = a.getFloat(R.styleable.AddSubFormView_formDefaultValue, 1);
        maxValue = a.getFloat(R.styleable.AddSubFormView_formMaxValue, Float.MAX_VALUE);
        minValue = a.getFloat(R.styleable.AddSubFormView_formMinValue, Float.MIN_VALUE);
        contentColor = a.getColor(R.styleable.AddSubFormView_formContentTxtColor, Color.BLACK);
        // Size in pixels, applied with COMPLEX_UNIT_PX; the default is 32 px.
        contentTextSize = a.getDimensionPixelSize(R.styleable.AddSubFormView_formContentTxtSize, 32);

        a.recycle();
    }

    @Override
    protected void addContent(Context context)
    {
        // Children go in left to right: minus icon, number, plus icon. The order of the addView
        // calls below sets this layout.
        LinearLayout danview = new LinearLayout(context);
        danview.setId(R.id.form_content);
        danview.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams danviewParam;
        // With no background, the row stretches across the space to the right of the title.
        if (backgroundDrawable == null)
        {
            danviewParam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            danviewParam.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
            danviewParam.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        else
        {
            // With a background, the row is as wide as the drawable and sits at the right edge.
            // Its height plus the two half-padding margins equals the suggested minimum height,
            // e.g. 100 - 20 = 80 px tall with 10 px above and below.
            danviewParam = new RelativeLayout.LayoutParams(
                backgroundDrawable.getMinimumWidth(), getSuggestedMinimumHeight() - paddingHorizontal);
            danviewParam.addRule(RelativeLayout.CENTER_VERTICAL);
            danviewParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            danviewParam.rightMargin = paddingHorizontal;
            danviewParam.topMargin = paddingHorizontal / 2;
            danviewParam.bottomMargin = paddingHorizontal / 2;

            danview.setGravity(Gravity.CENTER);
            // setBackground exists from API 16; older devices use the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                danview.setBackground(backgroundDrawable);
            }
            else
            {
                danview.setBackgroundDrawable(backgroundDrawable);
            }
        }
        danview.setLayoutParams(danviewParam);
        addView(danview);

        // Added before the number so it sits on the left; with no icon there is no minus button.
        if (subIcon != null)
        {
            ImageView ivSub = new ImageView(context);
            ivSub.setId(R.id.form_sub);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(subIcon.getMinimumWidth(), LayoutParams.MATCH_PARENT);
            ivSub.setImageDrawable(subIcon);
            ivSub.setLayoutParams(params);
            danview.addView(ivSub);
            ivSub.setOnClickListener(this);
        }

        // Only writable fields accept typing; read-only fields change only through the icons.
        if (viewModel == ViewModelType.WRITABLE)
        {
            contentView = new EditText(context);
        }
        else
        {
            contentView = new TextView(context);
        }

        LinearLayout.LayoutParams params;
        if (backgroundDrawable != null)
        {
            // The text fills the background width minus the icons' widths, e.g. 300 - 2*60 = 240 px;
            // a missing icon takes no width.
            params = new LinearLayout.LayoutParams(
                backgroundDrawable.getMinimumWidth() - (subIcon == null ? 0 : subIcon.getMinimumWidth())
                    - (addIcon == null ? 0 : addIcon.getMinimumWidth()), LinearLayout.LayoutParams.MATCH_PARENT);
        }
        else
        {
            // Without a background, the number takes only the width its text needs.
            params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        contentView.setLayoutParams(params);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        contentView.setTextColor(contentColor);
        // This must come after contentView is created, because it sets the input type on it.
        applyInputType();

        String defaultValueStr = NumberFormatter.format(this.defaultValue);
        contentView.setText(defaultValueStr);
        contentView.setBackgroundResource(android.R.color.transparent);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, 0, 0, 0);
        danview.addView(contentView);

        // Added last so it sits to the right of the number.
        if (addIcon != null)
        {
            ImageView ivAdd = new ImageView(context);
            ivAdd.setId(R.id.form_add);
            params = new LinearLayout.LayoutParams(addIcon.getMinimumWidth(), LayoutParams.MATCH_PARENT);
            ivAdd.setLayoutParams(params);
            ivAdd.setImageDrawable(addIcon);
            danview.addView(ivAdd);
            ivAdd.setOnClickListener(this);
        }

        // The watcher is not attached yet, so this initial text is clamped by setValue but not
        // reported to the listener. A null or empty contentText leaves the default value in place.
        setValue(contentText, null);

        if (viewModel == ViewModelType.WRITABLE)
        {
            contentView.addTextChangedListener(new TextWatcher()
            {
                // The value the field last showed after clamping; NaN before the first one, so the
                // first value typed is clamped and notified too.
                double lastValue = Double.NaN;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {
                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    String valueStr = s.toString();
                    if (TextUtils.isEmpty(valueStr))
                    {
                        lastValue = Double.NaN;
                        // Clearing the field writes "0", which re-enters this callback with "0" and
                        // is clamped and notified like a typed 0.
                        contentView.setText("0");
                        return;
                    }

                    // Parses the whole field as a double, e.g. "2.5" gives 2.5.
                    double value = Double.valueOf(valueStr);
                    // An equal value means this pass was triggered by the setText below, or by a
                    // change that did not alter the number, so nothing is rewritten.
                    if (value == lastValue)
                    {
                        return;
                    }
                    // Example: with maxValue 10, typing "15" becomes 10, which is written back and
                    // reported.
                    if (value > maxValue)
                    {
                        value = maxValue;
                    }
                    else if (value < minValue)
                    {
                        value = minValue;
                    }
                    String valueFormat = NumberFormatter.format(value);
                    lastValue = Double.valueOf(valueFormat);

                    // setText re-enters afterTextChanged; lastValue was updated first to the value
                    // as shown (two decimals at most), so the second pass returns early.
                    contentView.setText(valueFormat);
                    ((EditText)contentView).setSelection(contentView.getText().toString().length());
                    // The listener gets the clamped value, not the typed one.
                    if (valueListener != null)
                    {
                        valueListener.onValueChanged(AddSubFormView.this, value);
                    }
                }
            });
        }
    }

    @Override
    protected void addBottomLine(Context context)
    {
        // The divider exists only when bottomLineHeight is positive, and it is placed under the
        // title view.
        if (bottomLineHeight > 0)
        {
            LayoutParams dividerParam = new LayoutParams(LayoutParams.MATCH_PARENT, bottomLineHeight);
            dividerParam.addRule(RelativeLayout.BELOW, R.id.form_title);
            View bottomDivider = new View(context);
            bottomDivider.setId(R.id.form_bottom_line);
            bottomDivider.setBackgroundColor(bottomLineColor);
            bottomDivider.setLayoutParams(dividerParam);
            addView(bottomDivider);
        }
    }

    public void setValue(final CharSequence value, final Object arg)
    {
        // This does nothing before addContent has run, or for null or empty input.
        if (contentView == null || TextUtils.isEmpty(value))
        {
            return;
        }
        double doubleValue = Double.valueOf((String)value);
        // The minimum is checked first and then the maximum, e.g. range [1, 5] turns "7" into 5.
        if (doubleValue < minValue)
        {
            doubleValue = minValue;
        }
        if (doubleValue > maxValue)
        {
            doubleValue = maxValue;
        }
        // Double.toString renders whole numbers with ".0", e.g. 5 becomes "5.0". In writable mode
        // the attached watcher then rewrites the text in the formatter's form and reports it.
        String valueStr = Double.toString(doubleValue);
        contentView.setText(valueStr);
    }

    private void applyInputType()
    {
        // A bare flag is combined with the number class, e.g. TYPE_NUMBER_FLAG_DECIMAL becomes
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL. Any other value is used as given.
        if (InputType.TYPE_NUMBER_FLAG_SIGNED == inputType)
        {
            inputType |= InputType.TYPE_CLASS_NUMBER;
        }
        else if (InputType.TYPE_NUMBER_FLAG_DECIMAL == inputType)
        {
            inputType |= InputType.TYPE_CLASS_NUMBER;
        }
        contentView.setInputType(inputType);
    }

    @Override
    public String getUserInputData()
    {
        // Returns the raw displayed text, not a parsed number; it is null before addContent.
        return contentView == null ? null : contentView.getText().toString();
    }

    @Override
    public void onClick(final View v)
    {
        String contentStr = contentView.getText().toString();
        double content;
        // An empty field counts as 0, so a click on an empty field starts from 0 plus or minus the
        // step.
        if (TextUtils.isEmpty(contentStr))
        {
            content = 0;
        }
        else
        {
            content = Double.valueOf(contentStr);
        }
        // The view id picks the direction; a click from any other view only re-clamps the current
        // value.
        if (R.id.form_add == v.getId())
        {
            content += stepSize;
        }
        else if (R.id.form_sub == v.getId())
        {
            content -= stepSize;
        }
        // Example: value 3, step 1, maxValue 3: a plus click gives 4, which is clamped back to 3.
        if (content > maxValue)
        {
            content = maxValue;
        }
        else if (content < minValue)
        {
            content = minValue;
        }

        String value = NumberFormatter.format(content);
        contentView.setText(value);
        // Only an EditText supports a cursor; it is moved to the end of the new text.
        if (contentView instanceof EditText)
        {
            ((EditText)contentView).setSelection(contentView.getText().toString().length());
        }

        if (valueListener != null)
        {
            valueListener.onValueChanged(AddSubFormView.this, content);
        }
    }

    /**
     * This replaces any earlier listener; passing null stops notifications.
     */
    public void setOnFormViewValueChangeListener(OnValueChangedListener listener)
    {
        valueListener = listener;
    }

}
