/*
 * List adapter for choosing a house. Each row shows the signed-in user's community name, the house
 * label with that community name removed, and a check mark on the default house. The community
 * name is read once, when the adapter is constructed, from UserDataStore.
 */
package com.welvaza.communitybuss.module.lease.adapter;

import android.content.Context;
import android.view.View;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

public class HouseSelectAdapter extends SimpleListAdapter<HouseInfo> {

    private UserInfo user = null;
    private String communityName;
    private String houseName;

    public HouseSelectAdapter(Context context, List<HouseInfo> list, int layoutRes) {
        super(context, list, layoutRes);
        // communityName captures the String at construction, so a later change to the user's
        // community is not reflected in this adapter.
        user = UserDataStore.getInstance().getUserInfo();
        communityName = user.communityName;
    }

    @Override
    public void convert(ViewHolder helper, HouseInfo item) {
        // The houseName field is overwritten for every row and holds only the last bound value.
        houseName = removeCommunityName(item.houseInfo);
        helper.setText3(R.id.community_name, communityName);
        helper.setText3(R.id.house_name, houseName);

        // Both states are set so that a reused row view never keeps a previous row's mark.
        if(item.isDefault){
            helper.findView(R.id.checked).setVisibility(View.VISIBLE);
        }else{
            helper.findView(R.id.checked).setVisibility(View.GONE);
        }
    }

    /**
     * Removes every occurrence; for example, community "Green Park" and house "Green Park 3-101"
     * give " 3-101", which keeps the leading space.
     */
    private String removeCommunityName(String houseName){
        if(houseName.contains(communityName)){
            return houseName.replace(communityName, "");
        }

        return houseName;
    }


}
