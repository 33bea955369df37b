/*
 * Builds a full-screen popup that lists DictItem names and hands row taps to the host activity
 * when that activity implements OnItemClickListener. The list sits inside a wrapper LinearLayout
 * whose own click listener dismisses the popup.
 */
package com.welvaza.communitybaseservice.module.businesscircle.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.raltero.view.dialog.DictItem;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;

import com.welvaza.communitybaseservice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen popup listing DictItem names over a half-transparent black backdrop; a tap on the
 * backdrop closes it.
 */
public class ExpandTabPopup extends PopupWindow
{

	public ExpandTabPopup(Activity context, ArrayList<DictItem> viewList)
	{
		super(context);
		LayoutInflater inflater =  (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout contentView = new LinearLayout( context );
		contentView.setLayoutParams( new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT ) );
		// Inflated with a null parent, so the layout_ attributes on this layout's root are not
		// applied before it is added to the wrapper.
		View customerView = inflater.inflate(R.layout.view_expand_tab_one, null);
		contentView.addView(customerView);
		ListView listView=(ListView) customerView.findViewById(R.id.listView);
		listView.setBackgroundResource(R.color.white);
		listView.setSelector(R.drawable.listview_selector);
		ExpandTabAdapter adapter=new ExpandTabAdapter(context, viewList, R.layout.view_expand_tab_item);
		listView.setAdapter(adapter);
		// Row taps reach the activity only when it implements OnItemClickListener; otherwise no
		// item listener is set on the list.
		if (context instanceof OnItemClickListener) {
			listView.setOnItemClickListener((OnItemClickListener) context);
		}
		this.setContentView(contentView);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.MATCH_PARENT);
		this.setFocusable(true);//当点击外部消失
		this.setOutsideTouchable(true);
		// 半透明黑色背景
		this.setBackgroundDrawable(new ColorDrawable(0x80000000));

		// A tap that lands on the wrapper itself rather than on the list closes the popup; this is
		// the backdrop dismissal, separate from row handling.
		contentView.setOnClickListener(new OnClickListener()
		{

			public void onClick(View v)
			{
				dismiss();

			}
		});

	}

	/**
	 * Binds each DictItem's name into txt_item of view_expand_tab_item.
	 */
	class ExpandTabAdapter extends SimpleListAdapter<DictItem>
	{
		public ExpandTabAdapter(Context context, List<DictItem> listData, int layoutId)
		{
			super(context, listData, layoutId);
		}

		@Override
		public void convert(ViewHolder helper, DictItem item)
		{
			// Each row shows only item.name.
			helper.setText3(R.id.txt_item, item.name);
		}
	}

}
