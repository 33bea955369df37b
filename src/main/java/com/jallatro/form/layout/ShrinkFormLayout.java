/*
 * Builds a vertical list whose first child is a title bar holding the title text and, when both
 * unfold and collapse texts are set, a clickable fold button, optionally followed by a middle
 * line; children declared in XML come after these. The constructor reads attributes before
 * building views, because initViews sizes and styles everything from those fields. Clicking the
 * fold button flips unfolded, swaps its text and drawable, and requests layout. While collapsed,
 * onMeasure then replaces the measured height with the sum of the title bar and the first
 * maxChildCount content children, and setMaxChildViewCount changes that limit and triggers the
 * same relayout.
 */
package com.jallatro.form.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.template.R;

/**
 * Vertical list with a title bar; when collapsed, only the first maxChildCount content children
 * are counted in the height.
 */
public class ShrinkFormLayout extends LinearLayout implements View.OnClickListener
{
	private int middleLineHeight;
	private int middleLineColor;
	private int paddingHorizontal;
	private int drawablePadding;
	protected String title;
	private int titleTextColor;
	private int titleTextSize;
	private int titleLayoutHeight;
	private String unfoldText, collapseText;
	private int contentTextSize;
	private int contentTextColor;

	private Drawable selectedDrawable;
	private Drawable unselectedDrawable;

	/**
	 * Starts from the formIsUnfold attribute; while true, onMeasure keeps the height LinearLayout
	 * computed itself and no children are left out.
	 */
	private boolean unfolded;
	private TextView foldButton;

	// 折叠时子控件最大数
	private int maxChildCount;

	public ShrinkFormLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		readAttributes(context, attrs);

		initViews(context);
	}

	private void readAttributes(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShrinkFormLayout);
		middleLineHeight = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formMiddleLineHeight, 0);
		// middleLineColor stays 0 when there is no middle line, which is harmless because
		// initViews adds the line only under the same height check.
		if (middleLineHeight > 0)
			middleLineColor = a.getColor(R.styleable.ShrinkFormLayout_formMiddleLineColor, Color.GRAY);
		paddingHorizontal = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formPaddingLR, 30);

		title = a.getString(R.styleable.ShrinkFormLayout_formTitleTxt);
		titleTextColor = a.getColor(R.styleable.ShrinkFormLayout_formTitleTxtColor, Color.BLACK);
		titleTextSize = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formTitleTxtSize, 32);
		titleLayoutHeight = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formTitleLayoutHeight, 88);

		unfoldText = a.getString(R.styleable.ShrinkFormLayout_formContentUnfoldTxt);
		collapseText = a.getString(R.styleable.ShrinkFormLayout_formContentCollapseTxt);

		contentTextSize = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formContentTxtSize, 32);
		contentTextColor = a.getColor(R.styleable.ShrinkFormLayout_formContentTxtColor, Color.BLACK);

		maxChildCount = a.getInt(R.styleable.ShrinkFormLayout_formMaxNum, 0);
		unfolded = a.getBoolean(R.styleable.ShrinkFormLayout_formIsUnfold, false);
		drawablePadding = a.getDimensionPixelSize(R.styleable.ShrinkFormLayout_formDrawablePadding, 10);

		// 校验文本内容，两个都不为空才有显示折叠按钮
		if (!TextUtils.isEmpty(unfoldText) && !TextUtils.isEmpty(collapseText))
		{
			// Drawables are only needed by the fold button, so they are read under the same
			// both-texts check that decides whether the button is built.
			selectedDrawable = a.getDrawable(R.styleable.ShrinkFormLayout_formSelectedBtnDrawable);
			unselectedDrawable = a.getDrawable(R.styleable.ShrinkFormLayout_formNoSelectBtnDrawable);
			// setCompoundDrawables needs bounds set first, or the drawable is not drawn.
			selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
			unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
		}

		a.recycle();
	}

	private void initViews(Context context)
	{
		setOrientation(VERTICAL);
		LinearLayout titleLayout = new LinearLayout(context);
		titleLayout.setId(R.id.form_shrink_title_layout);
		LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, titleLayoutHeight);
		titleLayout.setLayoutParams(titleLayoutParams);
		titleLayout.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
		titleLayout.setOrientation(HORIZONTAL);
		// The title bar is index 0 and the middle line index 1, so XML children come after them.
		addView(titleLayout, 0);

		TextView titleTextView = new TextView(context);
		// Width 0 with weight 1 gives the title all space left after the fold button, which pushes
		// the button to the right end of the bar.
		LinearLayout.LayoutParams titleTextViewLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
		titleTextView.setLayoutParams(titleTextViewLayoutParams);
		titleTextView.setText(title);
		titleTextView.setTextColor(titleTextColor);
		titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
		titleTextView.setGravity(Gravity.CENTER_VERTICAL);
		titleLayout.addView(titleTextView);

		// 校验文本内容，两个都不为空才有显示折叠按钮
		if (!TextUtils.isEmpty(unfoldText) && !TextUtils.isEmpty(collapseText))
		{
			foldButton = new TextView(context);
			LayoutParams contentTextViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			foldButton.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_VERTICAL);
			foldButton.setLayoutParams(contentTextViewLayoutParams);
			foldButton.setTextColor(contentTextColor);
			foldButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
			// Shows unfoldText while unfolded and collapseText while collapsed.
			foldButton.setText(unfolded ? unfoldText : collapseText);
			foldButton.setCompoundDrawablePadding(drawablePadding);
			foldButton.setCompoundDrawables(null, null, unfolded ? selectedDrawable : unselectedDrawable, null);
			foldButton.setOnClickListener(this);
			titleLayout.addView(foldButton);
		}

		if (middleLineHeight > 0)
		{
			LayoutParams middleLineLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, middleLineHeight);
			View middleLineView = new View(context);
			middleLineView.setId(R.id.form_middle_line);
			middleLineView.setBackgroundColor(middleLineColor);
			middleLineView.setLayoutParams(middleLineLayoutParams);
			addView(middleLineView, 1);
		}
	}

	public ShrinkFormLayout(Context context, AttributeSet attrs)
	{
		// Two-argument form used when inflating from XML; it passes defStyle 0 and so runs the
		// same attribute reading and view building.
		this(context, attrs, 0);
	}

	@Override
	public void onClick(View v)
	{
		// Only the fold button has this listener, so foldButton is set whenever this runs.
		unfolded = !unfolded;
		// Drawable and text are updated before requestLayout, so the new state is shown and
		// onMeasure reruns with the flipped unfolded value.
		foldButton.setCompoundDrawables(null, null, unfolded ? selectedDrawable : unselectedDrawable, null);
		foldButton.setText(unfolded ? unfoldText : collapseText);
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The parent measurement runs first so every child, including ones beyond the limit, gets
		// measured; the collapsed branch below only overrides the final size.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (unfolded)
			return;

		int totalHeight = 0;
		int totalCount = getChildCount();
		int realChildCount = 0;
		// Walks children in order: the title bar is counted, the middle line is skipped, and
		// content children are counted until the limit. Example: title bar 88, line, then three
		// children at 100 each with maxChildCount 2 gives 88 + 100 + 100 = 288 plus padding, and
		// the third child is not counted.
		for (int i = 0; i < totalCount; i++)
		{
			View child = getChildAt(i);

			// Heights come from layout params, so children sized wrap_content or match_parent add
			// negative values instead of real heights.
			if (R.id.form_shrink_title_layout == child.getId())
			{
				LinearLayout.LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
				totalHeight += layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin;
			}
			else if (R.id.form_middle_line != child.getId())
			{
				realChildCount++;
				LinearLayout.LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();
				// Top and bottom margins are added too, so a child with a 10 margin on each side
				// adds its height plus 20.
				totalHeight += layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin;

				// With maxChildCount 0 or 1 the loop stops after the first content child, so at
				// least one is always shown.
				if (realChildCount >= maxChildCount)
				{
					break;
				}
			}
		}

		// Passes the width measure spec itself as the width, not its size, so the measured width
		// here is the packed spec value.
		setMeasuredDimension(widthMeasureSpec, totalHeight + getPaddingTop() + getPaddingBottom());
	}

	/**
	 * Takes effect on the next layout pass while collapsed.
	 */
	public void setMaxChildViewCount(int count)
	{
		// Values of 0 or below act like 1 in onMeasure, because realChildCount reaches them at the
		// first content child.
		maxChildCount = count;
		
		// requestLayout makes onMeasure run again so the new count takes effect; while unfolded
		// the count is stored but not used.
		requestLayout();
	}
}
