/*
 * Lists the discount rules passed in by the caller, under an advert banner. The "house_info" extra
 * is required, and "rules_list" fills the adapter's backing list. Tapping a rule's join button
 * opens BillDetailActivity with the rule entry code and that rule's acctitemtypeid. The banner is
 * requested as action 2001 only when a network is available; onRequestSuccess shows the returned
 * adverts or keeps the default picture.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.adapter.BillRuleAdapter;
import com.welvaza.propertybaseservice.module.bill.enums.BillEntryEnums;
import com.welvaza.propertybaseservice.module.bill.model.BillParmVo;
import com.welvaza.propertybaseservice.module.bill.model.BillRuleInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 优惠制度列表界面
 */
public class BillDisActivity extends BaseActivity implements View.OnClickListener, AdvertClickListener {
	
	private PullToRefreshListView ruleListView;
	private BillRuleAdapter ruleAdapter;
	/**
	 * Backing list shared with ruleAdapter; it is filled from the intent before the adapter is
	 * built.
	 */
	private List<BillRuleInfo> ruleInfos = new ArrayList<BillRuleInfo>();
	/**
	 * Its ids become the custId, custType and houseId of every rule entry opened from this screen.
	 */
	private HouseInfo houseInfo;
	
	private AdvertLayout advertLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.new_bill_dis);
		initViews();
	}
	
	private void initViews(){
		Button btnLeft=(Button) findViewById(ResourceIds.IdRes.LButton);
		btnLeft.setOnClickListener(this);
		btnLeft.setText(ResourceIds.StringIds.business_tab_discount);
		Intent intent=getIntent();
		if(intent!=null){
			Serializable houseSe=intent.getSerializableExtra("house_info");
			Serializable ruleSe=intent.getSerializableExtra("rules_list");
			// finish only schedules closing, so the setup below still runs when house info is
			// missing.
			if(houseSe==null){
				showToast("房屋信息不能为空");
				finish();
			}else{
				houseInfo=(HouseInfo) houseSe;
				if(ruleSe!=null){
					// rules_list is expected to hold BillRuleInfo items; the cast is unchecked.
					ruleInfos.addAll((Collection<? extends BillRuleInfo>) ruleSe);
				}
			}
		}else{
			finish();
		}
		
		advertLayout=(AdvertLayout) findViewById(ResourceIds.IdRes.bill_dis_advert);
		int screenWidth=getResources().getDisplayMetrics().widthPixels;
		// Banner height is 0.36 of the screen width, truncated to int, e.g. 1080 px wide gives 388
		// px.
		LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(screenWidth, (int)(0.36d*screenWidth));
		advertLayout.setLayoutParams(layoutParams);
		advertLayout.setBackgroundResource(ResourceIds.DrawableIds.pic_default_688x320);
		advertLayout.setOnAdvertClickListener(this);
		
		ruleListView=(PullToRefreshListView) findViewById(ResourceIds.IdRes.new_bill_dis_list);
		// Both pull gestures are turned off, so the list shows only the rules passed in.
		ruleListView.setPullLoadEnabled(false);
		ruleListView.setPullRefreshEnabled(false);
		ruleListView.setOnRefreshListener(refreshListener);
		
		
		// The activity is handed to the adapter as a listener; join_rule_btn clicks are handled in
		// onClick.
		ruleAdapter=new BillRuleAdapter(this, ruleInfos, ResourceIds.LayoutIds.new_bill_rule_item, this);
		ListView listView=ruleListView.getRefreshableView();
		listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorResources.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.transparent));
		listView.setDividerHeight(getResources().getDimensionPixelSize(ResourceIds.DimenIds.x32));
		listView.setAdapter(ruleAdapter);
		listView.setOnItemClickListener(itemClickListener);
		ruleAdapter.notifyDataSetChanged();
		loadAdvert();
	}
	
	/**刷新监听*/
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener=new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			
			
		}
	};
	
	/**列表点击监听*/
	private AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			

		}
	};

	@Override
	public void onClick(View v) {
		int viewId=v.getId();
		if(viewId==ResourceIds.IdRes.LButton){
			finish();
		}else if(viewId==ResourceIds.IdRes.join_rule_btn){//参与点击事件
			Object tag=v.getTag();
			// The button's tag must be a BillRuleInfo; any other tag, or missing house info, makes
			// the tap do nothing.
			if(houseInfo!=null&&tag!=null&&tag instanceof BillRuleInfo){
				BillRuleInfo ruleInfo=(BillRuleInfo) tag;
				Intent intent=new Intent(BillDisActivity.this,BillDetailActivity.class);
				BillParmVo billParm=new BillParmVo();
				billParm.entryCode=BillEntryEnums.BILL_RULE.value();
				billParm.custId=houseInfo.custId;
				billParm.custType=houseInfo.custType;
				// BillParmVo carries houseId as a string, so the house's id is converted.
				billParm.houseId=String.valueOf(houseInfo.houseId);
				billParm.acctItemTypeIds=ruleInfo.acctitemtypeid;
				intent.putExtra("bill_parm", billParm);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onAdvertClick() {
		
	}
	
	private void loadAdvert(){
		// Without a network no advert is requested, and the default background set earlier stays.
		if(NetworkUtils.isNetworkAvailable(this)){
			addRequest(AdvertRequest.getInstance(), 2001, AdvertTypeEnums.BILL_DIS_DETAIL.value());
		}
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if(request.getActionId()==2001){
			if(response.getResultCode()==0){
				List clusterVos=(List) response.getResultData();
				// A null or empty list leaves the default picture in place.
				if(clusterVos!=null&&clusterVos.size()>0){
					advertLayout.setAdverts(clusterVos);
				}else{
					advertLayout.setBackgroundResource(ResourceIds.DrawableIds.pic_default_688x320);
				}
			}
		}
	}

}
