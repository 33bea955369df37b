/*
 * Shows a title and a tappable text row whose initial text is the title of an AttrValueH, and a
 * tap opens the device-control screen for that value's id. When writable, the view registers with
 * RequestRegistry, and results come back through saveAttrValue. Those results are recorded as a
 * state tag on resultView, which checkValid later reads. For saving, it serialises the AttrValueH
 * itself, not anything typed on screen, and getRequestData exposes the same value's id.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jallatro.template.R;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.callback.request.SaveRequest;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueH;

/**
 * 模板模块  设备控制选择
 *
 */
public class DeviceControlView extends TemplateItemView implements SaveRequest {

	/**
	 * These state codes are stored as boxed Integer tags on resultView; saveAttrValue writes them
	 * and checkValid reads them back.
	 */
	private final int STATE_UNSET = 0;
	private final int STATE_YES = 1;
	private final int STATE_NO = 2;
	private final int STATE_OTHER = 3;

	private TextView resultView;
	
	public DeviceControlView(Context context, TemplateConfig config, TemplateViewInfo data) {
		super(context, config, data);
	}

	@Override
	public void bindContent(Context context, TemplateConfig config, TemplateViewInfo data) {
		addTitle();
		String initStr = "";
		if (data.attrValue != null && data.attrValue instanceof AttrValueH) {
			initStr = ((AttrValueH) data.attrValue).title;
		}
		resultView = addMarkedTextViewOfWidth(initStr, R.drawable.arrow_btn);
		resultView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Navigation needs a theme, a navigator and an AttrValueH; it passes that value's
				// id together with the writable flag.
				if(getTheme() != null && getTheme().getNavigator() != null && getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH)
					getTheme().getNavigator().goIntoDeviceControlActivity((Activity) getContext(), ((AttrValueH)getViewData().attrValue).id, isWritable());
			}
		});
		// Only writable views start with the STATE_UNSET tag and register for results, so a
		// read-only view keeps a null tag.
		if (isWritable()) {
			resultView.setTag(STATE_UNSET);
			RequestRegistry.register(this);
		}
	}

	@Override
	protected String formatInputData(String data) {
		if(TextUtils.isEmpty(data))
			return "";
		return data;
	}

	@Override
	public String getInputDataForSave() {
		if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH) {
			return ((AttrValueH) getViewData().attrValue).toJsonStr();
		}
		return "";
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue data) {
	}

	@Override
	public String getRequestType() {
		return "device_control";
	}

	@Override
	public boolean checkValid() {
		// A required view yields true while unset or after a STATE_NO result, and false after
		// STATE_YES; a read-only view has a null tag and always yields false.
		return isRequired() && resultView.getTag() != null && (STATE_UNSET == (Integer)resultView.getTag() || STATE_NO == (Integer)resultView.getTag());
	}

	@Override
	public void saveAttrValue(int requestCode, AttrValue data) {
		if (requestCode == getRequestCode()) {
			if (data != null && data instanceof AttrValueA) {
				// An AttrValueA whose JSON string is exactly "0" marks STATE_YES and any other
				// AttrValueA marks STATE_NO; other types and other request codes leave the tag
				// unchanged.
				if ("0".equals(data.toJsonStr())) {
					resultView.setTag(STATE_YES);
				} else {
					resultView.setTag(STATE_NO);
				}
			}
		}
	}

	@Override
	public Object getRequestData() {
		if (getViewData() != null && getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueH) {
			return ((AttrValueH) getViewData().attrValue).id;
		}
		// Without an AttrValueH, the request data is an empty string rather than null.
		return "";
	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}
}
