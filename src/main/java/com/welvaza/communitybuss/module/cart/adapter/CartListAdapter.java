/*
 * Backs a list in which each row is one group of cart items, in the shape the cart list request
 * parses. Every getView call builds a fresh CartShopView for the group and ignores convertView, so
 * each call also registers another listener with CartNotifier through that view's constructor.
 */
package com.welvaza.communitybuss.module.cart.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.welvaza.communitybuss.module.cart.model.CartBean;
import com.welvaza.communitybuss.module.cart.view.CartShopView;

import java.util.ArrayList;

/**
 * 
 * 此类描述的是：购物车列表
 */
public class CartListAdapter extends BaseAdapter{
	private Context context;
	private ArrayList<ArrayList<CartBean>> groups;//二维列表
	private Handler handler;
	
	public CartListAdapter(Context context, Handler handler){
		this.context = context;
		this.handler = handler;
	}
	
	public void setGroups(ArrayList<ArrayList<CartBean>> groups) {
		this.groups = groups;
	}

	@Override
	public int getCount() {
		// Until setGroups supplies data, the list shows no rows.
		return groups == null ? 0 : groups.size();
	}

	public ArrayList<CartBean> getGroup(int position) {
		return groups == null ? null : groups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return new CartShopView(context, getGroup(position), handler);
	}

	@Override
	public Object getItem(int position) {
		return getGroup(position);
	}
}
