/*
 * Shows a multi-select list with a checkbox per item. The constructor sets each item's isDefault
 * from whether its id is in defaultValues, and clicks flip that flag, so the item list itself
 * holds the current selection.
 */
package com.jallatro.template.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import com.jallatro.template.R;
import com.jallatro.template.model.init.InitDataA;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选列表适配器
 */
public class CheckBoxAdapter extends LayoutListAdapter<InitDataA> {

	public CheckBoxAdapter(Context context, List<InitDataA> list, ArrayList<String> defaultValues)
	{
		super(context, list, R.layout.template_view_checkbox_item);
		
		if(null != list && list.size() > 0)
		{
			// Null or empty defaults leave every item unchecked.
			boolean haveDefault = null != defaultValues && defaultValues.size() > 0;
			for(InitDataA data : list)
			{
				data.isDefault = haveDefault && defaultValues.contains(data.id);
			}
		}
	}

	@Override
	public void bindView(ViewHolder holder, InitDataA bean, int position) {
		holder.setText2(R.id.name, bean.value);
		
		CheckBox valueCkb = (CheckBox)holder.findView(R.id.checked);
		// The bean is stored as the tag on every bind, so a recycled checkbox toggles the item it
		// now shows.
		valueCkb.setTag(bean);
		valueCkb.setChecked(bean.isDefault);
		valueCkb.setOnClickListener(toggleListener);
	}
	
	View.OnClickListener toggleListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			InitDataA bean = (InitDataA)v.getTag();
			// Only the bean changes here; the checkbox has already toggled its own checked state.
			bean.isDefault = !bean.isDefault;
		}
	};
}
