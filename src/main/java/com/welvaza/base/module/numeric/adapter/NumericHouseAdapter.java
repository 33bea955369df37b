/*
 * Binds each NumericHouseInfo row with its house name and the current user's community name. The
 * community name goes into the tv_icon_arrow view next to the name.
 */
package com.welvaza.base.module.numeric.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.NumericHouseInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

public class NumericHouseAdapter extends SimpleListAdapter<NumericHouseInfo> {

	public NumericHouseAdapter(Context context, List<NumericHouseInfo> models, int rowResource) {
		super(context, models, rowResource);
	}

	@Override
	public void convert(ViewHolder holder, NumericHouseInfo model) {
		String houseName = model.houseName;
		// Read from UserDataStore on every bind, so a change of community shows up the next time
		// rows are rebound.
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		String communityName = userInfo.communityName;
		// Strips the community name only when the house name starts with it; e.g. "Park A 3-101"
		// with community "Park A" shows " 3-101".
		if(houseName.startsWith(communityName)) {
			holder.setText3(R.id.name, houseName.substring(communityName.length()));
		} else {
			// House names that do not begin with the community name are shown whole.
			holder.setText3(R.id.name, houseName);
		}
		holder.setText3(R.id.tv_icon_arrow, communityName);
	}
}
