/*
 * Renders a house list in which each row shows the building, unit and house names joined with no
 * separator, an arrears marker, and a check mark for the default house. The constructor pulls the
 * user info from the UserDataStore singleton and keeps its community name.
 */
package com.welvaza.base.module.prestore.adapter;

import android.content.Context;
import android.view.View;

import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

public class HouseArrearsAdapter extends SimpleListAdapter<HouseArrearsResponse.HousesBean> {

    private String displayName;
    private UserInfo userInfo;
    private String communityName;

    public HouseArrearsAdapter(Context context, List<HouseArrearsResponse.HousesBean> items, int itemResID) {
        super(context, items, itemResID);
        userInfo = null;
        userInfo = UserDataStore.getInstance().getUserInfo();
        communityName = userInfo.communityName;

    }

    @Override
    public void convert(ViewHolder helper, HouseArrearsResponse.HousesBean item) {
        displayName = item.getBuildingName() + item.getUnitName() + item.getHouseName();
        helper.setText3(R.id.house_name, displayName);
        // The marker is shown only for the exact string "1"; null or any other value hides it.
        if (item.getIsArrears() != null && item.getIsArrears().equals("1")) {
            helper.findView(R.id.arrears_rl).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.arrears_rl).setVisibility(View.GONE);
        }
        // This check must come after the arrears check: for a default house it hides the marker
        // that the previous block may have just shown.
        if (item.isDefault) {
            helper.findView(R.id.arrears_rl).setVisibility(View.GONE);
            helper.findView(R.id.checked).setVisibility(View.VISIBLE);
        }else{
            helper.findView(R.id.checked).setVisibility(View.GONE);
        }
    }
}
