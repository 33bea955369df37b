/*
 * Shows each string as a house name in a layout chosen by the caller, which must contain the
 * house_name view.
 */
package com.welvaza.hardware.module.access.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

public class HouseNameAdapter extends SimpleListAdapter<String> {

    private UserInfo user = null;
    private String communityName;

    public HouseNameAdapter(Context context, List<String> data, int layoutResourceId) {
        super(context, data, layoutResourceId);
        // User info is read once here, so later changes to the stored user are not seen by this
        // adapter.
        user = UserDataStore.getInstance().getUserInfo();
        communityName = user.communityName;
    }

    @Override
    public void convert(ViewHolder viewHolder, String item) {
        viewHolder.setText3(R.id.house_name, item);
    }
}
