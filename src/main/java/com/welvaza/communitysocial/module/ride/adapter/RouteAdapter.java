/*
 * Feeds a list view with one row per route: getCount sizes the list, and getView inflates or
 * reuses a row and fills in the RouteBean at that position. The row's child views are looked up
 * once and kept in a holder stored as the view tag, so recycled rows skip the lookups.
 */
package com.welvaza.communitysocial.module.ride.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import cn.raltero.framework.imagecache.ImageLoader;

import java.util.List;

/**
 * 路线列表adapter
 */
public class RouteAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private List<RouteBean> routes;
	/**
	 * Kept only for the image loader call in getView.
	 */
	private Context context;
	
	public RouteAdapter(Context context,List<RouteBean> routes) {
		inflater = LayoutInflater.from(context);
		this.routes = routes;
		this.context=context;
	}
	
	/**
	 * Only swaps the list reference; rows show the new data once the list view asks the adapter
	 * again.
	 */
	public void setRoutes(List<RouteBean> routes) {
		this.routes = routes;
	}
	
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be bound before any routes arrive.
		if(routes!=null&&routes.size()>0) {
			return routes.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return routes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot, not the route.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// No recycled row: inflate with attachToRoot false, since the parent list adds the row
		// itself, then cache the child views in a new holder.
		if(convertView==null) {
			convertView=inflater.inflate(AppResources.LayoutIds.route_item, parent,false);
			holder =  new ViewHolder();
			holder.carImage=(ImageView) convertView.findViewById(AppResources.ViewIds.car_img);
			holder.carName=(TextView) convertView.findViewById(AppResources.ViewIds.car_name);
			holder.carTime=(TextView) convertView.findViewById(AppResources.ViewIds.car_time);
			holder.carRoute=(TextView) convertView.findViewById(AppResources.ViewIds.car_route);
			convertView.setTag(holder);
        } else {
        	holder = (ViewHolder) convertView.getTag();
        }
		RouteBean bean=routes.get(position);
		holder.carName.setText(bean.getName());//路线名称
		holder.carTime.setText(DateUtil2.formatDate(bean.getStartDate(), null));//时间
		holder.carRoute.setText(bean.getBrief());//路线描述
		// The bean's picture path is appended to a fixed URL prefix, and the drawable id is passed
		// to the image loader as its default.
		ImageLoader.displayImage(context, holder.carImage, "https://images.example/small" + bean.getPic1(), AppResources.DrawableIds.pic_default_170x120);
		return convertView;
	}
	
	// 列表项视图缓存
	class ViewHolder {
		private ImageView carImage;
		private TextView carName;
		private TextView carTime;
		private TextView carRoute;
	}
	
}
