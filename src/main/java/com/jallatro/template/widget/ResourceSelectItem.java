/*
 * Builds a vertical item of two rows: one shows the chosen resource name and the other its use
 * time, both read from a ShowValueI attribute value. When the item is writable, tapping the name
 * row opens the resource list screen. Tapping the time row opens the time picker for the resource
 * id held in the current AttrValueI, or shows a toast if no resource is held. Results sent to
 * setAttrValue with this item's request code replace getViewData().attrValue and refresh both
 * rows. getInputDataForSave serialises that AttrValueI to JSON, so the time row depends on a
 * resource being picked first.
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
import com.jallatro.template.callback.request.QueryRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueI;
import com.jallatro.template.model.value.ShowValueI;

public class ResourceSelectItem extends TemplateItemView implements QueryRequest {

	private TextView resourceNameView;
	private TextView useTimeView;

	public ResourceSelectItem(Context context, TemplateConfig config,
							  TemplateViewInfo info) {
		super(context, config, info);
	}

	// The rows carry their own padding, so the container itself stays flush.
	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(0, 0, 0, 0);
	}

	@Override
	public void bindContent(final Context context, TemplateConfig config,
							TemplateViewInfo info) {
		setOrientation(LinearLayout.VERTICAL);

		// Theme paddings are float dimensions cast to int, so fractional values truncate.
		int paddingTB = (int) getTheme().getVerticalPadding();
		int paddingLR = (int) getTheme().getHorizontalPadding();
		LinearLayout linearLayout = addLinearLayout(ResourceSelectItem.this, LinearLayout.HORIZONTAL,
				getTheme().getItemBackgroundColorRes(), 0, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 0);
		linearLayout.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);

		addTitleLabel(linearLayout);

		String hint ="";
		String resourceName ="";
		hint = getMarkedWords();
		// With no ShowValueI the name stays empty and the hint from getMarkedWords() is shown.
		if (info.attrValue != null
				&& info.attrValue instanceof ShowValueI) {
			ShowValueI showValueI = (ShowValueI) info.attrValue;
			resourceName = showValueI.showContent();
		}
		// Only writable items get the arrow drawable; read-only items show the value with no click
		// target.
		resourceNameView = addLabeledTextView(linearLayout, hint, resourceName,
				isWritable() ? R.drawable.arrow_btn : 0);
		if(isWritable()){
			resourceNameView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					String userName = "";
					// initData is passed as the user name only when it is a String; otherwise an
					// empty string is sent.
					if (getViewData().initData != null
							&& getViewData().initData instanceof String) {
						userName = (String) getViewData().initData;
					}
					getTheme().getNavigator().goIntoOaResourceListActivity(
							(Activity) getContext(), getTitle(),userName, null, getRequestCode());
				}
			});
			// Only writable items register, so results for a read-only item have no path back into
			// setAttrValue.
			RequestRegistry.register(this);
		}

		addDefaultDivider(ResourceSelectItem.this);

		LinearLayout useTimeRow = addLinearLayout(ResourceSelectItem.this, LinearLayout.HORIZONTAL,
				getTheme().getItemBackgroundColorRes(), 0, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, 0);
		useTimeRow.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);

		addLabel(useTimeRow, "使用时间");
		// The use-time text comes from the same ShowValueI as the name, through
		// showResourceUseTime().
		useTimeView = addLabeledTextView(useTimeRow,  "请选择使用时间",
				info.attrValue != null && info.attrValue instanceof ShowValueI ? ((ShowValueI)info.attrValue).showResourceUseTime(): "",
				isWritable() ? R.drawable.arrow_btn : 0);
		if(isWritable()){
			useTimeView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (getTheme() != null
							&& getTheme().getNavigator() != null) {
						String resourceId = null;
						// The resource id is read from getViewData() at tap time rather than from
						// the bind-time info. So once setAttrValue stores an AttrValueI whose
						// resource.id is non-empty, the time screen opens; before that, a toast is
						// shown instead.
						if (getViewData().attrValue != null && getViewData().attrValue instanceof AttrValueI && ((AttrValueI)getViewData().attrValue).resource != null){
							resourceId = ((AttrValueI)getViewData().attrValue).resource.id;
						}
						if(!TextUtils.isEmpty(resourceId)){
							getTheme().getNavigator()
									.goIntoOaResourceTimeActivity(
											(Activity) getContext(), "选择时间", resourceId, getRequestCode());
						}else{
							ToastUtil.show(getContext(), "请先选择资源");
						}

					}
				}
			});
		}
	}

	@Override
	protected String formatInputData(String inputData) {
		// A required empty field returns null after the toast; anything else is returned
		// unchanged.
		if (TextUtils.isEmpty(inputData)
				&& isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return inputData;
	}

	@Override
	public boolean checkValid() {
		return false;
	}

	@Override
	public String getInputDataForSave() {
		// Without an AttrValueI this returns an empty string rather than null.
		String content = "";
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueI) {
			AttrValueI attrValueI = (AttrValueI) getViewData().attrValue;
			content = attrValueI.toJsonStr();
		}
		return content;
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue value) {
		if (requestCode == getRequestCode()) {
			// A null result is ignored and the previous value kept. Any non-null value is stored
			// even if it is not a ShowValueI, and in that case both rows are cleared to empty
			// text.
			if (value != null) {
				getViewData().attrValue = value;
				// Both the resource name row and the use-time row are refreshed from the new value.
				resourceNameView.setText(value instanceof ShowValueI ? ((ShowValueI)value).showContent() : "");
				useTimeView.setText(value instanceof ShowValueI ? ((ShowValueI)value).showResourceUseTime() : "");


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
	public TemplateViewInfo getTemplateData() {
		// Returns the whole view info, whose attrValue is what setAttrValue stored.
		return getViewData();
	}

	@Override
	public String getRequestType() {
		return "resource_radio";
	}
}
