/*
 * Shows a multi-select list of handlers, each with a busy or idle status. Tapping a row flips the
 * item's isDefault flag, updates its checkbox and asks the owning CheckBoxSelectView to resync its
 * select-all state. Busy rows show a remark with the count highlighted through
 * HandlerRadioAdapter.highlightKeyword.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataB;
import com.jallatro.template.popup.CheckBoxSelectView;

import java.util.List;

/**
 * 办单人多选列表适配器
 */
public class HandlerCheckBoxAdapter extends LayoutListAdapter<InitDataB> {

	// 本适配器所属的选择视图
	private CheckBoxSelectView handler;

	public HandlerCheckBoxAdapter(Context context, List<InitDataB> list, CheckBoxSelectView handler) {
		super(context, list, R.layout.template_view_handler_checkbox_item);
		this.handler = handler;
	}

	@Override
	public void bindView(ViewHolder holder, InitDataB bean, int position) {
		holder.setText2(R.id.name_tv, bean.value);

		CheckBox itemCb = (CheckBox) holder.findView(R.id.hasSelected_cb);
		itemCb.setTag(bean);
		// Checked state comes from the bean. The checkbox is then disabled so it only mirrors
		// state, and taps reach the row listener instead.
		itemCb.setChecked(bean.isDefault);
		// 设置view不可用
		itemCb.setEnabled(false);

		// 点击整行切换选中状态
		holder.getItemView().setOnClickListener(toggleListener);

		TextView statusTv = (TextView) holder.findView(R.id.status_tv);
		TextView remarkTv = (TextView) holder.findView(R.id.remark_tv);

		// A count above 0 means busy, e.g. count 3 gives a red busy status and a remark with "3"
		// colored red.
		if (bean.count > 0) {
			statusTv.setText(R.string.template_busy);

			statusTv.setTextColor(ContextCompat.getColor(getContext2(), R.color.red));

			String value = getContext2().getString(R.string.template_busy_remark, Integer.toString(bean.count));

			remarkTv.setText(HandlerRadioAdapter.highlightKeyword(getContext2(), value, Integer.toString(bean.count)));
		} else {
			statusTv.setText(R.string.template_idle);

			statusTv.setTextColor(ContextCompat.getColor(getContext2(), R.color.theme));

			remarkTv.setText(R.string.template_idle_remark);
		}
	}

	View.OnClickListener toggleListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Relies on the row view's tag being its ViewHolder, which is used to reach the
			// checkbox and the bean stored on it.
			ViewHolder holder = (ViewHolder) v.getTag();
			CheckBox itemCb = (CheckBox) holder.findView(R.id.hasSelected_cb);
			InitDataB bean = (InitDataB) itemCb.getTag();
			bean.isDefault = !bean.isDefault;
			// The checkbox is updated by hand because, being disabled, it never toggles itself;
			// the owner's select-all state is resynced afterwards.
			itemCb.setChecked(bean.isDefault);
			// 实时更新全选状态
			handler.syncSelectAllState();
		}
	};
}
