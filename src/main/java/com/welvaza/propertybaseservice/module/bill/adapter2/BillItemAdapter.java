/*
 * Fills one bill list row from a PayItemResponse, using the row layout id passed to
 * SimpleListAdapter. It shows the community and house names and dims the row with a bank status
 * badge for order status 1. It shows the arrears with an enlarged currency sign, or a no-arrears
 * text. A link opens the house's full bill record list.
 */
package com.welvaza.propertybaseservice.module.bill.adapter2;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.response.PayItemResponse;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.newui.BillAllRecordListActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillMainActivity;

import java.util.List;

/**
 * 功能:物业缴费，用户账单列表适配器
 */

public class BillItemAdapter extends SimpleListAdapter<PayItemResponse> {

	public BillItemAdapter(Context ctx, List<PayItemResponse> list,int rowId) {
		super(ctx, list,rowId);
	}
	

	@Override
	public void convert(ViewHolder holder,final PayItemResponse item) {
		ImageView bankStatusIconView;
		TextView bankStatusView;
		// Alpha is set on this background container, so dimming covers the whole row rather than
		// single views.
		RelativeLayout layout = (RelativeLayout)holder.findView(R.id.background_view);
		((TextView) holder.findView(R.id.community_name)).setText(item.getCommunityName());
		((TextView) holder.findView(R.id.house_name)).setText(item.getBuildingName() + item.getUnitName()+item.getHouseName());
		TextView billNoteView = (TextView) holder.findView(R.id.bill_note);
		TextView  billCountView = (TextView) holder.findView(R.id.bill_count);
		bankStatusView = (TextView)holder.findView(R.id.bank_status);
		bankStatusIconView = (ImageView)holder.findView(R.id.bankStatus_iv);
		// Status 1 shows the row at half opacity with the bank status text and icon. Status 0
		// restores full opacity and hides both. INVISIBLE keeps their space, so the layout does
		// not shift.
		if(item.getOrderStatus() == 1){
			layout.setAlpha(0.5f);
			bankStatusView.setVisibility(View.VISIBLE);
			bankStatusIconView.setVisibility(View.VISIBLE);
		}else if(item.getOrderStatus() == 0){
			layout.setAlpha(1.0f);
			bankStatusView.setVisibility(View.INVISIBLE);
			bankStatusIconView.setVisibility(View.INVISIBLE);
		}
		// The arrears value is compared as the exact string "0". For "120.5" the text becomes
		// "￥120.5", and the span over index 0 to 1 resizes only the currency sign to the x36
		// dimension.
		if (!item.getTotalArrears().equals("0")){
			billNoteView.setVisibility(View.VISIBLE);
			String source = "￥"+item.getTotalArrears();
			SpannableString ss = new SpannableString(source);
			int fixSize=context.getResources().getDimensionPixelSize(R.dimen.x36);
			ss.setSpan(new AbsoluteSizeSpan(fixSize), 0  , 1 , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			billCountView.setText(ss);
		}else {
			billNoteView.setVisibility(View.INVISIBLE);
			billCountView.setText(R.string.now_no_arrears);
		}
		
		//查看历史账单
		TextView tvBillAll = (TextView) holder.findView(R.id.bill_all_account);
		// A new listener is made on each bind and captures this row's item, so a recycled view
		// always opens the records of the house it currently shows.
		tvBillAll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context,
						BillAllRecordListActivity.class);
				intent.putExtra("house_id", item.getHouseId());
				context.startActivity(intent);
				// The flag is set only when the adapter's context is the BillMainActivity, after
				// the record screen has been started.
				if(context instanceof BillMainActivity){
					((BillMainActivity)context).needRefresh=true;
				}
			}
		});
	}

}
