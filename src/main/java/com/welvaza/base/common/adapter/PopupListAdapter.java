/*
 * List adapter for popup menu rows built from one row layout, where each row shows only the item's
 * title in its title text view.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.bean.MenuItem;

import java.util.List;

public class PopupListAdapter extends SimpleListAdapter<MenuItem> {

	public PopupListAdapter(Context context, List<MenuItem> data) {
		super(context, data, R.layout.common_popup_list_item);
	}

	@Override
	public void convert(ViewHolder holder, MenuItem item) {
		holder.setText3(R.id.scope_title, item.title);
	}
}
