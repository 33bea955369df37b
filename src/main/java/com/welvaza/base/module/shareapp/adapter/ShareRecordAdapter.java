/*
 * Fills each row with one ShareRecordInfo: username, phone, award and status go into four text
 * views. Records whose winStatus is 2 have all four texts coloured gray5.
 */
package com.welvaza.base.module.shareapp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.shareapp.model.ShareRecordInfo;

import java.util.List;

public class ShareRecordAdapter extends SimpleListAdapter<ShareRecordInfo> {
	/**
	 * Kept for the colour lookups in convert.
	 */
	private Context context;

	public ShareRecordAdapter(Context context, List<ShareRecordInfo> data, int itemLayout) {
		super(context, data, itemLayout);
		this.context = context;
	}

	@Override
	public void convert(ViewHolder holder, ShareRecordInfo t) {
		TextView detailName = holder.findView(R.id.detail_name);
		TextView detailPhone = holder.findView(R.id.detail_phone);
		TextView detailAward = holder.findView(R.id.detail_award);
		TextView detailStatus = holder.findView(R.id.detail_status);
		// Only winStatus 2 changes the colours. ShareAppRequest stores -1 when the field is
		// absent, so such records keep their colours.
		if (t.winStatus == 2) {
			detailName.setTextColor(context.getResources().getColor(R.color.gray5));
			detailPhone.setTextColor(context.getResources().getColor(R.color.gray5));
			detailAward.setTextColor(context.getResources().getColor(R.color.gray5));
			detailStatus.setTextColor(context.getResources().getColor(R.color.gray5));
		}
		detailName.setText(t.username);
		detailPhone.setText(t.phone);
		detailAward.setText(t.award);
		detailStatus.setText(t.status);

	}
}
