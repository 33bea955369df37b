/*
 * Puts each activity-rule string into a list row by writing it into the rule_item view through the
 * holder's setText3.
 */
package com.welvaza.base.module.shareapp.adapter;

import android.content.Context;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;

import java.util.List;

/**
 * 活动规则adapter
 *
 */
public class ShareRuleAdapter extends SimpleListAdapter<String> {


	public ShareRuleAdapter(Context context, List<String> data, int itemLayout) {
		super(context, data, itemLayout);
	}

	@Override
	public void convert(ViewHolder holder, String t) {
		holder.setText3(R.id.rule_item, t);
	}

}
