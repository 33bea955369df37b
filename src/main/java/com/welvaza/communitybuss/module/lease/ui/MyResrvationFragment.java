/*
 * Lists the current user's reservations and opens the house detail screen for a tapped row. Each
 * onResume requests action 24005 with the user id from UserApi. A successful reply replaces the
 * reservations list and feeds the adapter. The adapter outlives the view, so a recreated view
 * reattaches it at once instead of showing the empty view until the reply arrives.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.List;
import com.welvaza.communitybuss.R;

public class MyResrvationFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	private ListView listView;
	
	/**
	 * Last successful 24005 result; onItemClick indexes into it.
	 */
	private List<HouseDetaileBean> reservations;
	private ReservationAdapter adapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view  = inflater.inflate(ResourceIds.Layout.common_listview, null);
		listView = (ListView) view.findViewById(ResourceIds.Id.normal_list);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(view.findViewById(ResourceIds.Id.normal_empty));
		// Only set when a previous reply already built the adapter; otherwise showReservations
		// attaches it later.
		if(adapter != null){
			listView.setAdapter(adapter);
		}
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		//预约出租列表接口
		addRequest(RentalRequest.getInstance(), 24005, UserApi.getInstance().getUserInfo().userId);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int type = request.getActionId();
		if(type == 24005){
			// A non-zero result code leaves the current list and adapter unchanged.
			if(response.getResultCode() == 0){
				reservations =(List<HouseDetaileBean>) response.getResultData();
				showReservations(reservations);
			}
		}
	}

	
	/**
	 * The first call creates and attaches the adapter; later calls only swap its data.
	 */
	private void showReservations(List<HouseDetaileBean> reservations) {
		if(adapter == null){
			adapter = new ReservationAdapter(getActivity(), reservations, ResourceIds.Layout.house_reservation_item);
			listView.setAdapter(adapter);
		}else{
			adapter.setData(reservations);
		}
	}
	
	


	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		Intent intent = new Intent(getActivity(), HouseDetailActivity.class);
		// Passes the tapped reservation as "info", with "from" 0, the same extras the house list
		// sends.
		intent.putExtra("info", reservations.get(pos));
		intent.putExtra("from", 0);
		startActivity(intent);
	}

	
	/**
	 * Binds name, description and price with a "元" suffix. The image URL is a fixed base path
	 * followed by getPic1(), with a default drawable until it loads.
	 */
	class ReservationAdapter extends SimpleListAdapter<HouseDetaileBean>{
		
		private Context context;
		
		public ReservationAdapter(Context context, List<HouseDetaileBean> data, int layoutId) {
			super(context, data, layoutId);
			this.context = context;
		}

		@Override
		public void convert(ViewHolder helper, HouseDetaileBean model) {
			ImageView img = (ImageView) helper.findView(ResourceIds.Id.img);
			helper.setText3(ResourceIds.Id.title, model.getName());
			helper.setText3(ResourceIds.Id.desc, model.getDescription());
			helper.setText3(ResourceIds.Id.price, model.getPrice()+"元");
			
			ImageLoader.displayImage(context, img, "https://pic.example/small" + model.getPic1(), R.drawable.pic_default_170x120);
		}
		
		
	}

}
