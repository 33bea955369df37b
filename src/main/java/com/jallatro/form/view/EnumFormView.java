/*
 * Builds a single-choice option field from a text-array attribute and keeps the chosen option's
 * index. readAttributes fills the colours, sizes, indicator drawables and option texts that
 * addContent later reads, so it has to run first. addContent lays one TextView per option into a
 * wrapping FlowLayout or a vertical LinearLayout and marks the first option. In writable mode a
 * tap goes to onClick, which stores the new index, redraws every indicator through updateSelection
 * and then tells checkListener. getUserInputData returns the stored index.
 */
package com.jallatro.form.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.layout.FlowLayout;
import com.jallatro.form.base.BaseDecoratedFormView;
import com.jallatro.form.listener.OnItemSelectedListener;
import com.jallatro.form.model.ViewModelType;
import com.jallatro.form.model.ViewOrientationType;
import com.jallatro.template.R;

/**
 * 枚举输入类型
 */
public class EnumFormView extends BaseDecoratedFormView implements View.OnClickListener
{
    /**
     * Options are TextViews whose ids are their indexes, so a view id doubles as the option index.
     */
    private ViewGroup contentGroup;
    /**
     * Drawn left of each option. It stays null when its attribute is absent, and a null compound
     * drawable shows nothing.
     */
    private Drawable selectedDrawable;
    private Drawable noSelectDrawable;

    private int textSize;
    private int textColor;
    /**
     * Index of the chosen option. With no options it keeps the int default 0, so getUserInputData
     * still returns 0.
     */
    private int selectedId;
    /**
     * Used only as the right margin between horizontal options; vertical options get no spacing.
     */
    private int innerMargin;
    /**
     * Gap in pixels between the indicator drawable and the option text.
     */
    private int btnPadding;
    /**
     * Stays null when the attribute is missing, and then addContent creates no option views.
     */
    private CharSequence[] options;

    private OnItemSelectedListener checkListener;

    public EnumFormView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EnumFormView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs)
    {
        super.readAttributes(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EnumFormView);

        textColor = a.getColor(R.styleable.EnumFormView_formContentTxtColor, Color.BLACK);
        // Like the margins and paddings below, this falls back to raw pixels, not to a
        // density-scaled size.
        textSize = a.getDimensionPixelSize(R.styleable.EnumFormView_formContentTxtSize, 32);
        innerMargin = a
            .getDimensionPixelSize(R.styleable.EnumFormView_formContentInnerBetweenMargin, 10);
        btnPadding = a.getDimensionPixelSize(R.styleable.EnumFormView_formBtnTxtBetweenPadding,
            10);

        int selectedDrawableId = a.getResourceId(R.styleable.EnumFormView_formSelectedBtnDrawable,
            0);
        // An id of 0 means no drawable. Options then show no indicator but stay selectable.
        if (selectedDrawableId > 0)
        {
            selectedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawableId);
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(),
                selectedDrawable.getMinimumHeight());
        }

        int noSelectDrawableId = a
            .getResourceId(R.styleable.EnumFormView_formNoSelectBtnDrawable, 0);
        if (noSelectDrawableId > 0)
        {
            noSelectDrawable = ContextCompat.getDrawable(getContext(), noSelectDrawableId);
            noSelectDrawable.setBounds(0, 0, noSelectDrawable.getMinimumWidth(),
                noSelectDrawable.getMinimumHeight());
        }

        int optionsId = a.getResourceId(R.styleable.EnumFormView_formOptions, 0);
        if (optionsId > 0)
        {
            // getTextArray returns CharSequence items, so styled text in the array keeps its spans
            // on the option views.
            options = getResources().getTextArray(optionsId);
        }

        a.recycle();
    }

    @Override
    protected void addContent(Context context)
    {
        // Horizontal options wrap in a FlowLayout; vertical ones stack in a LinearLayout.
        if (orientation == ViewOrientationType.HORIZONTAL)
        {
            contentGroup = new FlowLayout(context);
        }
        else
        {
            contentGroup = new LinearLayout(context);
            ((LinearLayout)contentGroup).setOrientation(LinearLayout.VERTICAL);
            ((LinearLayout)contentGroup).setGravity(Gravity.CENTER_VERTICAL);
        }
        // The group is at least as tall as this field's suggested minimum height, even with one
        // short option.
        contentGroup.setMinimumHeight(getSuggestedMinimumHeight());
        contentGroup.setId(R.id.form_content);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        param.addRule(RelativeLayout.RIGHT_OF, R.id.form_title);
        contentGroup.setLayoutParams(param);
        // Left padding only applies without a title, because the group already sits right of the
        // title.
        contentGroup.setPadding(TextUtils.isEmpty(titleText) ? paddingHorizontal : 0, paddingTop,
            paddingHorizontal, paddingBottom);
        addView(contentGroup);

        // The length check skips an empty array, which leaves an empty group and selectedId at 0.
        if (options != null && options.length > 0)
        {
            for (int i = 0; i < options.length; i++)
            {
                TextView textView = new TextView(context);
                // Ids 0..n-1 may collide with other views' ids, but onClick only receives these
                // option views.
                textView.setId(i);
                MarginLayoutParams marginParam = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
                if (orientation == ViewOrientationType.HORIZONTAL)
                {
                    marginParam.rightMargin = innerMargin;
                }
                if (i != 0)
                {
                    textView.setCompoundDrawables(noSelectDrawable, null, null, null);
                }
                else
                {
                    textView.setCompoundDrawables(selectedDrawable, null, null, null);
                    // The first option starts selected, so getUserInputData returns 0 even before
                    // any tap.
                    selectedId = i;
                }
                textView.setCompoundDrawablePadding(btnPadding);
                textView.setLayoutParams(marginParam);
                textView.setPadding(0, 0, 0, 0);
                textView.setText(options[i]);
                textView.setTextColor(textColor);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                contentGroup.addView(textView);

                // Only writable views listen for taps. In other modes onClick is never reached, so
                // the first option stays selected.
                if (viewModel == ViewModelType.WRITABLE)
                {
                    textView.setOnClickListener(this);
                }
            }
        }
    }

    /**
     * Clicking the current option does nothing; otherwise it updates the indicators and notifies
     * the listener.
     */
    @Override
    public void onClick(View v)
    {
        // Ignores taps that arrive before addContent has built the group.
        if (contentGroup == null)
        {
            return;
        }

        int id = v.getId();
        // For example, tapping option 2 while selectedId is 2 returns here, so the listener is not
        // called again.
        if (id == selectedId)
        {
            return;
        }

        // selectedId is stored before the listener runs, so a listener that calls getUserInputData
        // already sees the new index.
        selectedId = id;
        updateSelection(id);

        if (checkListener != null)
        {
            checkListener.onItemSelected(this, id);
        }
    }

    /**
     * The parameter shadows the field of the same name. Every child is redrawn, so the previous
     * choice loses its indicator without being tracked separately.
     */
    private void updateSelection(int selectedId)
    {
        int childCount = contentGroup.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            // Assumes every child is a TextView and that child index equals option id.
            TextView btn = (TextView)contentGroup.getChildAt(i);
            btn.setCompoundDrawables(i == selectedId ? selectedDrawable : noSelectDrawable, null, null, null);
        }
    }

    @Override
    public Integer getUserInputData()
    {
        // The int field is boxed to Integer to fit the base-class return type, so this method
        // never returns null.
        return selectedId;
    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public void setOnFromViewCheckListener(OnItemSelectedListener listener)
    {
        this.checkListener = listener;
    }
}
