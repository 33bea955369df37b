/*
 * Lists the current user's rental listings and opens a listing's detail screen on tap. Each
 * onResume queues action 24004 with the user id, so the list reloads whenever the fragment returns
 * to the foreground. A successful reply replaces rentalList and is pushed into RentalAdapter,
 * which is created on the first result and updated with setData afterwards. RentalAdapter renders
 * each HouseDetaileBean with its title, description, price, image and a status label.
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
import android.widget.TextView;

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

public class UserRentalFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	private ListView listView;
	private RentalAdapter adapter;
	
	/**
	 * Holds the most recent successful result; onItemClick indexes into it, so it must match what
	 * the adapter shows.
	 */
	private List<HouseDetaileBean> rentalList;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated with a null parent, so the layout's root layout parameters are not
		// applied against the container.
		View v = inflater.inflate(ResourceIds.Layout.common_listview, null);
		listView = (ListView) v.findViewById(ResourceIds.Id.normal_list);
		listView.setOnItemClickListener(this);
		// The empty view is shown whenever the adapter is missing or has no rows, including before
		// the first reply.
		listView.setEmptyView(v.findViewById(ResourceIds.Id.normal_empty));
		// The adapter outlives the view, so when the view is recreated it is reattached here
		// instead of waiting for the next reply.
		if(null != adapter){
			listView.setAdapter(adapter);
		}
		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so returning from the detail screen fetches
		// the list again.
		addRequest(RentalRequest.getInstance(), 24004, UserApi.getInstance().getUserInfo().userId);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// A failed reply or another action id leaves the previous list and adapter unchanged.
		if(request.getActionId() == 24004 && response.getResultCode() == 0){
			// Unchecked cast: the processor for action 24004 is expected to store a
			// List<HouseDetaileBean> as result data.
			rentalList = (List<HouseDetaileBean>) response.getResultData();
			this.showList(rentalList);
		}
	}

	/**
	 * The first call creates and attaches the adapter; later calls hand the new list to setData,
	 * so rentalList and the adapter's data stay the same list.
	 */
	private void showList(List<HouseDetaileBean> list) {
		if(null == adapter){
			adapter = new RentalAdapter(getActivity(), list, ResourceIds.Layout.house_reservation_item);
			listView.setAdapter(adapter);
		}else{
			adapter.setData(list);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
		Intent intent = new Intent(getActivity(), HouseDetailActivity.class);
		// The tapped listing is passed under "info" with "from" set to 1; position maps directly
		// into rentalList because the list has no header rows.
		intent.putExtra("info", rentalList.get(position));
		intent.putExtra("from", 1);
		startActivity(intent);
	}
	
	/**
	 * Binds one HouseDetaileBean to a row of the house_reservation_item layout.
	 */
	class RentalAdapter extends SimpleListAdapter<HouseDetaileBean>{
		private Context context;

		public RentalAdapter(Context context,
				List<HouseDetaileBean> dataList, int resId) {
			super(context, dataList, resId);
			this.context = context;
		}

		@Override
		public void convert(ViewHolder viewHolder, HouseDetaileBean item) {
			ImageView pic = (ImageView) viewHolder.findView(ResourceIds.Id.img);
			TextView status = (TextView) viewHolder.findView(ResourceIds.Id.status);
			viewHolder.setText3(ResourceIds.Id.title, item.getName());
			viewHolder.setText3(ResourceIds.Id.desc, item.getDescription());
			// The price is shown with a currency suffix, for example 1200 becomes "1200元".
			viewHolder.setText3(ResourceIds.Id.price, item.getPrice() + "元");
			// Status 1 uses color_s2 and statuses 2 to 5 use gray3; any other status value sets
			// neither the text nor the colour.
			if(item.getStatus() == 1){
				status.setText("审核中");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorIds.color_s2));
			}else if(item.getStatus() == 2){
				status.setText("已发布");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorIds.gray3));
			}else if(item.getStatus() == 3){
				status.setText("已拒绝");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorIds.gray3));
			}else if(item.getStatus() == 4){
				status.setText("已完结");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorIds.gray3));
			}else if(item.getStatus() == 5){
				status.setText("已撤销");
				status.setTextColor(getActivity().getResources().getColor(ResourceIds.ColorIds.gray3));
			}
			// getPic1 is appended to a fixed image path prefix, and pic_default_170x120 is passed
			// as the default image.
			ImageLoader.displayImage(context, pic, "https://images.example/small" + item.getPic1(), R.drawable.pic_default_170x120);
		}
	}
}
