/*
 * Shows a title and a tappable row naming the current patrol, taken from an AttrValueH; tapping
 * opens the patrol screen for that id. When writable, the view registers itself with
 * RequestRegistry and keeps an integer tag on arrowView as a small state machine. saveAttrValue
 * moves the tag from initial to done or abortable according to the returned code. checkValid and
 * formatInputData read that tag to decide whether the form may proceed. The saved data is the JSON
 * string of the held AttrValueH.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueH;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;

public class PatrolView extends TemplateItemView implements AttrRequest {

	// Tag values kept on arrowView to track the patrol result state
	private final int STATE_INITIAL = 0;
	private final int STATE_DONE = 1;
	private final int STATE_ABORTABLE = 2;
	private TextView arrowView;

	public PatrolView(Context context, TemplateConfig config, TemplateViewInfo viewInfo) {
		super(context, config, viewInfo);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo viewInfo) {
		addTitle();
		arrowView = addMarkedTextViewOfWidth(viewInfo.attrValue != null && viewInfo.attrValue instanceof AttrValueH ? ((AttrValueH) viewInfo.attrValue).title : "",
				R.drawable.arrow_btn);
		arrowView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping does nothing unless a theme with a navigator and an AttrValueH are
				// present. The context is cast to Activity, so the view must be built with an
				// Activity context.
				if (getTheme() != null && getTheme().getNavigator() != null && getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH) {
					getTheme().getNavigator().goIntoPatrolActivity((Activity) getContext(), ((AttrValueH) getViewData().attrValue).id, isWritable());
				}
			}
		});
		// The initial tag and the registry registration both happen only in writable mode.
		if (isWritable()) {
			arrowView.setTag(STATE_INITIAL);
			RequestRegistry.register(this);
		}
	}

	@Override
	protected String formatInputData(String inputData) {
		// Blocks only when the input is empty, a patrol result has already moved the tag off
		// initial, and the field is required. In that case the marked words are shown as a toast.
		if (TextUtils.isEmpty(inputData) && (int) arrowView.getTag() != STATE_INITIAL && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return inputData;
	}

	@Override
	public String getInputDataForSave() {
		if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH) {
			return ((AttrValueH) getViewData().attrValue).toJsonStr();
		}
		return "";
	}

	@Override
	public void setAttrValue(int resultCode, AttrValue value) {

	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}

	@Override
	public boolean checkValid() {
		// True for a required view still in the initial or abortable state. For example, after
		// code 1 with canAbort false, the tag is abortable and this returns true.
		return isRequired() && arrowView.getTag() != null && ((int) arrowView.getTag() == STATE_INITIAL || STATE_ABORTABLE == (int) arrowView.getTag());
	}

	@Override
	public void saveAttrValue(int resultCode, AttrValue attrValue) {
		if (resultCode == getRequestCode() && attrValue != null && attrValue instanceof AttrValueH) {
			AttrValueH data = (AttrValueH) attrValue;
			int code = data.code;
			// Code 1 leads to done when canAbort is true and abortable otherwise. Code -1 returns
			// early, leaving both the tag and the stored value untouched. Any other code leads to
			// done.
			if (1 == code) {
				if (data.canAbort) {
					arrowView.setTag(STATE_DONE);
				} else {
					arrowView.setTag(STATE_ABORTABLE);
				}
			} else if (-1 != code) {
				arrowView.setTag(STATE_DONE);
			} else if (-1 == code) {

				return;
			}

			// Copies the returned code and message into the held value so that getInputDataForSave
			// includes them.
			if (getViewData().attrValue != null) {
				((AttrValueH) getViewData().attrValue).code = code;
				((AttrValueH) getViewData().attrValue).message = data.message;
			}
		}
	}

	@Override
	public Object getRequestData() {

		if (getViewData() != null && getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH) {
			// The patrol id serves as the request data; "" is returned when no AttrValueH is held.
			return ((AttrValueH) getViewData().attrValue).id;
		}
		return "";
	}

	@Override
	public String getRequestType() {
		return "patrolInstId";
	}

}
