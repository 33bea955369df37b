/*
 * Binds each community to a list row, writing its name and its city into two text views of a
 * layout the caller chooses.
 */
package com.welvaza.base.module.owner.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.model.CommunityInfo;

import java.util.List;

/**
 * 社区列表适配器
 */
public class CommunityListAdapter extends SimpleListAdapter<CommunityInfo> {

	/**
	 * The layout given must contain both a community_name and a city_name view.
	 */
	public CommunityListAdapter(Context context, List<CommunityInfo> data, int layout) {
		super(context, data, layout);
	}

	@Override
	public void convert(ViewHolder holder, CommunityInfo comp) {
		holder.setText3(R.id.community_name, comp.name);
		// The city field fills city_name here, while CommunityNameAdapter puts the community name
		// into that same view.
		holder.setText3(R.id.city_name, comp.city);
	}

}
