/*
 * List adapter that binds each HouseInfo row. It shows the houseInfo text, shows the checked
 * marker only for the default house, and keeps the delete button hidden with no click listener.
 */
package com.welvaza.base.module.numeric.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.numeric.model.HouseInfo;

import java.util.List;

public class HouseInfoAdapter extends SimpleListAdapter<HouseInfo> {

	public HouseInfoAdapter(Context context, List<HouseInfo> models, int rowResource) {
		super(context, models, rowResource);
	}

	@Override
	public void convert(ViewHolder holder, HouseInfo model) {
		holder.setText3(R.id.name, model.houseInfo);
		Button delete_iv = holder.findView(R.id.delete);
		delete_iv.setVisibility(View.GONE);
		// Both branches set the marker's visibility because rows are recycled. Otherwise a reused
		// row would keep the marker state of the item it showed before.
		if (model.isDefault) {
			holder.findView(R.id.checked).setVisibility(View.VISIBLE);
		} else {
			holder.findView(R.id.checked).setVisibility(View.GONE);
		}
		// Clears any listener a recycled row may still carry, so the hidden button has nothing to
		// fire.
		delete_iv.setOnClickListener(null);
		delete_iv.setVisibility(View.GONE);
	}
}
