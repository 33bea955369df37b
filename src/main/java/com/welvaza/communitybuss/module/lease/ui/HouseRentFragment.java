/*
 * Shows a filterable, pull-to-refresh list of rental houses under three filter tabs: area, rent
 * and room. On view creation it sends three requests whose replies fill the filter panels, then
 * starts a pull-down refresh. Pull-down sends action 24002 and replaces the list; pull-up sends
 * 24010 and appends to it. The filter fields are shared state: each tab listener updates them and
 * requests 24002, and requestData copies them into every list request. All replies arrive in
 * onRequestSuccess, which dispatches on the action id.
 */
package com.welvaza.communitybuss.module.lease.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewLeft;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.lease.api.RentalRequest;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.welvaza.communitybuss.R;

public class HouseRentFragment extends BaseFragment implements View.OnKeyListener, AdapterView.OnItemClickListener{

	View rootView;
	private ExpandTabView expandTabView;
	private ViewLeft leftView;
	private ViewRight priceView, roomView;
	/**
	 * Panels are added in the same order as the tab titles in initViews: area, rent, room.
	 */
	private ArrayList<View> tabViews = new ArrayList<View>();
	
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private HouseRentAdapter rentAdapter;
	/**
	 * Backing list for the adapter, and the list onItemClick indexes into; 24002 replaces it and
	 * 24010 appends to it.
	 */
	private List<HouseDetaileBean> houses;
	
	/**
	 * Sent as strings by Double.toString, so the unset default goes out as "0.0".
	 */
	public double longitude;
	public double latitude;
	/**
	 * Filter values are sent as they stand; "" is the unfiltered value that the "不限" entries and
	 * an empty area id produce.
	 */
	public String minRent = "";
	public String maxRent = "";
	public String room = "";
	public String region = "";
	public String communityId = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(ResourceIds.Layout.route_list, container, false);
		
		// initViews must run first, because it creates leftView, priceView and roomView, and
		// initTabListeners dereferences them.
		initViews();
		initTabListeners();
		
		return rootView;
	}
	
	private void initViews() {
		
		houses = new ArrayList<HouseDetaileBean>();
		
		expandTabView = (ExpandTabView) rootView.findViewById(ResourceIds.Id.expandtab_view);
		
		//ViewLeft选择区域，两个ViewRight分别选择租金和厅室
		
		leftView = new ViewLeft(getActivity());
		priceView = new ViewRight(getActivity());
		roomView = new ViewRight(getActivity());
		
		
		tabViews.add(leftView);
		tabViews.add(priceView);
		tabViews.add(roomView);

		ArrayList<String> tabTitles = new ArrayList<String>();
		tabTitles.add("区域");
		tabTitles.add("租金");
		tabTitles.add("厅室");

		expandTabView.initTabs(tabTitles, tabViews);
		
		refreshListView = (PullToRefreshListView) rootView.findViewById(ResourceIds.Id.refresh_list);
		listView = refreshListView.getRefreshableView();
		listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorIds.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(R.drawable.transparent);
		listView.setDivider(getResources().getDrawable(ResourceIds.ColorIds.divider_color_l));
		listView.setDividerHeight(1);
		// More pages load only on an explicit pull-up, not by scrolling to the end.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView.setOnItemClickListener(this);
		listView.setEmptyView(rootView.findViewById(ResourceIds.Id.refresh_empty));
		// Created before loadData so that refresh(), called at its end, can show it.
		loadingDialog = new LoadingDialog(rootView.getContext(), true, getResources().getString(ResourceIds.StringIds.loading));
		loadData();
	}

	/**
	 * The three filter requests carry no parameters and their replies are handled in
	 * onRequestSuccess. The refresh listener is registered before refresh() so the refresh it
	 * starts reaches requestData.
	 */
	private void loadData() {
		
		//租金接口
		addRequest(RentalRequest.getInstance(), 24013, null);
		
		//户型接口
		addRequest(RentalRequest.getInstance(), 24012, null);
		
		//小区列表以及专业列表接口
		addRequest(RentalRequest.getInstance(), 24014, null);
		
		//刷新
		refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestData(24002);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				requestData(24010);
			}
		});
		
		refresh();
	}
	
	/**
	 * Shows the loading dialog unless it is already up, then starts a pull-down refresh after a
	 * 300L delay. The null checks let callers invoke it before the views exist.
	 */
	public void refresh(){
		if(loadingDialog != null && !loadingDialog.isShowing()){
			loadingDialog.show();
		}
		if(refreshListView != null){
			refreshListView.doPullRefreshing(true, 300L);
		}
	}
	
	@SuppressWarnings("unchecked")
	private void requestData(int type){
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("longitude", Double.toString(longitude));
		params.put("latitude", Double.toString(latitude));
		params.put("minRent", minRent);
		params.put("maxRent", maxRent);
		params.put("room", room);
		params.put("region", region);
		params.put("communityId", communityId);
		if(type == 24010){
			params.put("oldDate", RefreshTimePrefs.getInstance().getHouseLastScrollTime());
			params.put("pagination.index", "");
		}
		addRequest(RentalRequest.getInstance(), type, params);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int type = request.getActionId();
		if(type == 24002){
			onPullToRefresh(refreshListView);
			refreshListView.onPullDownRefreshComplete();
			if(response.getResultCode() == 0){
				// A refresh replaces the list outright. If the result data is null, houses becomes
				// an empty list so that a later load-more append can still add to it.
				houses =(List<HouseDetaileBean>) response.getResultData();
				if(houses == null){
					houses = new ArrayList<HouseDetaileBean>();
				}
				showHouses(houses);
			}else{
				Toast.makeText(rootView.getContext(), response.getResultDesc(), Toast.LENGTH_SHORT).show();
			}
			// The dialog is dismissed whether or not the result code was 0.
			if(loadingDialog != null && loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
		}else if(type == 24010){
			refreshListView.onPullUpRefreshComplete();
			if(response.getResultCode() == 0){
				List<HouseDetaileBean> houseList = (List<HouseDetaileBean>) response.getResultData();
				// A null or empty page leaves the list unchanged and shows the "没有更多数据" toast.
				if(houseList != null && houseList.size() > 0){
					houses.addAll(houseList);
					showHouses(houses);
				}else{
					Toast.makeText(rootView.getContext(), "没有更多数据", Toast.LENGTH_SHORT).show();
				}
			}
			if(loadingDialog != null && loadingDialog.isShowing()){
				loadingDialog.dismiss();
			}
		}else if(type == 24014){//地址区域
			// Builds a first level for leftView and, per index, its second-level names and ids.
			// Index 0 is always "附近" with empty children. For maps {A:[x,y], B:[z]} it gives lefts
			// ["附近", A, B], childTexts {0:[], 1:[x.name, y.name], 2:[z.name]}, and childTeraIds
			// with the matching ids. The LinkedHashMap keeps the server's key order.
			LinkedHashMap<String, LinkedList<ViewDataInfo>> maps = (LinkedHashMap<String, LinkedList<ViewDataInfo>>) response.getResultData();
			ArrayList<String> lefts = new ArrayList<String>();
			SparseArray<LinkedList<String>> childTexts = new SparseArray<LinkedList<String>>();
			SparseArray<LinkedList<String>> childTeraIds = new SparseArray<LinkedList<String>>();
			lefts.add("附近");
			childTexts.append(0, new LinkedList<String>());
			childTeraIds.append(0, new LinkedList<String>());
			if(maps!=null && !maps.isEmpty()){
				Iterator<Map.Entry<String, LinkedList<ViewDataInfo>>> iterator = maps.entrySet().iterator();
				int curent = 1;
				while (iterator.hasNext()) {
					Map.Entry<String, LinkedList<ViewDataInfo>> next = iterator.next();
					lefts.add(next.getKey());
					LinkedList<ViewDataInfo> list = next.getValue();
					LinkedList<String> names = new LinkedList<String>();
					LinkedList<String> uuids = new LinkedList<String>();
					for (ViewDataInfo data : list) {
						names.add(data.name);
						uuids.add(data.id);
					}
					childTexts.append(curent, names);
					childTeraIds.append(curent, uuids);
					curent ++;
				}
			}
			/**
			 * leftView	level1：区域  		level2：专业小区
			 */
			leftView.setData(getActivity(), lefts, childTexts, childTeraIds);
		}else if(type == 24013){
			// A leading "不限" entry with id "" is added. Choosing it makes the price listener clear
			// both rent bounds. Nothing is set when the list is null or empty.
			List<ViewDataInfo> prices = (ArrayList<ViewDataInfo>) response.getResultData();
			if(prices != null && prices.size() > 0){
				ArrayList<String> lefts = new ArrayList<String>();
				ArrayList<String> uuids = new ArrayList<String>();
				lefts.add("不限");
				uuids.add("");
				for (ViewDataInfo data : prices) {
					lefts.add(data.name);
					uuids.add(data.id);
				}
				priceView.setData(getActivity(), lefts, uuids);
			}
		}else if(type == 24012){
			// Same layout as the rent panel; the "不限" id "" becomes room = "" in the room
			// listener.
			List<ViewDataInfo> rooms = (ArrayList<ViewDataInfo>) response.getResultData();
			if(rooms != null && rooms.size() > 0){
				ArrayList<String> lefts = new ArrayList<String>();
				ArrayList<String> uuids = new ArrayList<String>();
				lefts.add("不限");
				uuids.add("");
				for (ViewDataInfo data : rooms) {
					lefts.add(data.name);
					uuids.add(data.id);
				}
				roomView.setData(getActivity(), lefts, uuids);
			}
		}
		
	}

	/**
	 * The first call creates the adapter and attaches it; later calls only swap its data.
	 */
	private void showHouses(List<HouseDetaileBean> houses) {
		if(rentAdapter == null){
			rentAdapter = new HouseRentAdapter(rootView.getContext(), houses, ResourceIds.Layout.house_rentout_item);
			listView.setAdapter(rentAdapter);
		}else{
			rentAdapter.setData(houses);
		}
	}

	
	
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		// Hands the tapped bean to the detail screen as "info", with "from" set to 0.
		Intent intent = new Intent(rootView.getContext(), HouseDetailActivity.class);
		intent.putExtra("info", houses.get(pos));
		intent.putExtra("from", 0);
		startActivity(intent);
	}

	/**
	 * 设置选择监听器
	 */
	private void initTabListeners() {

		leftView.setOnSelectListener(new ViewLeft.OnSelectListener() {
			
			@Override
			public void onSelect(String showText, String id) {
				// An empty id clears region, any other id becomes the region filter. Each
				// selection then reloads the list through 24002 and shows the loading dialog.
				updateTab(priceView, showText);
				if(TextUtils.isEmpty(id)){					//全部则为""，否则为小区或专业id
					region = "";
				}else{
					region = id;
				}
				requestData(24002);
				if (loadingDialog != null && !loadingDialog.isShowing()) {
					loadingDialog.show();
				}
				
			}
		});
		
		priceView.setOnSelectListener(new ViewRight.OnSelectListener() {
			
			@Override
			public void onSelect(String id, String showText) {
				updateTab(priceView, showText);
				if(!TextUtils.isEmpty(id)){
					// "1000-2000" gives minRent "1000" and maxRent "2000". An id with no dash,
					// such as "3000", gives minRent "" and maxRent "3000". An empty id clears
					// both.
					String[] bounds = id.split("-");
					if(bounds.length > 1){
						minRent = bounds[0];
						maxRent = bounds[1];
					}else{
						minRent = "";
						maxRent = id;
					}
				}else{
					minRent = "";
					maxRent = "";
				}
				requestData(24002);
				if (loadingDialog != null && !loadingDialog.isShowing()) {
					loadingDialog.show();
				}
			}
		});
		
		roomView.setOnSelectListener(new ViewRight.OnSelectListener() {

			@Override
			public void onSelect(String id, String showText) {
				updateTab(roomView, showText);
				// The room id is stored as it stands, so the "不限" entry's "" removes the room
				// filter.
				room = id;
				requestData(24002);
				if (loadingDialog != null && !loadingDialog.isShowing()) {
					loadingDialog.show();
				}
			}
		});
		
	}
	
	/**
	 * Closes the open panel and retitles the tab at expandTabView.selectPosition. It skips the
	 * change when no tab is selected (negative position) or when the title already matches.
	 */
	private void updateTab(View tabView, String showText) {
		expandTabView.closePopup();
		int position =  expandTabView.selectPosition;
		if (position >= 0 && !expandTabView.getTitle(position).equals(showText)) {
			expandTabView.setTitle(showText, position);
		}
		
	}


	/**
	 * 收起筛选菜单(如切换页面时)
	 */
	public void closeFilterMenu() {
		expandTabView.closePopup();
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Returns false even after closing the panel, so the back key is not consumed and reaches
		// other handlers.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			expandTabView.closePopup();
		}
		return false;
	}
	
	/**
	 * Binds name, description, price with a "元" suffix, and the formatted update time. The image
	 * URL is a fixed base path followed by getPic1(), with a default drawable shown until it
	 * loads.
	 */
	class HouseRentAdapter extends SimpleListAdapter<HouseDetaileBean>{
		
		private Context context;
		
		public HouseRentAdapter(Context context, List<HouseDetaileBean> data,
				int layoutId) {
			super(context, data, layoutId);
			this.context = context;
		}

		@Override
		public void convert(ViewHolder helper, HouseDetaileBean model) {
			ImageView img = (ImageView) helper.findView(ResourceIds.Id.img);
			helper.setText3(ResourceIds.Id.title, model.getName());
			helper.setText3(ResourceIds.Id.desc, model.getDescription());
			helper.setText3(ResourceIds.Id.price, model.getPrice() + "元");
			helper.setText3(ResourceIds.Id.time, DateUtils.formatTime(model.getUpdateTime()));
			
			ImageLoader.displayImage(context, img, "https://pic.example/small" + model.getPic1(), R.drawable.pic_default_170x120);
		}
		
	}
	
	
	
}
