/*
 * Base ListView adapter that binds each element of a list into one row layout. getView takes a
 * recycled or new ViewHolder, records the position, and passes the element to the subclass's
 * convert.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseAdapter {
	protected int currentPosition;
	protected Context context;
	protected List<T> data;
	protected int layoutId;

	public SimpleListAdapter(Context _context, List<T> _data, int _layoutId) {
		super();
		this.context = _context;
		this.data = _data;
		this.layoutId = _layoutId;
	}

	public void setData(List<T> _data) {
		this.data = _data;
		// Replacing the list alone would not redraw anything; notifying makes the list view query
		// getCount and getView again.
		this.notifyDataSetChanged();
	}

	// 将数据绑定到列表项视图
	public abstract void convert(ViewHolder holder, T item);

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public T getItem(int position) {
		return data == null ? null : data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder = getHolder(position, convertView, parent);
		// This is set before convert so a subclass can read the row's index during binding; it
		// holds the last position bound.
		currentPosition = position;
		convert(holder, getItem(position));

		return holder.getItemView();
	}

	private ViewHolder getHolder(int position, View convertView, ViewGroup parent) {
		return ViewHolder.obtain(context, convertView, parent, layoutId, position);
	}
}
