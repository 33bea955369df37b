/*
 * Shows a list of strings in a caller-supplied layout. The row at selectedPosition is marked
 * selected and shows its icon.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;

import java.util.List;

/**
 * 单选列表适配器
 */
public class SingleSelectAdapter extends LayoutListAdapter<String>{
	
	/**
	 * -1 means no row is selected.
	 */
	private int selectedPosition =-1;

	public SingleSelectAdapter(Context context, List<String> list, int templateId) {
		super(context, list, templateId);
	}

	@Override
	public void bindView(ViewHolder holder, String desc, int position) {
		TextView desc_tv =(TextView) holder.findView(R.id.desc);
		ImageView selected_iv = (ImageView) holder.findView(R.id.selected_iv);

		holder.setText2(R.id.desc, desc);

		if(selectedPosition == position)
		{
			desc_tv.setSelected(true);
		}
		else
		{
			desc_tv.setSelected(false);
		}

		// The icon follows the selected state just set on the text view; INVISIBLE keeps its
		// space.
		if(desc_tv.isSelected())
		{
			selected_iv.setVisibility(View.VISIBLE);
		}
		else
		{
			selected_iv.setVisibility(View.INVISIBLE);
		}
	}
	
	public void setSelectedPosition(int position){
		// Only stores the position; the list must be refreshed for the rows to redraw.
		this.selectedPosition = position;
	}
}
