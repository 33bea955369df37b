/*
 * Binds plain strings to list rows: for each row, convert finds the item_name text view in that
 * row's ViewHolder and sets the string as its text, replacing whatever a recycled row showed
 * before.
 */
package com.welvaza.base.module.prestore.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.UserInfo;

import java.util.List;

/**
 * Shows plain strings, one per row, in the item_name view.
 */
public class ItemNameSecondAdapter extends SimpleListAdapter<String> {

    private UserInfo userInfo;

    public ItemNameSecondAdapter(Context context, List<String> items, int itemResID) {
        super(context, items, itemResID);
        userInfo = null;
    }

    @Override
    public void convert(ViewHolder helper, String item) {
        TextView itemName = helper.findView(R.id.item_name);
        // A null string shows as an empty row, since TextView treats null text as empty.
        itemName.setText(item);
    }
}
