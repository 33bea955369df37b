/*
 * Base for adapters that list bill months. It keeps the Context and gives subclasses two helpers
 * for their convert methods. formatMonth turns a billing-cycle string into a year-month label.
 * addFeeItems fills a container with one inflated two-column row per fee item, plus a late-fee row
 * when that item's lfree is positive.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.model.BillFeeItemV2;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;

import java.util.List;

/**
 * @Desc 待缴费、逾期账单统一适配器
 */
public abstract class BillBaseAdapter extends SimpleListAdapter<BillPrepayArrearMonthV2> {

    protected Context context;

    public BillBaseAdapter(Context context, List<BillPrepayArrearMonthV2> mList, int resId) {
        super(context, mList, resId);
        this.context = context;
    }

    /**
     * "202403" becomes "2024年03月", and characters after the sixth are dropped; null, empty or
     * shorter strings give "".
     */
    protected String formatMonth(String month) {
        if (!TextUtils.isEmpty(month) && month.length() >= 6) {
            month = month.substring(0, 4) + "年" + month.substring(4, 6) + "月";
        } else {
            month = "";
        }
        return month;
    }

    /**
     * 添加费用子项
     */
    protected void addFeeItems(List<BillFeeItemV2> feeItems, LinearLayout feeItemLin) {
        feeItemLin.removeAllViews();//先移除已有view，避免重复添加
        // A null feeItems list makes this loop throw NullPointerException.
        for (BillFeeItemV2 feeItem : feeItems) {
            feeItemLin.addView(createFeeView(feeItem.feeItemTypeName, feeItem.fee));
            // lfree is parsed as a float, so a non-numeric value throws NumberFormatException,
            // while "0" or a negative value adds no late-fee row.
            if (Float.valueOf(feeItem.lfree) > 0) {//大于0才显示滞纳金
                feeItemLin.addView(createFeeView(feeItem.feeItemTypeName + "滞纳金", feeItem.lfree));
            }
        }
    }

    protected View createFeeView(String feeItemTypeName, String fee) {
        // With a null root the attach flag has no effect; the inflated row is returned unattached
        // and the caller adds it.
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.month_bill_two_col_item, null, true);
        TextView feeItemNameTv = (TextView) view.findViewById(ResourceIds.IdRes.bill_proj_item_name);
        TextView feeItemValueTv = (TextView) view.findViewById(ResourceIds.IdRes.bill_proj_item_value);
        feeItemNameTv.setText(feeItemTypeName);
        feeItemValueTv.setText(MoneyUtils.formatAmount(fee));
        return view;
    }
}
