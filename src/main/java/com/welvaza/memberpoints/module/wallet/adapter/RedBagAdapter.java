/*
 * Binds red packet balance entries to list rows, showing a shortened description, the use date and
 * a signed, formatted amount.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.model.RedBagInfo;

import java.util.List;

/**
 * 红包适配器
 */
public class RedBagAdapter extends SimpleListAdapter<RedBagInfo> {

    public RedBagAdapter(Context context, List<RedBagInfo> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void convert(ViewHolder holder, RedBagInfo model) {
        String desc = model.desc;
        // Descriptions longer than 10 characters are cut to their first 10 plus "...". For
        // example, a 12-character text shows 10 characters followed by the ellipsis.
        if (desc.length() > 10) {
            desc = desc.substring(0, 10) + "...";
        }
        holder.setText3(ResourceIds.Id.title, desc);
        holder.setText3(ResourceIds.Id.time, model.usedate);

        // An amount that already contains a minus sign is shown as formatted. Any other amount
        // gets a leading plus, so "5" becomes "+" followed by the formatted 5.
        if (model.amount.indexOf("-") != -1) {
            holder.setText3(ResourceIds.Id.money, MoneyUtils.formatAmount(model.amount));
        } else {
            holder.setText3(ResourceIds.Id.money, "+" + MoneyUtils.formatAmount(model.amount));
        }
    }
}
