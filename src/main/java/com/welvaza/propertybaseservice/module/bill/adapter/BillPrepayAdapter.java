/*
 * Binds unpaid or overdue bill months, each with a check toggle. The constructor picks the fee
 * title once from the entry type. Each row's checkbox carries its bill as a tag, so one shared
 * listener can flip isChecked, swap the icon and ask a hosting AbstractBillActivity to recompute
 * the pay amount. Checkboxes show only when that host's getSupportPartPay() is non-zero.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryEnums;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;
import com.welvaza.propertybaseservice.module.bill.ui.AbstractBillActivity;

import java.util.List;

/**
 * @Desc 待缴费、逾期账单共用适配器
 */
public class BillPrepayAdapter extends BillBaseAdapter {
	/**
	 * Stays null when the entry type matches none of the three enum values, and the title view is
	 * then given that null.
	 */
	private String feeTitle;
	private String entryType;// 入口

	/**
	 * 构造函数
	 *
	 * @param entryType 入口
	 */
	public BillPrepayAdapter(Context context, List<BillPrepayArrearMonthV2> mList, int resId, String entryType) {
		super(context, mList, resId);
		this.context = context;
		this.entryType = entryType;
		// The enum value is the receiver of equals, so a null entryType falls through without
		// throwing.
		if (BillEntryEnums.BILL_PREPAY_ENTRY.value().equals(entryType)) {
			this.feeTitle = context.getString(ResourceIds.StringIds.bill_fee);
		} else if (BillEntryEnums.BILL_ARRAER_ENTRY.value().equals(entryType) ||
				BillEntryEnums.BILL_MONTH_PERIOD_ENTRY.value().equals(entryType)) {
			this.feeTitle = context.getString(ResourceIds.StringIds.arrear_fee);
		}
	}

	@Override
	public void convert(final ViewHolder vHolder, final BillPrepayArrearMonthV2 bill) {
		vHolder.setText3(ResourceIds.IdRes.bill_period_title, formatMonth(bill.billingCycle));
		vHolder.setText3(ResourceIds.IdRes.cur_month_fee, context.getString(ResourceIds.StringIds.cur_month_count, MoneyUtils.formatAmount(bill.cycleAmount)));
		vHolder.setText3(ResourceIds.IdRes.bill_fee_title, feeTitle);
		ImageView checkBox = (ImageView) vHolder.findView(ResourceIds.IdRes.new_bill_cb);
		// The icon comes from the model's isChecked, so a rebound row shows the state stored on
		// the bill, not on the view.
		checkBox.setImageResource(bill.isChecked ? ResourceIds.DrawableIds.service_check_pre : ResourceIds.DrawableIds.service_check_nor);
		// The listener reads this tag to find which bill was tapped.
		checkBox.setTag(bill);
		checkBox.setVisibility(getCheckVisibility());
		checkBox.setOnClickListener(checkClickListener);
		LinearLayout feeItemLin = (LinearLayout) vHolder.findView(ResourceIds.IdRes.fee_item_view);
		addFeeItems(bill.mFeeItems, feeItemLin);
	}

	/**
	 * One listener serves every row; it works only through the tapped view's tag and the host
	 * context.
	 */
	private View.OnClickListener checkClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object obj = v.getTag();
			ImageView imgView = (ImageView) v;
			if (obj != null && obj instanceof BillPrepayArrearMonthV2) {
				BillPrepayArrearMonthV2 bill = (BillPrepayArrearMonthV2) obj;
				// Flips isChecked on the bill object that is in the list passed to the adapter, so
				// the host sees the change when it totals the selection.
				bill.isChecked = !bill.isChecked;
				imgView.setImageResource(bill.isChecked ? ResourceIds.DrawableIds.service_check_pre : ResourceIds.DrawableIds.service_check_nor);
				// Only an AbstractBillActivity host is told to refresh the amount; any other
				// context gets just the icon change.
				if (BillPrepayAdapter.this.context != null && BillPrepayAdapter.this.context instanceof AbstractBillActivity) {
					((AbstractBillActivity) BillPrepayAdapter.this.context).refreshPayAmount();
				}
			}
		}
	};

	/**
	 * Checked on every bind; it defaults to GONE and becomes VISIBLE only for an
	 * AbstractBillActivity host whose getSupportPartPay() is non-zero.
	 */
	private int getCheckVisibility() {
		int ret = View.GONE;
		if (context != null && this.context instanceof AbstractBillActivity) {
			if (((AbstractBillActivity) this.context).getSupportPartPay() != 0) {
				ret = View.VISIBLE;
			}
		}
		return ret;
	}
}
