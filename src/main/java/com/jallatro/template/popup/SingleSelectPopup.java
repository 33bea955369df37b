/*
 * Single-choice list popup over InitDataE area entries: tapping a row reports its areaId and
 * areaName as an AttrValueA and closes the popup. Items and the currently selected id are read
 * from viewInfo only when initData is an ArrayList. Otherwise items stays null, and the base class
 * shows the empty view.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.R;
import com.jallatro.template.adapter.AreaAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataE;
import com.jallatro.template.model.value.AttrValueA;

import java.util.ArrayList;

public class SingleSelectPopup extends ListPopup<InitDataE>
{
	private String selectedId;
	private AreaAdapter adapter;

	@SuppressWarnings("unchecked")
	public SingleSelectPopup(Context context, AttrValueCallback l,
			TemplateViewInfo viewInfo)
	{
		super(context, l, viewInfo.title, null);
		if(viewInfo.initData != null && viewInfo.initData instanceof ArrayList<?>)
		{
			this.items = (ArrayList<InitDataE>)viewInfo.initData;
			this.selectedId = (viewInfo.attrValue != null && viewInfo.attrValue instanceof AttrValueA)?
					((AttrValueA) viewInfo.attrValue).id : null;
		}
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.template_view_listview;
	}

	@Override
	protected void setTitle(String title)
	{
		super.setTitle(title);
		applyBottomMargin(findChildView(R.id.contentLayout));
	}

	@Override
	public void onDataReady()
	{
		adapter = new AreaAdapter(contentView
				.getContext(), items, selectedId);
		setListAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id)
	{
		// Taps are handled only when the list is non-empty. Without a listener, the popup still
		// closes, but nothing is reported.
		if (items != null && items.size() > 0)
		{
			if (listener != null)
			{
				InitDataE data = items.get(position);
				AttrValueA result = new AttrValueA();
				result.id = data.areaId;
				result.value = data.areaName;
				listener.onAttrValue(result);
			}
			dismiss();
		}
	}
}
