/*
 * Shows a list of areas and marks the one whose id matches the given areaId with a check image.
 * The constructor sets each item's isDefault flag once, and bindView reads that flag.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataE;

import java.util.List;

/**
 * 区域列表适配器
 */
public class AreaAdapter extends LayoutListAdapter<InitDataE> {

	public AreaAdapter(Context context, List<InitDataE> list, String areaId) {
		super(context, list, R.layout.template_view_area_item);
		
		if(null != list && list.size() > 0)
		{
			for(InitDataE data : list)
			{
				// Overwrites isDefault on the caller's own items; a null areaId clears every flag.
				data.isDefault = data.areaId.equals(areaId);
			}
		}
	}

	@Override
	public void bindView(ViewHolder holder, InitDataE bean, int position) {
		holder.setText2(R.id.name, bean.areaName);
		ImageView valueIv = (ImageView)holder.findView(R.id.hasSelected);
		// GONE removes the check image's space on unselected rows.
		valueIv.setVisibility(bean.isDefault ? View.VISIBLE : View.GONE);
	}

}
