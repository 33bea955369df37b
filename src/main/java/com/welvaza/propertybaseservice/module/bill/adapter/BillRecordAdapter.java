/*
 * Fills each payment-record row with the payment date as given, the amount formatted by MoneyUtils
 * inside the payment_record_count string, the payment method name in parentheses, and the address.
 */
package com.welvaza.propertybaseservice.module.bill.adapter;

import android.content.Context;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.model.BillRecordInfo;

import java.util.List;

/**
 *@Desc 缴费记录adapter
 */
public class BillRecordAdapter extends SimpleListAdapter<BillRecordInfo> {
	private Context context;

	public BillRecordAdapter(Context context, List<BillRecordInfo> mList, int resId) {
		super(context, mList, resId);
		this.context = context;
	}

	@Override
	public void convert(final ViewHolder vHolder, BillRecordInfo vo) {
		vHolder.setText3(ResourceIds.IdRes.pay_record_time, vo.payDate);
		vHolder.setText3(ResourceIds.IdRes.pay_record_money, context.getString(
				ResourceIds.StringIds.payment_record_count, MoneyUtils.formatAmount(vo.payAmont))
		);
		// String concatenation turns a null payMethodName into "(null)".
		vHolder.setText3(ResourceIds.IdRes.pay_record_method, "(" + vo.payMethodName + ")");
		vHolder.setText3(ResourceIds.IdRes.pay_record_address, vo.payAddress);
	}
}
