/*
 * Shows each CityInfo's name in the city_name view of a layout the caller supplies.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.CityInfo;

import java.util.List;

/**
 * 显示City列表的适配器
 */
public class CityListAdapter extends SimpleListAdapter<CityInfo> {

	/**
	 * The caller's layout must contain a city_name view.
	 */
	public CityListAdapter(Context context, List<CityInfo> data, int layout) {
		super(context, data, layout);
	}

	@Override
	public void convert(ViewHolder holder, CityInfo city) {
		holder.setText3(R.id.city_name, city.name);
	}

}
