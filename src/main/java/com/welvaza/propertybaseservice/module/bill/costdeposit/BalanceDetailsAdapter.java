/*
 * Turns the balance detail rows from the server into list rows. Each row shows the item name, with
 * a discount suffix for one business type, and the amount as currency-sign text whose first
 * character gets its own pixel size. The activity creates one adapter per successful response and
 * passes in the whole map list. convert then fills the two text views of a single row from a
 * single bean.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.BalanceDetailsResponse;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.List;

/**
 * <p>Description: 明细列表adapter</p>
 */

public class BalanceDetailsAdapter extends SimpleListAdapter<BalanceDetailsResponse.MapListBean> {
    /**
     * Binds each detail row; the currency sign is shown at a smaller size than the amount.
     */
    public BalanceDetailsAdapter(Context context, List<BalanceDetailsResponse.MapListBean> datas) {
        // The layout id given here must contain the name and money view ids that convert looks up.
        super(context, datas, ResourceIds.LayoutIds.balance_lists_item);
    }

    @Override
    public void convert(ViewHolder holder, BalanceDetailsResponse.MapListBean object) {
        TextView itemName = (TextView) holder.findView(ResourceIds.IdRes.balance_list_item_name);
        TextView itemMoney = (TextView) holder.findView(ResourceIds.IdRes.balance_list_item_money);

        // Business type "11" marks a row as a discount; a null business type would throw here.
        if (object.getBusinessType().equals("11")) {
            itemName.setText(object.getItemName() + " (优惠)");
        } else {
            itemName.setText(object.getItemName());
        }

        //设置特定部分的大小
        String amount = "¥ " + AmountUtils.format(object.getTotalMoney(), 2, 1);
        // For an amount string such as "¥ 12.50", the span from 0 to 1 covers only the sign. The
        // remaining characters keep the TextView's own size.
        Spannable s = new SpannableString(amount);
        // The x22 dimension is resolved to pixels again each time a row is bound.
        int raw = context.getResources().getDimensionPixelSize(AppResources.DimenIds.x22);
        s.setSpan(new AbsoluteSizeSpan(raw), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        itemMoney.setText(s);
    }
}
