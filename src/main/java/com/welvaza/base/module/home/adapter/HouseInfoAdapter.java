/*
 * Binds a list of HouseInfo items to rows by writing each item's houseInfo text into the
 * house_name view through setText3.
 */
package com.welvaza.base.module.home.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

/**
 * 房间信息
 */
public class HouseInfoAdapter extends SimpleListAdapter<HouseInfo> {

    private String communityName;
    private UserInfo userInfo = null;

    public HouseInfoAdapter(Context context, List<HouseInfo> houseInfo, int itemLayoutId) {
        super(context, houseInfo, itemLayoutId);
        // The stored user is read once per adapter and must be non-null, since communityName is
        // taken from it here.
        userInfo = UserDataStore.getInstance().getUserInfo();
        communityName = userInfo.communityName;
    }

    @Override
    public void convert(ViewHolder viewHolder, HouseInfo houseInfo) {
        viewHolder.setText3(R.id.house_name, houseInfo.houseInfo);
    }
}
