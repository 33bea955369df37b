/*
 * Binds pre-stored fee items to RecyclerView rows through BaseQuickAdapter, which inflates the
 * layout given to the constructor and calls convert once for each row. Each row shows the item
 * name and an amount from AmountUtils.format with a "¥ " prefix.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltano.paylibrary.core.response.PreStorageResponse;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.List;

public class PrestoreRecyclerAdapter extends BaseQuickAdapter<PreStorageResponse.ContentBean, BaseViewHolder> {


    public PrestoreRecyclerAdapter(int layoutResId, List<PreStorageResponse.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PreStorageResponse.ContentBean data) {
        TextView nameText = (TextView) baseViewHolder.getView(ResourceIds.IdRes.pop_list_item_name);
        TextView moneyText = (TextView) baseViewHolder.getView(ResourceIds.IdRes.pop_list_item_money);

        nameText.setText(data.getItemName());
        String pay = "¥ "+AmountUtils.format(data.amount, 2, 1);
        SpannableString sps = new SpannableString(pay);
        int dp22 = mContext.getResources().getDimensionPixelSize(AppResources.DimenIds.x22);
        // The span runs from index 0 to 1, so only the currency sign is drawn at the x22
        // dimension's pixel size; the space and the digits keep the TextView's own text size.
        sps.setSpan(new AbsoluteSizeSpan(dp22), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        moneyText.setText(sps);

    }

}
