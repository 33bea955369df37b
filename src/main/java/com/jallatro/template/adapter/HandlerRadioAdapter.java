/*
 * Shows a single-select list of handlers, each with a busy or idle status, and a check image on
 * the chosen row. The chosen row is the one whose id equals selectedId; when selectedId is empty,
 * any row whose isDefault flag is set is shown as chosen instead. The static highlightKeyword,
 * also used by HandlerCheckBoxAdapter, colors the first occurrence of a keyword red.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataB;

import java.util.List;

/**
 * 办单人单选列表适配器
 */
public class HandlerRadioAdapter extends LayoutListAdapter<InitDataB> {

	/**
	 * Public so callers can change the choice; rows reflect the new value on their next bind.
	 */
	public String selectedId;

	/**
	 * Lets the caller pick the row layout; the other constructor uses the default radio row
	 * layout.
	 */
	public HandlerRadioAdapter(Context context, List<InitDataB> list, int templateId) {
		super(context, list, templateId);
	}

	public HandlerRadioAdapter(Context context, List<InitDataB> list, String selectedId) {
		this(context, list, R.layout.template_view_handler_radio_item);

		this.selectedId = selectedId;
	}

	@Override
	public void bindView(ViewHolder holder, InitDataB bean, int position) {
		holder.setText2(R.id.name_tv, bean.value);

		TextView statusTv = (TextView) holder.findView(R.id.status_tv);
		TextView remarkTv = (TextView) holder.findView(R.id.remark_tv);

		if (bean.count > 0) {
			statusTv.setText(R.string.template_busy);

			statusTv.setTextColor(ContextCompat.getColor(getContext2(), R.color.red));
			String remark = getContext2().getString(R.string.template_busy_remark, Integer.toString(bean.count));
			remarkTv.setText(highlightKeyword(getContext2(), remark, Integer.toString(bean.count)));
		} else {
			statusTv.setText(R.string.template_idle);

			statusTv.setTextColor(ContextCompat.getColor(getContext2(), R.color.theme));
			remarkTv.setText(R.string.template_idle_remark);
		}

		ImageView valueIv = (ImageView) holder.findView(R.id.hasSelected_iv);

		// An empty or null selectedId falls back to each bean's isDefault flag.
		if (TextUtils.isEmpty(selectedId)) {
			// INVISIBLE keeps the icon's space so that rows stay aligned.
			valueIv.setVisibility(bean.isDefault ? View.VISIBLE : View.INVISIBLE);
		} else {
			valueIv.setVisibility(selectedId.equals(bean.id) ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/**
	 * 将主要内容标记为红色
	 *
	 * @param oriText
	 *            原始内容
	 * @param key
	 *            标记内容
	 */
	public static SpannableStringBuilder highlightKeyword(Context context, String oriText, String key) {
		SpannableStringBuilder builder = new SpannableStringBuilder(oriText);

		// Only the first occurrence is colored, e.g. "3 tasks, 3 days" with key "3" gets a span
		// from index 0 to 1. With no match, the text is returned uncolored.
		if (oriText.contains(key))

		{
			//标记红色
			int start = oriText.indexOf(key);
			int end = start + key.length();
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red));
			// Exclusive-inclusive means text later inserted right after the key also takes the red
			// color.
			builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		}

		return builder;
	}
}
