/*
 * Shows a list of PageBean entries as rows, each a newly inflated page_item layout holding the
 * entry's name, with the divider view hidden on the last row only.
 */
package com.welvaza.communitybaseservice.module.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.communitybaseservice.R;
import com.welvaza.communitybaseservice.module.page.model.PageBean;

import java.util.List;

public class PageListAdapter extends BaseAdapter{


	private LayoutInflater inflater;
	private List<PageBean> pages;
	
	public PageListAdapter(Context context, List<PageBean> list){	
		inflater = LayoutInflater.from(context);
		
		pages = list;
		
	}
	
	
	/**
	 * A null or empty list counts as zero rows, so the list view asks for no items.
	 */
	@Override
	public int getCount() {
		if(pages != null && pages.size() > 0){
			
			return pages.size();
		}
		
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return pages.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		// A new row is inflated on every call and convertView is not reused, so the divider
		// visibility below is always set on a fresh view.
		convertView =  inflater.inflate(R.layout.page_item, parent, false);
		TextView name = (TextView)convertView.findViewById(R.id.apart_name);	
		View  line = convertView.findViewById(R.id.line);
		name.setText(pages.get(position).name);
		if(position == (pages.size()-1)) {//最后一个
			line.setVisibility(View.GONE);
		}else{
			line.setVisibility(View.VISIBLE);
		}
		return convertView;
	}


	
	
}
