/*
 * Builds an evaluation field from the options in an InitDataJ, in one of two layouts chosen by the
 * config style. Style 2 shows a star rating with one star per option, and the default option sets
 * the starting stars. Style 1 shows the saved evaluation name as text. A hidden reason section
 * appears for ratings below four. When writable, that section holds a message box whose text can
 * be filled from a quick-reply popup through onAttrValue. Rating changes keep an AttrValueF up to
 * date, and getInputDataForSave serialises it.
 */
package com.jallatro.template.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataJ;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueF;
import com.jallatro.template.model.value.ShowValue;
import com.jallatro.template.popup.QuickReplyPopup;
import com.raltero.view.toast.ToastUtil;

/**
 * 模板模块  评价选择
 *
 */
public class EvaluateView extends TemplateItemView implements View.OnClickListener, AttrValueCallback {

	/**
	 * The popup is created on the first click and reused afterwards.
	 */
	private QuickReplyPopup reasonDialog;
	private LinearLayout reasonLayout;
	private EditText messageEdit;
	/**
	 * The divider exists only in style 2; setLineVisibility does nothing while it is null.
	 */
	private View lineView;

	public EvaluateView(Context context, TemplateConfig config, TemplateViewInfo data) {
		super(context, config, data);
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(0, 0, 0, 0);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
		int topBottomMargin = (int) getTheme().getVerticalPadding();
		int leftRightMargin = (int) getTheme().getHorizontalPadding();
		setOrientation(VERTICAL);
		// This top row holds the title and either the stars or the evaluation name; the reason
		// section is stacked below it.
		LinearLayout layout = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemHeight(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
		layout.setPadding(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
		if (2 == config.getStyleType()) {
			lineView = addDefaultDivider((ViewGroup) this);
		}
		// In writable mode the reason section is vertical, with the message box above the
		// quick-reply button; in read-only mode it is a horizontal label and text pair; in both
		// modes it starts hidden.
		if(isWritable()){
			reasonLayout = addLinearLayout(this, LinearLayout.VERTICAL, getTheme().getItemHeight(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
		}
		else{
			reasonLayout = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemHeight(), 0, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
		}
		reasonLayout.setPadding(leftRightMargin, topBottomMargin, leftRightMargin, topBottomMargin);
		reasonLayout.setVisibility(View.GONE);
		setLineVisibility(false);
		addTitleLabel(layout);
		if(data.initData != null && data.initData instanceof InitDataJ){
			final InitDataJ initDataJ = ((InitDataJ)data.initData);
			if(initDataJ.evaluates != null && initDataJ.evaluates.size() > 0){
				// count is the 1-based position of the first default option. For example, a
				// default at index 2 gives 3, and no default leaves 0.
				int count = 0;
				for(int i=0; i<initDataJ.evaluates.size(); i++){
					if(initDataJ.evaluates.get(i).isDefault){
						count = i + 1;
						break;
					}
				}
				if(2 == config.getStyleType()){
					LinearLayout valueLayout = addDefaultLinearLayout(layout);
					RatingBar ratingBar = (RatingBar) LayoutInflater.from(context).inflate(R.layout.template_view_rating_bar, valueLayout, false);
					ratingBar.setIsIndicator(!isWritable());
					// With one star per option and a step size of 1, a rating of n maps to list
					// index n - 1.
					ratingBar.setNumStars(initDataJ.evaluates.size());
					if (isWritable()) {
						ratingBar.setStepSize(1.0F);
						ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
							@Override
							public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
								if (initDataJ.evaluates != null) {
									// For example, a rating of 3 shows the reason section, sets
									// mustFillMessage and stores evaluates.get(2).id; 4 or more
									// hides the section. A rating of 0 is pushed back to 1, so the
									// index never becomes -1.
									if (0.0F != rating) {
										// The AttrValueF is created on the first nonzero rating,
										// so it stays null until a rating is set.
										if(null == getViewData().attrValue){
											getViewData().attrValue = new AttrValueF();
										}
										reasonLayout.setVisibility(rating < 4 ? View.VISIBLE : View.GONE);
										setLineVisibility(rating < 4);
										((AttrValueF)getViewData().attrValue).mustFillMessage = rating < 4;
										((AttrValueF)getViewData().attrValue).evaluate = initDataJ.evaluates.get((int) (rating - 1f)).id;
									} else {
										ratingBar.setRating(1);
									}
								}
							}
						});
					}
					valueLayout.addView(ratingBar);
					// Because the listener is installed before this call, a nonzero default rating
					// passes through it just like a user choice.
					ratingBar.setRating(count);
					if(isWritable()){
						String initStr = "";
						if (data.attrValue != null && data.attrValue instanceof AttrValueF) {
							initStr = ((AttrValueF) data.attrValue).message;
						}
						messageEdit = addLabeledEditText(reasonLayout, getMarkedWords(), initStr);
						LayoutParams params = (LayoutParams) messageEdit.getLayoutParams();
						// The message box gets a fixed height from the theme dimension, whatever
						// its label layout supplies.
						params.height = (int) getTheme().getDimension(R.dimen.x180);
						messageEdit.setLayoutParams(params);
						// The quick-reply button is added only when reply messages exist; its
						// clicks go to onClick, which opens the popup.
						if(initDataJ.messages != null && initDataJ.messages.size() > 0){
							TextView textView = new TextView(context);
							LayoutParams layoutParams = new LayoutParams((int)getTheme().getDimension(R.dimen.x140), (int) getTheme().getDimension(R.dimen.x38));
							layoutParams.bottomMargin = (int) config.getDimension(R.dimen.x8);
							textView.setLayoutParams(layoutParams);
							textView.setBackgroundResource(R.drawable.b1_fill_c19_oval);
							textView.setOnClickListener(this);
							textView.setGravity(Gravity.CENTER);
							textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.x24));
							textView.setTextColor(ContextCompat.getColor(context, R.color.white));
							textView.setText("差评原因");
							reasonLayout.addView(textView);
						}
					}
					else{
						// Read-only visibility depends on the default option's position from
						// initData, not on the saved evaluation.
						if(count < 4){
							addLabel(reasonLayout, "原因");
							if (data.attrValue != null && data.attrValue instanceof AttrValueF) {
								addLabeledTextView(reasonLayout, getMarkedWords(), ((AttrValueF) data.attrValue).message, 0);
							}
							reasonLayout.setVisibility(View.VISIBLE);
							setLineVisibility(true);
						}
					}
				}
				else if(1 == config.getStyleType()){
					// Style 1 shows no stars, only the saved evaluation name as plain text beside
					// the title.
					if (data.attrValue != null && data.attrValue instanceof AttrValueF) {
						addLabeledTextView(layout, "", ((AttrValueF) data.attrValue).evaluateName, 0);
					}
					if(count < 4){
						addLabel(reasonLayout, "评价内容");
						if (data.attrValue != null && data.attrValue instanceof AttrValueF) {
							addLabeledTextView(reasonLayout, getMarkedWords(), ((AttrValueF) data.attrValue).message, 0);
						}
						reasonLayout.setVisibility(View.VISIBLE);
						setLineVisibility(true);
					}
				}
			}
			else{
				// A missing or empty option list builds no value widgets and falls back to
				// showToast.
				showToast();
			}
		}
		else {
			showToast();
		}
	}

	@Override
	protected String formatInputData(String data) {
		if (TextUtils.isEmpty(data) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return data;
	}

	@Override
	public String getInputDataForSave() {
		// With nothing rated yet, an empty string is saved.
		if(null == getViewData().attrValue){
			return "";
		}
		// The message box is read only when a low rating requires it; otherwise the message
		// already on the value is kept. For example, after a rating of 5 the earlier text stays.
		if(((AttrValueF)getViewData().attrValue).mustFillMessage){
			((AttrValueF)getViewData().attrValue).message = messageEdit.getText().toString().trim();
		}
		return  ((AttrValueF)getViewData().attrValue).toJsonStr();
	}

	@Override
	public void onClick(View v) {
		// The popup opens only when the init data carries a reply list.
		if(getViewData().initData != null && ((InitDataJ)getViewData().initData).messages != null){
			if(null == reasonDialog){
				reasonDialog = new QuickReplyPopup(getContext(), this, getViewData());
			}
			reasonDialog.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	@Override
	public void onAttrValue(AttrValue data) {
		// The chosen quick reply replaces the current text in the message box rather than being
		// appended.
		messageEdit.setText(((ShowValue)data).showContent());
	}

	private void setLineVisibility(boolean isShow){
		if(null != lineView){
			lineView.setVisibility(isShow ? View.VISIBLE : View.GONE);
		}
	}
}
