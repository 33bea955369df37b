/*
 * Shows a score summary for a group of scorers and lets the user open a scorer screen. A tap first
 * copies the handling flags from initData into the saved AttrValueN list, makes that list
 * initData's list, and then opens either the selection screen or the assignment screen, depending
 * on the list size. A result with this item's request code comes back through setAttrValue, which
 * stores it in the view data and shows its text in red. When the field is required,
 * formatInputData checks each scorer's totalItem, and getInputDataForSave turns the stored
 * AttrValueN into JSON.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.DeleteRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataR;
import com.jallatro.template.model.score.UserScoreItem;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueN;
import com.jallatro.template.model.value.ShowValue;

/**
 * Score assignment item: it opens single-scorer selection for at most one scorer, otherwise the
 * assignment screen.
 */
public class ScoreItem2 extends TemplateItemView implements DeleteRequest  {

	private TextView scoreText;
	/**
	 * Holds the context passed to bindContent and is used in later callbacks to read the red
	 * colour, so it is null until bindContent has run.
	 */
	private Context hostContext;
	
	public ScoreItem2(Context context, TemplateConfig config,
					  TemplateViewInfo info) {
		super(context, config, info);
	}

	@Override
	public void bindContent(final Context context, TemplateConfig config,
			TemplateViewInfo info) {
		hostContext = context;
		// Non-null only when the stored value is a ShowValue; it sets the starting text and
		// whether that text starts red.
		ShowValue scoreValue = null;
		if (getTemplateData().attrValue != null
				&& getTemplateData().attrValue instanceof ShowValue) {
			scoreValue = (ShowValue) getTemplateData().attrValue;
		}
		
		LinearLayout linearLayout = addLinearLayout(ScoreItem2.this, LinearLayout.HORIZONTAL,
				getTheme().getItemBackgroundColorRes(), 0, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 0);
		linearLayout.setPadding(0, 0, 0, 0);
		addTitleLabel(linearLayout);

		scoreText = addLabeledTextView(linearLayout, getMarkedWords(),
				scoreValue != null ? scoreValue.showContent() : "",
				isWritable() ? R.drawable.arrow_btn : 0);
		scoreText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With no theme or navigator, a tap does nothing.
				if (getTheme() != null && getTheme().getNavigator() != null) {
					if (getViewData().attrValue != null
							&& getViewData().attrValue instanceof AttrValueN) {
						AttrValueN attrValue = (AttrValueN) getViewData().attrValue;
						// This cast assumes initData is an InitDataR; a null initData is skipped
						// below.
						InitDataR initDataRepair = (InitDataR) getViewData().initData;
						if (attrValue.userScoreItems != null
								&& attrValue.userScoreItems.size() > 0 && 
								initDataRepair != null &&
								initDataRepair.userScoreItems != null
								&& initDataRepair.userScoreItems.size() > 0) {
							// Copies dealFlag from initData onto matching saved scorers by userId,
							// so the saved list keeps the current handling state before it
							// replaces initData's list.
							for (UserScoreItem m_us : initDataRepair.userScoreItems) {
								for (UserScoreItem a_us : attrValue.userScoreItems) {
									// For example, an initData scorer with userId u1 and dealFlag
									// 1, matched with a saved u1 with dealFlag 0, sets the saved
									// entry to 1.
									if (m_us.userId.equals(a_us.userId) && m_us.dealFlag != a_us.dealFlag) {
										a_us.dealFlag = m_us.dealFlag;
									}
								}
							} 
						} 
						// This replacement also happens when the saved list is null or empty. A
						// null list then sends the tap below to the assignment screen.
						if (initDataRepair != null) {
							initDataRepair.userScoreItems = attrValue.userScoreItems;
						}
					}
					if(getViewData().initData != null){
						InitDataR initDataR = (InitDataR)getViewData().initData;
						// A list of zero or one scorer opens selection; a null list opens
						// assignment.
						if(initDataR.userScoreItems != null && initDataR.userScoreItems.size() <= 1){
							getTheme().getNavigator().goIntoSelectScoreActivity(
									(Activity) getContext(), isWritable(),(InitDataR) getViewData().initData, getRequestCode());
						}else{
							getTheme().getNavigator().goIntoAssignScoreActivity(
									(Activity) getContext(), isWritable(),(InitDataR) getViewData().initData, getRequestCode());
						}
						
					}
				}
			}
		});
		if (scoreValue != null) {
			scoreText.setTextColor(hostContext.getResources().getColor(R.color.red));
		}
		
		// Registration happens only in writable mode.
		if (isWritable()) {
			RequestRegistry.register(this);
		}
	}

	@Override
	protected String formatInputData(String inputData) {
		// Each scorer of class 1, and each scorer of class 2 with dealFlag above -1, needs a
		// totalItem above 0. Other scorers are not checked.
		if (isRequired()) {
			// Any stored value that is not an AttrValueN throws ClassCastException here.
			AttrValueN attrValue = (AttrValueN) getViewData().attrValue;
			if (attrValue == null) {
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			} else if (attrValue.userScoreItems == null ) {
				ToastUtil.show(getContext(), getMarkedWords());
				return null;
			} else {
				// For example, a class 2 scorer with dealFlag -1 and totalItem 0 passes, but the
				// same scorer with dealFlag 0 fails and shows the toast.
				for (UserScoreItem userScoreItem : attrValue.userScoreItems) {
					if (userScoreItem.dealClass == 1) {
						if (userScoreItem.totalItem <= 0) {
							ToastUtil.show(getContext(), getMarkedWords());
							return null;
						}
					} else if (userScoreItem.dealClass == 2 && userScoreItem.dealFlag > -1) {
						if (userScoreItem.totalItem <= 0) {
							ToastUtil.show(getContext(), getMarkedWords());
							return null;
						}
					}
				}
				// After the checks pass, an empty or null input becomes "", so saving continues. A
				// field that is not required returns its input unchanged, including null.
				if (TextUtils.isEmpty(inputData)) {
					return "";
				}
			}
		}

		return inputData;
	}

	/**
	 * Serialises only an AttrValueN; no value, or any other type, gives "".
	 */
	@Override
	public String getInputDataForSave() {
		String content = "";
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueN) {
			AttrValueN attrValueN = (AttrValueN) getViewData().attrValue;
			content = attrValueN.toJsonStr();
		}
		return content;
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue value) {
		if (requestCode == getRequestCode()) {
			// A null result brings back the hint text, but the colour stays as it was, so an
			// earlier red remains.
			getViewData().attrValue = value;
			if (getViewData().attrValue != null) {
				// This assumes every non-null result is a ShowValue; any other type throws
				// ClassCastException.
				ShowValue showValue = (ShowValue) getViewData().attrValue;
				scoreText.setText(showValue.showContent());
				scoreText.setTextColor(hostContext.getResources().getColor(R.color.red));
			} else {
				scoreText.setText(getMarkedWords());
			}
		}
	}
	
	@Override
	public void saveAttrValue(int requestCode, AttrValue value) {
		
	}

	@Override
	public Object getRequestData() {
		return null;
	}

	@Override
	public boolean checkValid() {
		return false;
	}

	/**
	 * Returns the same view data that bindContent reads and setAttrValue writes.
	 */
	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}

	@Override
	public String getRequestType() {
		return "scoreService";
	}
}
