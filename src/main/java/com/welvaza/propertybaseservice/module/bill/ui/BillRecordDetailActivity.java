/*
 * Shows one payment's details: a header filled from intent extras (amount, date, address, method)
 * and a list of items loaded with request 7019. initViews must run before loadDetail, because it
 * copies the house id, serial number, customer id and customer type from the extras into the
 * fields that loadDetail posts. A pull-down clears the rows and sends the request again, while a
 * pull-up only reports that there is no more data. Replies come to onRequestSuccess, which either
 * replaces the list with a new adapter or shows the error text.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.utils.MoneyUtils;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.adapter.BillPaymentDetailAdapter;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;
import com.welvaza.propertybaseservice.module.bill.model.BillPrepayArrearMonthV2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费记录详情
 */
public class BillRecordDetailActivity extends BaseActivity implements View.OnClickListener {
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private BillPaymentDetailAdapter adapter;
	private List<BillPrepayArrearMonthV2> records = new ArrayList<BillPrepayArrearMonthV2>();
	/**
	 * Read once from the extras in initViews and reused for every reload, so a refresh always asks
	 * for the same payment.
	 */
	private String houseId, paySerialNbr, custId, custType;
	private View headerView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.new_bill_record_detail);
		initViews();
		loadDetail();
	}
	
	/**
	 * 获取详情
	 */
	private void loadDetail(){
		Map<String,String> posts = new HashMap<String,String>();
		posts.put("houseId", houseId);
		posts.put("paySerialNbr", paySerialNbr);
		posts.put("custId", custId);
		posts.put("custType", custType);
		// Action id 7019 is matched again in onRequestSuccess to pick out this reply.
		addRequest(BillApi.getInstance(), 7019, posts);
	}
	
	/**
	 * 初始化视图
	 */
	private void initViews(){
		// Inflated with no parent because it is attached later as a list header, not placed in the
		// layout.
		headerView = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.new_bill_record_detail_header, null);
		Intent it = getIntent();
		// The header text and the request fields are set only when an intent is present; otherwise
		// the fields stay null.
		if (it != null) {
			houseId = it.getStringExtra("houseId");
			paySerialNbr = it.getStringExtra("paySerialNbr");
			custId = it.getStringExtra("custId");
			custType = it.getStringExtra("custType");
			((TextView)headerView.findViewById(ResourceIds.IdRes.detail_money)).setText(getString(ResourceIds.StringIds.payment_record_count, MoneyUtils.formatAmount(it.getStringExtra("payCount"))));
			((TextView)headerView.findViewById(ResourceIds.IdRes.detail_time)).setText(it.getStringExtra("payDate"));
			((TextView)headerView.findViewById(ResourceIds.IdRes.detail_address)).setText(it.getStringExtra("payAddress"));
			((TextView)headerView.findViewById(ResourceIds.IdRes.detail_method)).setText(it.getStringExtra("payMethod"));
		}
		// This dialog cannot be cancelled, and it is dismissed only by a successful response, so
		// an error leaves it showing.
		loadingDialog = new LoadingDialog(this, false, getResources().getString(ResourceIds.StringIds.loading));
		loadingDialog.show();
		Button returnBtn = (Button)findViewById(ResourceIds.IdRes.LButton);
		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.pay_record_detail_list);
		// Pull-up is enabled but scroll loading is off, so more items load only through the
		// gesture, which here just shows a toast.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		// The header is added before any adapter is set, and it cannot be selected.
		listView.addHeaderView(headerView, null, false);
		returnBtn.setText(ResourceIds.StringIds.payment_record_detail);
		returnBtn.setOnClickListener(this);
		refreshListView.setOnRefreshListener(refreshListener);
	}
	
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Rows are cleared at once, before the reply arrives, so the list is empty while it
			// reloads.
			records.clear();
			listView.removeAllViewsInLayout();
			loadDetail();
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// There is no paging: a pull-up only ends the gesture and reports that there is no
			// more data.
			refreshListView.onPullDownRefreshComplete();
			showToastRes(ResourceIds.StringIds.no_more_data);
		}
	};
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// The indicators are reset on every reply, success or error, so a gesture never stays
		// spinning.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	
		if(response.getResultCode()==0){
			if(loadingDialog != null && loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
			if(request.getActionId()==7019){
				Object object = response.getResultData();
				if(object != null && object instanceof List<?>){
					records.clear();
					// The cast is unchecked; it relies on the reply list holding
					// BillPrepayArrearMonthV2 items.
					records.addAll((List<BillPrepayArrearMonthV2>)object);
					// A new adapter is set each time, so a reload replaces the rows instead of
					// appending; the header belongs to the ListView and survives the swap.
					adapter = new BillPaymentDetailAdapter(this, records, ResourceIds.LayoutIds.new_bill_record_detail_item);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					refreshListView.onPullDownRefreshComplete();
					refreshListView.onPullUpRefreshComplete();
				} else{
					// A non-list payload hides the list, together with its header.
					refreshListView.setVisibility(View.GONE);
				}
			}
		} else{
			// On an error, records keep whatever they held before, which is empty after a
			// pull-down, because that gesture cleared them first.
			showToast(response.getResultDesc());
		}
	}
	
	@Override
	public void onClick(View view) {
		if(view.getId() == ResourceIds.IdRes.LButton){
			finish();
		}
	}
	

}
