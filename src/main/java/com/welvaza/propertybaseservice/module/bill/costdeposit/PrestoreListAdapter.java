/*
 * Adapts pre-stored fee items for list views built on SimpleListAdapter, filling each
 * pop_lists_item row with the item's name and amount. The amount comes from AmountUtils.format
 * with arguments 2 and 1, prefixed with the full-width yuan sign and no space, unlike the "¥ "
 * prefix used by the recycler adapter and the popup total.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Context;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.List;

public class PrestoreListAdapter extends SimpleListAdapter<PreStorageResponse.ContentBean> {
    public PrestoreListAdapter(Context context, List<PreStorageResponse.ContentBean> datas) {
        super(context, datas, ResourceIds.LayoutIds.pop_lists_item);
    }

    @Override
    public void convert(ViewHolder viewHolder, PreStorageResponse.ContentBean data) {
        TextView nameText = (TextView) viewHolder.findView(ResourceIds.IdRes.pop_list_item_name);
        TextView moneyText = (TextView) viewHolder.findView(ResourceIds.IdRes.pop_list_item_money);
        nameText.setText(data.getItemName());
        moneyText.setText("￥" + AmountUtils.format(data.amount, 2, 1));
    }
}
