/*
 * Fills each row from a resident approval record, writing its nickname, house name and status name
 * into three views of the row.
 */
package com.welvaza.base.module.numeric.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.List;

public class ResidentApproveAdapter extends SimpleListAdapter<ResidentApproveInfo> {

	/**
	 * The row layout id goes unchanged to SimpleListAdapter; the layout must contain the name,
	 * house_name and status views that convert fills.
	 */
	public ResidentApproveAdapter(Context context, List<ResidentApproveInfo> models, int rowResource) {
		super(context, models, rowResource);
	}

	@Override
	public void convert(ViewHolder holder, ResidentApproveInfo model) {
		holder.setText3(R.id.name, model.nickName);
		holder.setText3(R.id.house_name, model.house_name);
		holder.setText3(R.id.status, model.getStatusName());
	}
}
