/*
 * Lists home-service orders in a ViewPager whose pages HomeServiceFragmentAdapter builds from four
 * status filters, under a PagerSlidingTabStrip, with a scope dropdown above that can switch to
 * MyOrdersActivity. startRefund and requestCancel send requests 38013 and 38014; their replies
 * come back in onRequestSuccess, which toasts the result and, on success, reloads the visible
 * HomeServiceOrderListFragment pages. startRefund also stores the order, service and provider sids
 * so the evaluate dialog after a successful 38013 can use them.
 */
package com.welvaza.communitybuss.module.homeservice.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.homeservice.adapter.HomeServiceFragmentAdapter;
import com.welvaza.communitybuss.module.homeservice.api.HomeServiceApi;
import com.welvaza.communitybuss.module.homeservice.enums.HomeServiceStatusEnums;
import com.welvaza.communitybuss.module.homeservice.fragment.HomeServiceOrderListFragment;
import com.welvaza.communitybuss.module.homeservice.model.OrderQueryVo;
import com.welvaza.communitybuss.module.homeservice.order.HomeServiceOrderHelper;
import com.welvaza.communitybuss.module.orders.ui.MyOrdersActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.welvaza.communitybuss.R;

public class HomeServiceOrderListActivity extends BaseActivity implements View.OnClickListener{
	private ScopeAdapter scopeAdapter;
	private PopupWindow popupWindow;
	private TextView scopeSpinner;
	private ListView scopeListView;
	private PagerSlidingTabStrip tabStrip;

	/**
	 * Filled by startRefund and read when its 38013 reply succeeds.
	 */
	private String orderSid;
	private String serviceSid;
	private String providerSid;
	/**
	 * The list order is the order handed to the fragment adapter; the entry with an empty
	 * orderStatus is labelled 全部.
	 */
	private List<OrderQueryVo> statusFilters=new ArrayList<OrderQueryVo>();
	private List<PushScopeInfo> scopeList = new ArrayList<PushScopeInfo>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.home_service_list);
		initViews();
	}
	
	/**
	 * Builds four filters: an empty status, then STATUS_1, STATUS_3 and STATUS_5, each with its
	 * label.
	 */
	private void initStatusFilters(){
		OrderQueryVo allOrderVo=new OrderQueryVo();
		allOrderVo.orderStatus= "";
		allOrderVo.orderStatusDesc= "全部";
		
		OrderQueryVo toPayOrderVo=new OrderQueryVo();
		toPayOrderVo.orderStatus= HomeServiceStatusEnums.STATUS_1.value();
		toPayOrderVo.orderStatusDesc= "待支付";
		
		OrderQueryVo toConfirmVo=new OrderQueryVo();
		toConfirmVo.orderStatus= HomeServiceStatusEnums.STATUS_3.value();
		toConfirmVo.orderStatusDesc= "订单确认";
		
		OrderQueryVo toEvaluateOrderVo=new OrderQueryVo();
		toEvaluateOrderVo.orderStatus= HomeServiceStatusEnums.STATUS_5.value();
		toEvaluateOrderVo.orderStatusDesc= "待评价";
		
		statusFilters.add(allOrderVo);
		statusFilters.add(toPayOrderVo);
		statusFilters.add(toConfirmVo);
		statusFilters.add(toEvaluateOrderVo);
		
	}
	
	/**
	 * Ids 2000 and 3000 are what scopeItemClickListener switches on; the first entry is shown in
	 * the spinner at start.
	 */
	private void initScopes(){
		PushScopeInfo homeServiceOrder=new PushScopeInfo();
		homeServiceOrder.id=2000;
		homeServiceOrder.scopeDesc="到家服务";
		
		PushScopeInfo mallOrder=new PushScopeInfo();
		mallOrder.id=3000;
		mallOrder.scopeDesc="团购订单";

		scopeList.add(homeServiceOrder);
		scopeList.add(mallOrder);
	}

	private void initViews() {

		// Both lists must be filled first: scopeList.get(0) below would throw on an empty list,
		// and the fragment adapter is given statusFilters.
		initScopes();
		initStatusFilters();
		
		scopeSpinner=(TextView)findViewById(ResourceIds.Id.order_spinner);
		scopeSpinner.setOnClickListener(this);
		scopeAdapter = new ScopeAdapter(this);
		scopeAdapter.notifyDataSetChanged();

		ImageView mTitleBackBtn=(ImageView)findViewById(ResourceIds.Id.LButton);
		mTitleBackBtn.setOnClickListener(this);
		
		scopeSpinner.setTag(scopeList.get(0));
		scopeSpinner.setText(scopeList.get(0).scopeDesc);

		// The dropdown list is built in code, not taken from the layout; onClick wraps it in a
		// PopupWindow on first use.
		scopeListView = new ListView(this);
		scopeListView.setFocusable(true);
		scopeListView.setFocusableInTouchMode(true);
		scopeListView.setSelector(R.drawable.scope_selector);
		scopeListView.setCacheColorHint(0);
		scopeListView.setAdapter(scopeAdapter);
		scopeListView.setDivider(null);
		scopeListView.setOnItemClickListener(scopeItemClickListener);


		tabStrip=(PagerSlidingTabStrip)findViewById(ResourceIds.Id.order_tabs);
	
		ViewPager viewPager=(ViewPager)findViewById(ResourceIds.Id.order_viewPager);
		
		HomeServiceFragmentAdapter adapter=new HomeServiceFragmentAdapter(getSupportFragmentManager(),this,statusFilters);
				
		viewPager.setAdapter(adapter);
		tabStrip.setViewPager(viewPager);
		adapter.notifyDataSetChanged();
		
		
		scopeAdapter.notifyDataSetChanged();
		

	}
 

	public void onClick(View v) {
		int id=v.getId();
		if(id==ResourceIds.Id.order_spinner){
			// The popup is made on the first tap, after pop_view has been laid out, because
			// getWidth returns 0 before layout; it is that width plus 30 pixels and opens 20
			// pixels left of the spinner.
			if (popupWindow == null) {
				popupWindow = new PopupWindow(scopeListView, findViewById(ResourceIds.Id.pop_view).getWidth()+30,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				popupWindow.setFocusable(true);
				popupWindow.setBackgroundDrawable(getResources().getDrawable(ResourceIds.Drawable2.contact_bg));
			}

			// Tapping while it is already showing does nothing.
			if (popupWindow != null && popupWindow.isShowing() == false) {
				popupWindow.showAsDropDown(scopeSpinner, -20, 0);
			}
		}else if(id==ResourceIds.Id.LButton){
			finish();
		}
		
	}

	/**
	 * Rows bind straight from scopeList, so the adapter always reflects the current list.
	 */
	public class ScopeAdapter extends BaseAdapter {
		private Context context;

		public ScopeAdapter(Context context) {
			this.context = context;
		}

		public int getCount() {
			return scopeList.size();
		}

		public Object getItem(int position) {
			return getScope(position);
		}
		
		public PushScopeInfo getScope(int postion) {
			return scopeList.get(postion);
		}

		/**
		 * Ids are not used; clicks read the scope from the row tag instead.
		 */
		public long getItemId(int position) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(context);
				convertView = inflater.inflate(ResourceIds.Layout.quiz_scope_title, null);
			}
			PushScopeInfo scope = getScope(position);
			TextView textView = (TextView) convertView.findViewById(ResourceIds.Id.scope_title);
			textView.setTag(scope);
			textView.setText(scope.scopeDesc);
			// The row view carries the scope as its tag because scopeItemClickListener reads
			// view.getTag().
			convertView.setTag(scope);

			return convertView;
		}
	}
	
    private AdapterView.OnItemClickListener scopeItemClickListener = new AdapterView.OnItemClickListener ()
    {
        public void onItemClick (AdapterView < ? > parent, View view, final int position, long id)
        {
            // The popup closes before the choice is handled, even for a row without a scope tag.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            Object tag=view.getTag();
            if(tag==null){
            	return;
            }
            
            if(tag instanceof PushScopeInfo){
            	PushScopeInfo scope=(PushScopeInfo)tag;
            	
            	switch (scope.id) {
				// Choosing scope 2000 only closes the popup; 3000 opens MyOrdersActivity and
				// finishes this screen.
				case 2000:
					
					break;
				case 3000:
					Intent intent=new Intent(HomeServiceOrderListActivity.this,MyOrdersActivity.class);
					startActivity(intent);
					finish();
					break;
				default:
					break;
				}
            }
        }
    };
    
	public void startRefund(String orderSid,String serviceSid,String providerSid){
		this.orderSid=orderSid;
		this.providerSid=providerSid;
		this.serviceSid=serviceSid;
		
		Map<String,String> params=new HashMap<String,String>();
		params.put("orderSid", orderSid);
		addRequest(HomeServiceApi.getInstance(), 38013, params);
	}
	
	public void requestCancel(String orderSid){
		Map<String,String> params=new HashMap<String,String>();
		params.put("orderSid", orderSid);
		addRequest(HomeServiceApi.getInstance(), 38014, params);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request,ApiResponse response){
		super.onRequestSuccess(request, response);
		int requestId=request.getActionId();
		if(requestId==38013){
			if(response.getResultCode()==0){
				
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作成功":response.getResultDesc());
				
				refreshOrderFragments();
				// Uses the sids stored by startRefund, not values from the reply.
				HomeServiceOrderHelper.showEvaluateDialog(this, providerSid, serviceSid, orderSid);
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作失败":response.getResultDesc());
			}
		}else if(requestId==38014){
			if(response.getResultCode()==0){
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作成功":response.getResultDesc());
				refreshOrderFragments();
			}else{
				showToast(TextUtils.isEmpty(response.getResultDesc())?"操作失败":response.getResultDesc());
			}
		}
	}
	
	private void refreshOrderFragments(){
		// getFragments can return null, hence the check. Only visible HomeServiceOrderListFragment
		// pages reload, each called with the argument "1".
		List<Fragment> fragments =getSupportFragmentManager().getFragments();
		if(fragments==null){
			return;
		}
		
		for (Fragment fragment : fragments) { 
			if(fragment.isVisible() && fragment instanceof HomeServiceOrderListFragment){
				HomeServiceOrderListFragment orderListFragment=(HomeServiceOrderListFragment)fragment;
				orderListFragment.loadOrders("1");
			}
		}
	}
}
