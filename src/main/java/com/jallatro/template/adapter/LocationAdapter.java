/*
 * Shows a list of location nodes. Non-leaf nodes get an arrow, leaf nodes get a check image when
 * their positionId equals the selected id, and nodeType -1 shows neither icon.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataF;

import java.util.List;

/**
 * 位置列表适配器
 */
public class LocationAdapter extends LayoutListAdapter<InitDataF> {

	private String selectedPositionId;

	public LocationAdapter(Context context, List<InitDataF> list, String positionId) {
		super(context, list, R.layout.template_view_location_item);

		// Compared with each leaf's positionId; null marks no leaf as chosen.
		selectedPositionId = positionId; // 选中位置ID
	}

	@Override
	public void bindView(ViewHolder holder, InitDataF bean, int position) {
		ImageView chooseIv = (ImageView) holder.findView(R.id.choose);
		TextView contentTv = (TextView) holder.findView(R.id.content);
		ImageView arrowIv = (ImageView) holder.findView(R.id.arrow);

		int nodeTypeBack = bean.nodeType;

		contentTv.setText(bean.positionName);

		// Values other than -1, 0 and 1 change neither icon, leaving both as they were.
		if (-1 == nodeTypeBack) {
			chooseIv.setVisibility(View.GONE);
			arrowIv.setVisibility(View.GONE);
		} else if (0 == bean.nodeType) {
			// 非末级位置节点
			chooseIv.setVisibility(View.GONE);
			arrowIv.setVisibility(View.VISIBLE);
		} else if (1 == bean.nodeType) {
			// 末级位置节点
			chooseIv.setVisibility(View.VISIBLE);
			arrowIv.setVisibility(View.GONE);
			// This sets the final visibility of the check, which is shown only for the selected
			// leaf.
			chooseIv.setVisibility(bean.positionId.equals(selectedPositionId) ? View.VISIBLE : View.GONE);
		}

	}
}
