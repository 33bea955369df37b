/*
 * Binds each paid bill month in a payment-detail list: the cycle label, the cycle amount inside
 * the payment_record_count string, and one row per fee item from the base helper. The bill-total
 * view is hidden on every bind.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;

import java.util.List;

/**
 * 缴费详情账单列表
 */
public class BillPaymentDetailAdapter extends BillBaseAdapter {

	public BillPaymentDetailAdapter(Context context, List<BillPrepayArrearMonthV2> mList, int resId) {
		super(context, mList, resId);
		this.context = context;
	}

	@Override
	public void convert(final ViewHolder vHolder, BillPrepayArrearMonthV2 bill) {
		vHolder.setText3(ResourceIds.IdRes.bill_period_title, formatMonth(bill.billingCycle));
		vHolder.setText3(ResourceIds.IdRes.pay_record_detail_money, context.getString(ResourceIds.StringIds.payment_record_count, MoneyUtils.formatAmount(bill.cycleAmount)));
		LinearLayout feeItemLin = (LinearLayout) vHolder.findView(ResourceIds.IdRes.fee_item_view);
		// 隐藏账单总额
		vHolder.findView(ResourceIds.IdRes.new_bill_sum).setVisibility(View.GONE);
		// addFeeItems clears feeItemLin before adding, so binding the same row again does not pile
		// up fee rows.
		addFeeItems(bill.mFeeItems, feeItemLin);
	}
}
