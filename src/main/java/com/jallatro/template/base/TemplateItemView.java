/*
 * Builds one themed form row from a TemplateViewInfo description and a TemplateConfig style, and
 * exposes the description's fields through getters that tolerate a null viewInfo. The constructor
 * stores both objects and calls applyTheme, which sizes and pads the row and then calls the
 * subclass's bindContent to add widgets. Subclasses build those widgets with the protected add
 * helpers. Each helper creates a view, styles it from the stored theme, attaches it to the given
 * parent and returns it. Input is read back through getInputDataForSave, and getInputDataOfCheck
 * passes that value through formatInputData.
 */
package com.jallatro.template.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.raltero.view.other.ExpandableTextView;
import com.jallatro.template.R;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;

public abstract class TemplateItemView extends LinearLayout
{
	private TemplateViewInfo viewInfo;
	private TemplateConfig theme;

	public TemplateItemView(Context context, TemplateConfig theme, TemplateViewInfo viewInfo)
	{
		super(context);
		this.viewInfo = viewInfo;
		this.theme = theme;
		// bindContent runs inside this constructor, before any subclass field initializer or
		// constructor body, so subclass fields it reads still hold their default values.
		applyTheme(context, theme, viewInfo);
	}

	/**
	 * Returns at once when either argument is null, so the row gets no styling and no content.
	 */
	public void applyTheme(Context context, TemplateConfig theme, TemplateViewInfo viewInfo){
		if (viewInfo == null || theme == null)
			return;
		setBackgroundResource(theme.getItemBackgroundColorRes());
		setMinimumHeight(this.theme.getItemHeight());
		setPadding((int) this.theme.getHorizontalPadding(), (int) this.theme.getVerticalPadding(), (int) this.theme.getHorizontalPadding(), (int) this.theme.getVerticalPadding());
		bindContent(context, theme, viewInfo);
	}

	protected abstract String formatInputData(String input);
	public abstract String getInputDataForSave();
	public abstract void bindContent(Context context,
			TemplateConfig theme, TemplateViewInfo viewInfo);
	/**
	 * Checks therefore see the save value after the subclass's formatInputData has run on it.
	 */
	public String getInputDataOfCheck()
	{
		return formatInputData(getInputDataForSave());
	}

	public TemplateViewInfo getViewData()
	{
		return this.viewInfo;
	}
	public TemplateConfig getTheme() {
		return theme;
	}
	/**
	 * These getters return an empty string, 0 or false when viewInfo is null, so callers need no
	 * null check of their own.
	 */
	public String getAttrInstId()
	{
		return (viewInfo != null) ? viewInfo.attrInstId : "";
	}
	public String getAttrCode()
	{
		return (viewInfo != null) ? viewInfo.attrCode : "";
	}
	public int getContentLengthLimit()
	{
		return (viewInfo != null) ? this.viewInfo.contentLengthLimit : 0;
	}
	public boolean isWritable()
	{
		return (viewInfo != null) ? this.viewInfo.writable : false;
	}
	public boolean isRequired()
	{
		return (viewInfo != null) ? this.viewInfo.required : false;
	}
	/**
	 * When markedWords is null or empty, this falls back to a fill-in prompt built from the title.
	 * The marked add helpers use the result as hint text.
	 */
	public String getMarkedWords()
	{
		if (viewInfo != null)
		{
			if (TextUtils.isEmpty(this.viewInfo.markedWords)) {
				return "请填写" + this.viewInfo.title;
			}
			return this.viewInfo.markedWords;
		}
		return "";
	}
	public String getExpressCode()
	{
		return (this.viewInfo != null) ? this.viewInfo.expressCode : "";
	}
	/**
	 * The message is prefixed with the field title when viewInfo is present; otherwise only the
	 * format error text is returned.
	 */
	public String getExpressErrorTip()
	{
		if (viewInfo != null)
			return this.viewInfo.title + "输入格式不正确";
		return "输入格式不正确";
	}
	/**
	 * Shows nothing unless the theme has a toast suffix. When viewInfo is present, the suffix is
	 * appended to the title.
	 */
	public void showToast()
	{
		if ((theme == null) || (theme.getToastSuffix() == null))
			return;
		if (viewInfo != null)
			ToastUtil.show(getContext(), this.viewInfo.title + this.theme.getToastSuffix());
		else
			ToastUtil.show(getContext(), this.theme.getToastSuffix());
	}
	public String getTitle() {
		if (viewInfo != null)
			return this.viewInfo.title;
		return "";
	}
	/**
	 * Without viewInfo, the code is the row's vertical position truncated to int, so it depends on
	 * where the row is laid out at call time.
	 */
	public int getRequestCode() {
		if (viewInfo != null)
			return viewInfo.getRequestCode();
		return (int)getY();
	}
	public String getWidgetType() {
		if (viewInfo != null)
			return this.viewInfo.widgetType;
		return "";
	}
	/**
	 * A width or height of 0 becomes WRAP_CONTENT; for example, (0, 48) gives a layout of wrapped
	 * width and 48 pixels height. minHeight applies only when positive.
	 */
	protected RelativeLayout addRelativeLayout(LinearLayout parent, int gravity, int minHeight, int width, int height)
	{
		RelativeLayout view = new RelativeLayout(getContext());
		view.setGravity(gravity);
		view.setPadding(0, 0, 0, 0);
		view.setLayoutParams(new LayoutParams(width == 0 ? LayoutParams.WRAP_CONTENT : width, height == 0?LayoutParams.WRAP_CONTENT:height));
		if (minHeight > 0) {
			view.setMinimumHeight(minHeight);
		}
		parent.addView(view);
		return view;
	}

	/**
	 * Unlike addRelativeLayout, width and height are used as given, so 0 means zero size. A
	 * nonzero weight selects the weighted LayoutParams constructor.
	 */
	protected LinearLayout addLinearLayout(LinearLayout parent, int orientation, int gravity, int minHeight, int width, int height, int weight)
	{
		LinearLayout view = new LinearLayout(getContext());
		view.setOrientation(orientation);
		view.setGravity(gravity);
		view.setPadding(0, 0, 0, 0);
		if (weight != 0)
			view.setLayoutParams(new LayoutParams(width, height, weight));
		else
			view.setLayoutParams(new LayoutParams(width, height));
		if (minHeight > 0) {
			view.setMinimumHeight(minHeight);
		}
		parent.addView(view);
		return view;
	}

	protected LinearLayout addDefaultLinearLayout(LinearLayout parent)
	{
		return addLinearLayout(parent, LinearLayout.HORIZONTAL, this.theme.getTitleGravity(), 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0);
	}


	/**
	 * Gravity, color and text size come from the theme's title settings, with the size in raw
	 * pixels. When width is not positive, no LayoutParams are set and the parent's defaults apply
	 * on addView. The right padding is truncated to int.
	 */
	protected TextView addTextView(LinearLayout parent, int width, float rightPadding, String text)
	{
		TextView view = new TextView(getContext());
		if (!TextUtils.isEmpty(text)) {
			view.setText(text);
		}
		view.setGravity(theme.getTitleGravity());
		view.setTextColor(theme.getTitleTextColor());
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getTitleTextSize());

		if ( rightPadding > 0)
			view.setPadding(0, 0, (int)rightPadding, 0);
		if (width > 0)
			view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
		parent.addView(view);
		return view;
	}

	/**
	 * The three title helpers share the theme's title width and use the horizontal padding as the
	 * gap on the right. Only addTitle attaches to this row itself.
	 */
	protected TextView addLabel(LinearLayout parent, String text)
	{
		return addTextView(parent, theme.getTitleWidth(), theme.getHorizontalPadding(), text);
	}
	protected TextView addTitleLabel(LinearLayout parent)
	{
		return addTextView(parent, theme.getTitleWidth(), theme.getHorizontalPadding(), getTitle());
	}
	protected TextView addTitle()
	{
		return  addTextView(this, theme.getTitleWidth(), theme.getHorizontalPadding(), getTitle());
	}
	protected TextView addArrowTextView(LinearLayout parent, int width, int weight, float rightPadding, String hintStr, String contentStr, int showArrow, int textcolor)
	{
		TextView view = new TextView(getContext());
		if( rightPadding > 0)
			view.setPadding(0, 0, (int)rightPadding, 0);
		if (weight != 0)
			view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT, weight));
		else {
			view.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
		}
		if (showArrow > 0)
		{
			Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.arrow_btn);
			// setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
			// first set from its minimum size.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			view.setCompoundDrawables(null, null, drawable, null);
			view.setCompoundDrawablePadding( (int) this.theme.getHorizontalPadding());
		}
		view.setGravity(this.theme.getTitleGravity());
		view.setEnabled(true);
		// A hint is set only on writable rows, so a read-only row with empty content shows no text
		// at all.
		if ((isWritable()) && (!TextUtils.isEmpty(hintStr))) {
			view.setHint(hintStr);
			view.setHintTextColor(theme.getHintTextColor());
		}
		if (!TextUtils.isEmpty(contentStr)) {
			view.setText(contentStr);
		}
		// A textcolor of 0 selects the theme's content color, so a fully transparent color value
		// of 0 cannot be requested here.
		if (textcolor == 0)
			view.setTextColor(this.theme.getContentTextColor());
		else {
			view.setTextColor(textcolor);
		}
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.theme.getContentTextSize());
		view.setOnTouchListener(null);
		parent.addView(view);
		return view;
	}

	/**
	 * Uses the theme's content width, with no weight, no padding and the theme's content color.
	 */
	protected TextView addLabeledTextView(LinearLayout parent, String hintStr, String contentStr, int showArrow)
	{
		return addArrowTextView(parent, theme.getContentWidth(),0, 0, hintStr, contentStr, showArrow, 0);
	}
	/**
	 * The marked variants attach to this row and use getMarkedWords as the hint; they differ only
	 * in the arrow flag and the color.
	 */
	protected TextView addMarkedTextView(String contentStr, int showArrow, int textcolor)
	{
		return addArrowTextView(this, theme.getContentWidth(),0,  0, getMarkedWords(), contentStr, showArrow, textcolor);
	}
	protected TextView addMarkedTextViewOfWidth(String contentStr, int showArrow)
	{
		return addArrowTextView(this, theme.getContentWidth(),0,  0, getMarkedWords(), contentStr, showArrow, 0);
	}
	protected TextView addMarkedLabel(String contentStr)
	{
		return addArrowTextView(this, theme.getContentWidth(),0,  0, getMarkedWords(), contentStr, 0, 0);
	}

	protected EditText addEditText(LinearLayout parent, int width, int weight, float rightPadding, String hintStr, String contentStr)
	{
		EditText edit = new EditText(getContext());
		edit.setGravity(this.theme.getTitleGravity());
		edit.setPadding(0, 0, 0, 0);
		if (weight != 0)
			edit.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT, weight));
		else {
			edit.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
		}
		// The transparent background replaces the platform's default EditText background, so the
		// field blends into the row.
		edit.setBackgroundResource(android.R.color.transparent);
		// setFilters replaces any existing filters. With a limit of 0 or less, no filter is set
		// and input length is unbounded.
		if (getContentLengthLimit() > 0)
			edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getContentLengthLimit())});
		edit.setFocusable(true);
		if ((isWritable()) && (!TextUtils.isEmpty(hintStr))) {
			edit.setHint(hintStr);
			edit.setHintTextColor(theme.getHintTextColor());
		}
		if (!TextUtils.isEmpty(contentStr)) {
			edit.setText(contentStr);
		}
		edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.getContentTextSize());
		edit.setTextColor(theme.getContentTextColor());
		// Must come after setText; it places the cursor after the last character, at index 5 for
		// "hello".
		if (!TextUtils.isEmpty(contentStr)) {
			edit.setSelection(edit.length());
		}
		parent.addView(edit);
		return edit;
	}
	protected EditText addLabeledEditText(LinearLayout parent, String hintStr, String contentStr)
	{
		return addEditText(parent, theme.getContentWidth(), 0, 0, hintStr, contentStr);
	}
	protected EditText addMarkedEditText(String contentStr)
	{
		return addEditText(this, theme.getContentWidth(), 0, 0, getMarkedWords(), contentStr);
	}
	/**
	 * Inflated with this row as the root but not attached to it, and its params are then replaced.
	 * It is added to parent, which may be a different view from this row.
	 */
	protected ExpandableTextView addExpandableText(LinearLayout parent, float rightPadding, int width, String contentStr)
	{
		ExpandableTextView ev = (ExpandableTextView)LayoutInflater.from(getContext()).inflate(R.layout.template_expandabletv,
				this, false);
		ev.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
		ev.setPadding(0, 0, 0, 0);
		ev.setTextSize((int)this.theme.getContentTextSize());
		ev.setTextColor(this.theme.getContentTextColor());
		ev.setText(contentStr);
		parent.addView(ev);
		return ev;
	}
	protected ExpandableTextView addMarkedExpandableText(String contentStr) {
		return addExpandableText(this, 0, theme.getContentWidth(), contentStr);
	}
	/**
	 * The image keeps its intrinsic size. The four margins are in pixels.
	 */
	protected ImageView addImageView(LinearLayout parent, int resource_id,
                                     int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		ImageView img = new ImageView(getContext());
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.leftMargin = leftMargin;
		params.topMargin = topMargin;
		params.rightMargin = rightMargin;
		params.bottomMargin = bottomMargin;
		img.setLayoutParams(params);
		img.setImageResource(resource_id);
		parent.addView(img);
		return img;
	}

	/**
	 * A full-width line whose thickness is the theme's divider height truncated to int, colored
	 * from the theme.
	 */
	protected View addDivider(ViewGroup parent,int leftMargin, int topMargin, int rightMargin, int bottomMargin)
	{
		View v = new View(getContext());
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int)this.theme.getDividerHeight());
		params.leftMargin = leftMargin;
		params.topMargin = topMargin;
		params.rightMargin = rightMargin;
		params.bottomMargin = bottomMargin;
		v.setLayoutParams(params);
		v.setBackgroundResource(theme.getDividerColorRes());
		parent.addView(v);
		return v;
	}
	protected View addDefaultDivider(ViewGroup parent)
	{
		return addDivider(parent, 0, 0, 0, 0);
	}
	/**
	 * Same as addDivider with the axes swapped: the divider height becomes the width, and the
	 * height matches the parent.
	 */
	protected View addVerticalDivider(ViewGroup parent,int leftMargin, int topMargin, int rightMargin, int bottomMargin)
	{
		View v = new View(getContext());
		LayoutParams params = new LayoutParams((int)this.theme.getDividerHeight(), LayoutParams.MATCH_PARENT);
		params.leftMargin = leftMargin;
		params.topMargin = topMargin;
		params.rightMargin = rightMargin;
		params.bottomMargin = bottomMargin;
		v.setLayoutParams(params);
		v.setBackgroundResource(theme.getDividerColorRes());
		parent.addView(v);
		return v;
	}

	/**
	 * Throws Resources.NotFoundException for an id that is not a string resource.
	 */
	public String getStringById(int id)
	{
		return getContext().getResources().getString(id);
	}
}
