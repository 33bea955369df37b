/*
 * Binds prepayment price options to a BaseQuickAdapter list: each card shows the number of months,
 * the original and discounted prices with a resized currency sign, and a discount label. The
 * option flagged isDefault gets the selection icon and the selected background drawable; the rest
 * hide the icon and use the unselected drawable. Every binding also logs the item through LogUtil.
 */
package com.welvaza.base.module.prestore.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltano.paylibrary.core.response.TradeDiscountMoneyResponse;
import com.welvaza.base.R;
import com.welvaza.base.module.prestore.view.LabelView;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.base.utils.LogUtil;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<TradeDiscountMoneyResponse.PriceInfoBean, BaseViewHolder> {

    public PriceAdapter(int layoutResId, List<TradeDiscountMoneyResponse.PriceInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeDiscountMoneyResponse.PriceInfoBean item) {
        //设置折扣和折扣价格
        LogUtil.logError("SH", "item::" + item.toString());

        TextView cycle = ((TextView) helper.getView(R.id.cycle));//折扣包月期数
        TextView undiscount_price = ((TextView) helper.getView(R.id.undiscount_price));//原价
        TextView discount_price = ((TextView) helper.getView(R.id.discount_price));//现价
        LabelView labeview = (LabelView) helper.getView(R.id.labeview);//折扣
        ImageView prestoreIcon = (ImageView) helper.getView(R.id.prestore_icon);//折扣图标
        RelativeLayout discount_rl = (RelativeLayout) helper.getView(R.id.prestroe_discount_rl);//折扣背景

        // The icon and background are set in both branches, so the card reflects only the current
        // item's isDefault flag.
        if (item.isDefault) {
            prestoreIcon.setVisibility(View.VISIBLE);
            discount_rl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_prestore_discount_4d66f6_selected));
        } else {
            prestoreIcon.setVisibility(View.GONE);
            discount_rl.setBackground(mContext.getResources().getDrawable(R.drawable.shape_prestore_discount_c9c9c9_unselected));
        }

        // For an undiscounted price of 120 the text is "¥ 120"; the no-break space keeps the sign
        // and the number on one line.
        String undiscountprices = "\u00A5 "+item.getUnDiscountPrice();
        String discountprices = "\u00A5 "+item.getDiscountPrice();
        Spannable undiscountPriced = new SpannableString(undiscountprices);
        Spannable discountPriced = new SpannableString(discountprices);
        int undiscountSignSize = mContext.getResources().getDimensionPixelSize(R.dimen.x20);
        int discountSignSize = mContext.getResources().getDimensionPixelSize(R.dimen.x24);

        AbsoluteSizeSpan undiscountSignSpan = new AbsoluteSizeSpan(undiscountSignSize);
        // The span covers index 0 to 1, which is only the currency sign, so the sign alone gets
        // the x20 size (x24 for the discounted price) while the digits keep the TextView's own
        // size.
        undiscountPriced.setSpan(undiscountSignSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan discountSignSpan = new AbsoluteSizeSpan(discountSignSize);
        discountPriced.setSpan(discountSignSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        undiscount_price.setText(undiscountPriced);
        discount_price.setText(discountPriced);

        cycle.setText(item.getCycle() + "个月");
        // The discount value is divided by 10 through AmountUtils.divide, and 折 is appended before
        // the text goes to the label view.
        labeview.setTextContent(AmountUtils.divide(item.getDiscount(), 10.00) + "折");
    }


}
