/*
 * Feeds suggestions to a list view: each row shows the suggestion text rendered as HTML and its
 * date as plain text. setItems swaps the backing list and asks the view to redraw.
 */
package com.welvaza.base.module.suggest.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.module.suggest.model.SuggestInfo;

import java.util.List;

public class SuggestAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<SuggestInfo> items;

	public SuggestAdapter(Context context, List<SuggestInfo> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	public void setItems(List<SuggestInfo> items){
		this.items = items;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before any data arrives.
		return null == items ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return null == items ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every call inflates a new row.
		View view = inflater.inflate(R.layout.suggest_item, parent, false);
		TextView name = (TextView) view.findViewById(R.id.content);
		TextView date = (TextView) view.findViewById(R.id.date);

		name.setText(Html.fromHtml(items.get(position).content));
		date.setText(items.get(position).date);

		return view;
	}

}
