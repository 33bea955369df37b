/*
 * Shows a list of plain strings in the same page_item row layout, setting each row's icon to the
 * arrow drawable and hiding the divider on the last row only.
 */
package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.communitybaseservice.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter{


	private LayoutInflater inflater;
	private List<String> items;
	
	public StringListAdapter(Context context, List<String> list){	
		inflater = LayoutInflater.from(context);
		items = list;
		
	}
	
	
	/**
	 * A null or empty list counts as zero rows, so the list view asks for no items.
	 */
	@Override
	public int getCount() {
		if(items != null && items.size() > 0){
			
			return items.size();
		}
		
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		convertView =  inflater.inflate(R.layout.page_item, parent, false);
		TextView name = (TextView)convertView.findViewById(R.id.apart_name);	
		ImageView callImg = (ImageView) convertView.findViewById(R.id.call_img);
		View  line = convertView.findViewById(R.id.line);
		name.setText(items.get(position));
		// The icon is set on every row because each call inflates a fresh layout instead of
		// reusing convertView.
		callImg.setImageResource(R.drawable.list_btn_arrow);
		// With three items, only position 2 equals size minus one, so only that row loses its
		// divider.
		if(position == (items.size()-1)) {//最后一个
			line.setVisibility(View.GONE);
		}else{
			line.setVisibility(View.VISIBLE);
		}
		return convertView;
	}


	
	
}
