/*
 * Binds discount configuration entries to list rows: each row shows the configuration name, and
 * the entry flagged isDefault gets a visible check mark and the theme text color, while every
 * other entry hides the mark and uses gray. The constructor reads the current user from the
 * UserDataStore singleton and keeps its community name.
 */
package com.welvaza.base.module.prestore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.HouseArrearsResponse;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.List;

public class DiscountAdapter extends SimpleListAdapter<HouseArrearsResponse.ConfigsBean> {


    private UserInfo userInfo;
    private String communityName;

    public DiscountAdapter(Context context, List<HouseArrearsResponse.ConfigsBean> items, int itemResID) {
        super(context, items, itemResID);
        userInfo = null;
        userInfo = UserDataStore.getInstance().getUserInfo();
        communityName = userInfo.communityName;
    }

    @Override
    public void convert(ViewHolder helper, HouseArrearsResponse.ConfigsBean item) {
        TextView view = helper.findView(R.id.discount_name);
        view.setText(item.getConfigName());
        // Both branches set the mark's visibility and the text color, so a row's look depends only
        // on the current item's flag.
        if (item.isDefault) {
            helper.findView(R.id.checked).setVisibility(View.VISIBLE);
            view.setTextColor(context.getResources().getColor(R.color.color_theme));
        } else {
            helper.findView(R.id.checked).setVisibility(View.GONE);
            view.setTextColor(context.getResources().getColor(R.color.gray1));
        }
    }
}
