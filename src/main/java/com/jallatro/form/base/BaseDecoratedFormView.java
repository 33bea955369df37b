/*
 * Builds the decorations shared by form rows inside a RelativeLayout: an optional top line, a
 * title with an optional red required star, a middle line in vertical mode, and an optional bottom
 * line. The base constructor calls these hooks in order, so each view anchors to ids added before
 * it, such as the title below the top line and the bottom line below the content. The title, star
 * and bottom line views are kept in fields for subclasses and for the deferred bottom-line check.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallatro.template.R;

public abstract class BaseDecoratedFormView extends BaseFormView
{
	/**
	 * Assigned while the superclass constructor runs; these fields have no initializers, so Java
	 * does not overwrite those assignments once this class's construction continues.
	 */
	protected TextView titleView;
	protected TextView requiredSignView;
	protected View bottomLineView;

	protected BaseDecoratedFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void addTopLine(Context context)
	{
		// A height of zero, the attribute default, skips the line entirely.
		if (topLineHeight > 0)
		{
			RelativeLayout.LayoutParams topLineLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, topLineHeight);
			topLineLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			View topLineView = new View(context);
			topLineView.setId(R.id.form_top_line);
			topLineView.setBackgroundColor(topLineColor);
			topLineView.setLayoutParams(topLineLayoutParams);
			addView(topLineView);
		}
	}

	@Override
	protected void addTitle(Context context)
	{
		// With no title text, the star and the middle line are skipped too.
		if (TextUtils.isEmpty(titleText))
		{
			return;
		}
		RelativeLayout.LayoutParams titleLayoutParams = null;
		// 横向：标题在内容左侧
		if(0 == orientation)
		{
			titleLayoutParams = new RelativeLayout.LayoutParams(titleWidth, LayoutParams.WRAP_CONTENT);
			titleLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_top_line);
			// The star takes a column paddingHorizontal wide and the title shrinks by the same
			// amount, so the row keeps titleWidth: with defaults 198 and 30, the star is 30 wide
			// and the title 168.
			if(requiredSign)
			{
				requiredSignView = new TextView(context);
				requiredSignView.setText("*");
				requiredSignView.setTextColor(getResources().getColor(R.color.red));
				RelativeLayout.LayoutParams requiredSignTextViewLayoutParams = new RelativeLayout.LayoutParams(paddingHorizontal, LayoutParams.WRAP_CONTENT);
				requiredSignView.setLayoutParams(requiredSignTextViewLayoutParams);
				requiredSignView.setPadding(0, paddingTop, 0,paddingBottom);
				requiredSignView.setId(R.id.form_requird_sign);
				requiredSignView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
				requiredSignView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
				addView(requiredSignView);
				// INVISIBLE rather than GONE keeps the star's column reserved, so titles line up
				// whether or not the field is required.
				requiredSignView.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
				titleLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.form_requird_sign);
				titleLayoutParams.width = titleWidth - paddingHorizontal;
			}
		}
		// 纵向：标题在内容上方
		else if(1 == orientation)
		{
			titleLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			titleLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_top_line);
		}
		titleView = new TextView(context);
		titleView.setId(R.id.form_title);
		// With a star, the left padding is dropped because the star column already supplies that
		// gap.
		titleView.setPadding(requiredSign ? 0 : paddingHorizontal, paddingTop, titlePaddingRight, paddingBottom);
		titleView.setLayoutParams(titleLayoutParams);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
		titleView.setTextColor(titleTextColor);
		titleView.setGravity(Gravity.TOP | Gravity.LEFT);
		titleView.setText(titleText);
		addView(titleView);

		// The middle line separates title and content only in vertical mode, anchored below the
		// title.
		if(1 == orientation && middleLineHeight > 0)
		{
			RelativeLayout.LayoutParams middleLineLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, middleLineHeight);
			middleLineLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_title);
			View middleLineView = new View(context);
			middleLineView.setId(R.id.form_middle_line);
			middleLineView.setBackgroundColor(middleLineColor);
			middleLineView.setLayoutParams(middleLineLayoutParams);
			addView(middleLineView);
		}
	}

	@Override
	protected void addBottomLine(Context context)
	{
		if (bottomLineHeight > 0)
		{
			final RelativeLayout.LayoutParams bottomLineLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, bottomLineHeight);
			// In horizontal mode, after layout, a title longer than one line may be taller than the
			// content, so the line is moved below the title.
			if(titleView != null)
			{
				// The line count is known only after layout, so the check is posted to run later;
				// by then bottomLineView has been assigned below.
				titleView.post(new Runnable() {

					@Override
					public void run()
					{
						if(0 == orientation && titleView.getLineCount() > 1)
						{
							// addRule with the same verb replaces the earlier BELOW anchor, so
							// only one anchor is active.
							bottomLineLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_title);
							
						}
						else
						{
							bottomLineLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_content);
						}
						bottomLineView.setLayoutParams(bottomLineLayoutParams);
					}
				});
			}
			// Anchor used until the posted check runs, and the only one when there is no title.
			bottomLineLayoutParams.addRule(RelativeLayout.BELOW, R.id.form_content);
			bottomLineView = new View(context);
			bottomLineView.setId(R.id.form_bottom_line);
			bottomLineView.setBackgroundColor(bottomLineColor);
			bottomLineView.setLayoutParams(bottomLineLayoutParams);
			addView(bottomLineView);
		}
	}

}
