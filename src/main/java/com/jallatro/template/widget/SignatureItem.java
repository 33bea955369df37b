/*
 * Shows a titled, tappable row that holds a signature image, and a tap on any part of the row
 * opens the signature screen with the current image path and this item's request code. The
 * signature is held as an AttrValueA whose id is either a local or full path or an id relative to
 * the image base URL. loadImage turns that id into a thumbnail, creating the ImageView on first
 * use and hiding the hint. setAttrValue stores a returned AttrValueA and reloads the image, while
 * saveAttrValue replaces the value with the first id of an AttrValueD. getRequestData offers only
 * ids containing the compressed-directory marker, as a one-element list.
 */
package com.jallatro.template.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltero.view.toast.ToastUtil;
import com.jallatro.template.R;
import com.jallatro.template.callback.request.AttrRequest;
import com.jallatro.template.callback.request.RequestRegistry;
import com.jallatro.template.base.TemplateItemView;
import com.jallatro.template.config.TemplateConfig;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;
import com.jallatro.template.model.value.AttrValueA;
import com.jallatro.template.model.value.AttrValueD;

import java.util.ArrayList;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.PathUtil;

public class SignatureItem extends TemplateItemView implements View.OnClickListener,
		AttrRequest {

	private TextView hintText;
	private ImageView photoView;
	/**
	 * Holds the hint and, once a signature exists, the photo; the arrow is added to the item
	 * itself, outside this container.
	 */
	private LinearLayout container;

	public SignatureItem(Context context, TemplateConfig config,
			TemplateViewInfo info) {
		super(context, config, info);
	}

	@Override
	public void bindContent(final Context context, TemplateConfig config,
			TemplateViewInfo info) {
		addTitle();
		container = addLinearLayout(this, LinearLayout.HORIZONTAL, getTheme().getItemBackgroundColorRes(), 0, 0,
				LayoutParams.WRAP_CONTENT, 1);
		// The container, hint, photo and arrow each get this listener, so a tap anywhere on the
		// row reaches onClick.
		container.setOnClickListener(this);
		hintText = addLabeledTextView(container, getMarkedWords(), null, 0);
		hintText.setOnClickListener(this);
		// loadImage has to run after the container and hint exist, because it adds the photo to
		// the container and hides the hint.
		loadImage(context);
		addArrowIcon(context);
		RequestRegistry.register(this);
	}

	private void addArrowIcon(Context context) {
		ImageView btn = new ImageView(context);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_VERTICAL;
		btn.setLayoutParams(params);
		btn.setImageResource(R.drawable.arrow_btn);
		btn.setOnClickListener(this);
		// Added after the container, so the arrow sits at the end of the row.
		addView(btn);
	}

	private void loadImage(Context context) {
		String iconUrl = null;
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueA) {
			iconUrl = ((AttrValueA) getViewData().attrValue).id;
		}
		// A null or empty id leaves the hint visible and any existing photo unchanged.
		if (!TextUtils.isEmpty(iconUrl)) {
			// The ImageView is created once and reused, so later reloads only swap the image
			// instead of adding more views.
			if (photoView == null) {
				photoView = new ImageView(getContext());
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						(int) getTheme().getDimension(R.dimen.x126),
						(int) getTheme().getDimension(R.dimen.x126));
				photoView.setLayoutParams(layoutParams);
				photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				container.addView(photoView);
				photoView.setOnClickListener(this);
			}
			hintText.setVisibility(View.GONE);
			// Compressed local files and full paths load as they are; other ids are relative to the image base URL.
			if (iconUrl.contains("comPressDirectory") || PathUtil.isFullPath(iconUrl)) {
				ImageLoader.displayImage(getContext(), photoView, iconUrl, R.drawable.service_icon_default);
			} else {
				// Example: an id of img/1.png loads from getImageBaseUrl() followed by img/1.png,
				// with the default service icon as placeholder.
				ImageLoader.displayImage(getContext(), photoView, getTheme().getImageBaseUrl() + iconUrl,
						R.drawable.service_icon_default);
			}
		}
	}

	@Override
	protected String formatInputData(String inputData) {
		if (TextUtils.isEmpty(inputData) && isRequired()) {
			ToastUtil.show(getContext(), getMarkedWords());
			return null;
		}
		return inputData;
	}

	@Override
	public String getInputDataForSave() {
		String content = "";
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueA) {
			AttrValueA attrValueA = (AttrValueA) getViewData().attrValue;
			content = attrValueA.toJsonStr();
		}
		return content;
	}

	@Override
	public void setAttrValue(int requestCode, AttrValue value) {
		if (getRequestCode() == requestCode) {
			if (value != null && value instanceof AttrValueA) {
				getViewData().attrValue = value;
				loadImage(getContext());
			}
		}
	}

	@Override
	public void saveAttrValue(int requestCode, AttrValue value) {
		if (getRequestCode() == requestCode) {
			if (value != null && value instanceof AttrValueD) {
				AttrValueD attrValueD = (AttrValueD) value;
				// Only the first id is kept, and a null or empty list leaves the stored value
				// unchanged. The image is not reloaded here; setAttrValue is the path that
				// refreshes the view.
				if (attrValueD.ids != null && attrValueD.ids.size() > 0) {
					getViewData().attrValue = new AttrValueA(
							attrValueD.ids.get(0));
				}
			}
		}
	}

	@Override
	public Object getRequestData() {
		// Example: an id containing comPressDirectory is returned as a one-element list, while a
		// server-relative id or no value at all gives null.
		ArrayList<String> urls = null;
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueA) {
			AttrValueA attrValueA = (AttrValueA) getViewData().attrValue;
			if (!TextUtils.isEmpty(attrValueA.id)
					&& attrValueA.id.contains("comPressDirectory")) {
				urls = new ArrayList();
				urls.add(attrValueA.id);
				return urls;
			} else {
				return null;
			}
		}

		return null;
	}

	@Override
	public boolean checkValid() {
		// Passes only when an AttrValueA with a non-empty id is held, whether or not the item is
		// required.
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueA
				&& !TextUtils.isEmpty(((AttrValueA) getViewData().attrValue).id)) {
			return true;
		}
		return false;
	}

	@Override
	public TemplateViewInfo getTemplateData() {
		return getViewData();
	}

	@Override
	public void onClick(View v) {
		// The path stays null when no signature is held, so the signature screen opens without
		// one.
		String path = null;
		if (getViewData().attrValue != null
				&& getViewData().attrValue instanceof AttrValueA) {
			AttrValueA attrValueA = (AttrValueA) getViewData().attrValue;
			path = attrValueA.id;
		}
		getTheme().getNavigator()
				.goIntoSignatureActivity((Activity) getContext(), getTitle(),
						path, getRequestCode());
	}

	@Override
	public String getRequestType() {
		return "signature";
	}
}
