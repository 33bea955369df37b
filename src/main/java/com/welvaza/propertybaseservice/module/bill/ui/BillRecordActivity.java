/*
 * Lists the payment records of the house passed as the serializable extra "house_tag". A request
 * with action id 7018, carrying the house id, customer id and customer type, is sent on create and
 * again on each pull-down. On success the list is refilled with a new adapter, and tapping a row
 * opens BillRecordDetailActivity with the house fields and that record's fields. Pull-up sends no
 * request; it only ends the refresh and shows a no-more-data toast.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.adapter.BillRecordAdapter;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.BillRecordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费记录
 */
public class BillRecordActivity extends BaseActivity implements View.OnClickListener{
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private BillRecordAdapter adapter;
	/**
	 * Backs the adapter and is indexed by the tapped position. It is cleared and refilled on each
	 * successful response.
	 */
	private List<BillRecordInfo> records = new ArrayList<BillRecordInfo>();
	/**
	 * Set by loadRecords; row taps do nothing while it is null.
	 */
	private HouseInfo houseInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.new_bill_record);
		// initViews shows the loading dialog and sets up the list that the success handler uses,
		// so it runs before the first request.
		initViews();
		loadRecords();
	}
	/**
	 * Returns without a request when "house_tag" is missing.
	 */
	private void loadRecords(){
		Intent it = getIntent();
		if (it != null ) {
			houseInfo = (HouseInfo)it.getSerializableExtra("house_tag");
			if(houseInfo == null){
				return ;
			}
			Map<String,String> posts = new HashMap<String,String>();
			posts.put("houseId", String.valueOf(houseInfo.houseId));
			posts.put("custId", houseInfo.custId);
			posts.put("custType", houseInfo.custType);
			addRequest(BillApi.getInstance(), 7018, posts);
		}
	}
	
	/**
	 * 初始化视图
	 */
	private void initViews(){
		// Shown at start and dismissed only on a response with result code 0.
		loadingDialog = new LoadingDialog(this, true, getResources().getString(ResourceIds.StringIds.loading));
		loadingDialog.show();
		Button returnBtn = (Button)findViewById(ResourceIds.IdRes.LButton);
		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.bill_record_list);
		// Pull-up is enabled only to show the no-more-data toast.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(getResources().getDrawable(ResourceIds.DrawableIds.line));
		returnBtn.setText(ResourceIds.StringIds.payment_record);
		returnBtn.setOnClickListener(this);
		refreshListView.setOnRefreshListener(refreshListener);
		listView.setOnItemClickListener(itemClickListener);
	}
	
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadRecords();
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			refreshListView.onPullDownRefreshComplete();
			showToastRes(ResourceIds.StringIds.no_more_data);
		}
	};
	
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent(BillRecordActivity.this, BillRecordDetailActivity.class);
			if (houseInfo != null) {
				intent.putExtra("houseId", String.valueOf(houseInfo.houseId));
				intent.putExtra("custId", houseInfo.custId);
				intent.putExtra("custType", houseInfo.custType);
				// Each record field is copied from the record at the tapped position; payAmont is
				// passed under the key "payCount".
				intent.putExtra("paySerialNbr", records.get(position).paySerialNbr);
				intent.putExtra("payCount", records.get(position).payAmont);
				intent.putExtra("payDate", records.get(position).payDate);
				intent.putExtra("payAddress", records.get(position).payAddress);
				intent.putExtra("payMethod", records.get(position).payMethodName);
				startActivity(intent);
			}
		}
	};
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// The refresh indicators end on every response, whatever the result.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	
		// The empty view is attached once, on the first response.
		if(listView.getEmptyView() == null){
			listView.setEmptyView(findViewById(ResourceIds.IdRes.refresh_empty));
		}
		refreshListView.onPullDownRefreshComplete();
		if(response.getResultCode()==0){
			if(loadingDialog != null && loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
			if(request.getActionId()==7018){
				Object object = response.getResultData();
				// A list result replaces all records with a fresh adapter, and any other result
				// hides the whole list.
				if(object != null && object instanceof List<?>){
					records.clear();
					listView.removeAllViewsInLayout();
					records.addAll((List<BillRecordInfo>)object);
					adapter = new BillRecordAdapter(this, records, ResourceIds.LayoutIds.new_bill_record_item);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					refreshListView.onPullDownRefreshComplete();
					refreshListView.onPullUpRefreshComplete();
				} else{
					refreshListView.setVisibility(View.GONE);
				}
			}
		} else{
			// A non-zero result shows the server's description as a toast.
			showToast(response.getResultDesc());
		}
	}
	

	
	@Override
	public void onClick(View view) {
		// The return button closes the screen.
		if(view.getId() == ResourceIds.IdRes.LButton){
			finish();
		}
	}

}
