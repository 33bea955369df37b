/*
 * Fills each row of a trade-discount item list with the item's name and its unit price as text.
 */
package com.welvaza.base.module.prestore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.TradeDiscountMoneyResponse;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;

import java.util.List;

public class ItemNameAdapter extends SimpleListAdapter<TradeDiscountMoneyResponse.ItemInfoBean> {

    private UserInfo userInfo;

    public ItemNameAdapter(Context context, List<TradeDiscountMoneyResponse.ItemInfoBean> items, int itemResID) {
        super(context, items, itemResID);
        userInfo = null;
    }

    @Override
    public void convert(ViewHolder helper, TradeDiscountMoneyResponse.ItemInfoBean item) {
        TextView itemName = helper.findView(R.id.item_name);
        TextView itemMoney = helper.findView(R.id.item_money);
        itemName.setText(item.getItemName());
        // Concatenating with an empty string turns the price into a String, so setText takes the
        // text overload rather than the one that treats an int as a string resource id.
        itemMoney.setText(item.getUnitPrice()+"");
    }
}
