/*
 * Reads the form row's styled attributes into protected fields, then builds the row by calling
 * four abstract hooks in a fixed order: top line, title, content, bottom line. Subclasses decide
 * how each part looks and return the user's input through getUserInputData, typed by B. Because
 * the hooks run inside this constructor, a subclass's own field initializers have not yet run when
 * its hooks execute.
 */
package com.jallatro.form.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jallatro.template.R;

public abstract class BaseFormView<B> extends RelativeLayout
{
	protected int viewModel;

	/**
	 * Read from formOrientation; the decorated subclass treats 0 as horizontal and 1 as vertical.
	 */
	protected int orientation;

	// 顶部线高
	protected int topLineHeight;
	// 顶部线颜色
	protected int topLineColor;

	// 中间线高
	protected int middleLineHeight;
	// 中间线颜色
	protected int middleLineColor;

	// 底部线高
	protected int bottomLineHeight;
	// 底部线颜色
	protected int bottomLineColor;

	// 左右间隔
	protected int paddingHorizontal;

	// 顶部间距
	protected int paddingTop;
	// 底部间距
	protected int paddingBottom;

	// 错误提示信息
	protected String errorTip;
	// 标题内容
	protected String titleText;
	// 标题颜色
	protected int titleTextColor;
	// 标题字体大小
	protected int titleTextSize;
	// 标题宽度
	protected int titleWidth;
	// 标题右边留空
	protected int titlePaddingRight;
	// 是否必选
	protected boolean required;
	// 必填显示*号
	protected boolean requiredSign;

	protected BaseFormView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// Attributes must be read before init, since every hook depends on these fields.
		readAttributes(context, attrs);
		init(context);
	}

	protected void readAttributes(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseFormView);
		viewModel = a.getInt(R.styleable.BaseFormView_formViewModel, 0);
		orientation = a.getInt(R.styleable.BaseFormView_formOrientation, 0);

		topLineHeight = a.getDimensionPixelSize(R.styleable.BaseFormView_formTopLineHeight, 0);
		// A color is read only for a line that will be drawn; otherwise the color field stays 0.
		if (topLineHeight > 0)
			topLineColor = a.getColor(R.styleable.BaseFormView_formTopLineColor, Color.GRAY);

		middleLineHeight = a.getDimensionPixelSize(R.styleable.BaseFormView_formMiddleLineHeight, 0);
		if (middleLineHeight > 0)
			middleLineColor = a.getColor(R.styleable.BaseFormView_formMiddleLineColor, Color.GRAY);

		bottomLineHeight = a.getDimensionPixelSize(R.styleable.BaseFormView_formBottomLineHeight, 0);
		if (bottomLineHeight > 0)
			bottomLineColor = a.getColor(R.styleable.BaseFormView_formBottomLineColor, Color.GRAY);

		// These fallbacks are raw pixel values, not scaled for screen density.
		paddingHorizontal = a.getDimensionPixelSize(R.styleable.BaseFormView_formPaddingLR, 30);
		paddingTop = a.getDimensionPixelSize(R.styleable.BaseFormView_formPaddingT, 22);
		paddingBottom = a.getDimensionPixelSize(R.styleable.BaseFormView_formPaddingB, 22);

		errorTip = a.getString(R.styleable.BaseFormView_formErrorTip);

		titleText = a.getString(R.styleable.BaseFormView_formTitleTxt);
		titleTextColor = a.getColor(R.styleable.BaseFormView_formTitleTxtColor, Color.BLACK);
		titleTextSize = a.getDimensionPixelSize(R.styleable.BaseFormView_formTitleTxtSize, 32);
		titleWidth = a.getDimensionPixelSize(R.styleable.BaseFormView_formTitleWidth, 198);
		titlePaddingRight = a.getDimensionPixelSize(R.styleable.BaseFormView_formTitlePaddingRight, 20);
		required = a.getBoolean(R.styleable.BaseFormView_formIsRequired, false);
		requiredSign = a.getBoolean(R.styleable.BaseFormView_formRequiredSign, false);
		// The TypedArray goes back to the system once recycled and must not be read after this.
		a.recycle();
	}

	public void init(Context context)
	{
		// Order matters: later parts anchor to ids of earlier ones, such as the bottom line below
		// the content.
		addTopLine(context);
		addTitle(context);
		addContent(context);
		addBottomLine(context);
	}

	public String getErrorTipContent()
	{
		return errorTip;
	}

	protected abstract void addTopLine(Context context);

	protected abstract void addTitle(Context context);

	protected abstract void addContent(Context context);

	protected abstract void addBottomLine(Context context);

	protected abstract B getUserInputData();
}
