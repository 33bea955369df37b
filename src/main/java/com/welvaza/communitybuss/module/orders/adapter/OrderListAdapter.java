/*
 * Feeds a ListView in which each row is one order, given as the list of that order's OrderItemBean
 * items. getView builds a fresh OrderListView for every call and passes it the row's items, the
 * adapter's type and the shared Handler. setData only replaces the reference, so callers must call
 * notifyDataSetChanged afterwards for the list to redraw.
 */
package com.welvaza.communitybuss.module.orders.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.communitybuss.module.orders.components.OrderListView;
import com.welvaza.communitybuss.module.orders.model.OrderItemBean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListAdapter extends BaseAdapter {

	private Context context;
	private Handler handler;
	/**
	 * Outer list: one entry per order; inner list: that order's items, as produced by
	 * OrderApi.parseOrderList.
	 */
	private List<List<OrderItemBean>> data;
	private int type;
	
	public OrderListAdapter(Context context, Handler handler, int type){
		this.context = context;
		this.handler = handler;
		this.type = type;
	}
	
	public void setData(List<List<OrderItemBean>> data) {
		this.data = data;
	}
	
	public List<List<OrderItemBean>> getData(){
		return this.data;
	}

	@Override
	public int getCount() {
		// A null data set reports zero rows, so the ListView never calls getView before setData.
		return (data == null) ? 0 : data.size();
	}

	@Override
	public Object getItem(int index) {
		return (data == null) ? null : data.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The row position doubles as the id; ids are not stable across setData calls.
		return (data == null) ? 0 : index;
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		// The recycled view argument is ignored, so every call inflates a new OrderListView.
		OrderListView listView = new OrderListView(context, data.get(index), type, handler);
		return listView;
	}
}
