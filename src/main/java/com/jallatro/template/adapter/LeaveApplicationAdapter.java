/*
 * Binds each leave request to a row showing its leave type name and labeled start time, end time
 * and reason.
 */
package com.jallatro.template.adapter;

import android.content.Context;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataK;

import java.util.List;

/**
 * 功能简介:请假申请列表适配器
 */
public class LeaveApplicationAdapter extends LayoutListAdapter<InitDataK> {

	public LeaveApplicationAdapter(Context context,List<InitDataK> list) {
		super(context, list, R.layout.tempalte_view_leave_application_item);
	}
	
	@Override
	public void bindView(ViewHolder holder, InitDataK bean, int position) {
		holder.setText2(R.id.name, bean.leave_type_name);
		// Labels are fixed Chinese prefixes concatenated with the raw field values, so a null
		// field shows as "null".
		holder.setText2(R.id.begin, "请假开始时间："+bean.leave_start_time);
		holder.setText2(R.id.end, "请假结束时间："+bean.leave_end_time);
		holder.setText2(R.id.reason, "请假原因："+bean.leave_reason);
	}

}
