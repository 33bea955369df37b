/*
 * Multi-choice list popup. Each row's check state is the isDefault flag of an InitDataA, and the
 * confirm button reports all checked entries as one AttrValueD. The items and the preselected ids
 * are read from viewInfo after the base constructor returns. The ids are taken only when
 * viewInfo.attrValue is an AttrValueD.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.jallatro.template.R;
import com.jallatro.template.adapter.CheckBoxAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataA;
import com.jallatro.template.model.value.AttrValueD;

import java.util.ArrayList;

import cn.raltero.framework.adapter.LayoutListAdapter;

public class MultiSelectPopup extends ListPopup<InitDataA>
{
	private ArrayList<String> selectedIds;

	public MultiSelectPopup(Context context, AttrValueCallback l,
			TemplateViewInfo viewInfo)
	{
		super(context, l, viewInfo.title, null);
		// This is the same list object as viewInfo.initData, so toggling isDefault below changes
		// that shared data, and the change remains after the popup closes.
		this.items = (ArrayList<InitDataA>) viewInfo.initData;
		this.selectedIds = (viewInfo.attrValue != null && viewInfo.attrValue instanceof AttrValueD)?
				((AttrValueD) viewInfo.attrValue).ids : null;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.template_view_listview_bbtn;
	}

	@Override
	protected void setTitle(String title)
	{
		super.setTitle(title);
		applyBottomMargin(findChildView(R.id.space_view));
		Button rButton = (Button) findChildView(R.id.RButton);
		rButton.setVisibility(View.VISIBLE);
		rButton.setText(R.string.ok);
		rButton.setOnClickListener(this);
	}

	@Override
	public void onDataReady()
	{
		setListAdapter(new CheckBoxAdapter(contentView.getContext(), items, selectedIds));
	}

	@Override
	public void showEmptyView()
	{
		super.showEmptyView();
		this.contentView.findViewById(R.id.RButton).setVisibility(
				View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		if (items != null && items.size() > position)
		{
			// Positions past the end of the list are ignored. The refresh cast requires the
			// adapter to be a LayoutListAdapter.
			items.get(position).isDefault = !items.get(position).isDefault;
			((LayoutListAdapter)listView.getAdapter()).notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.RButton)
		{
			if(listener != null)
			{
				// result stays null when nothing is checked, so the listener receives null.
				// Otherwise ids and names follow list order; for example, checked rows 0 and 2
				// give ids [id0, id2].
				AttrValueD result = null;
				for(InitDataA data : items){
					if(data.isDefault)
					{
						if(result == null)
						{
							result = new AttrValueD();
							result.ids = new ArrayList<String>();
							result.names = new ArrayList<String>();
						}
						result.ids.add(data.id);
						result.names.add(data.value);
					}
				}
				listener.onAttrValue(result);
			}
			// The popup is dismissed even when no listener is set.
			dismiss();
		} else
			super.onClick(v);
	}
}
