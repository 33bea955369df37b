/*
 * Lists routes from the user's community that are loaded with an "isAttend" flag of "1". The
 * fragment creates its empty list in onCreate, binds a RouteListAdapter in onCreateView, and on
 * each onResume asks the ride service for action 6003 unless the stored userType is -1. A
 * successful response replaces both the field and the adapter's list, and tapping a row starts the
 * OTHER_RIDE action with the route's serviceId under "extra_data1".
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.adapter.RouteListAdapter;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.network.RideRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherRouteFragment extends BaseFragment implements AdapterView.OnItemClickListener
{

	private ListView listView;
	private RouteListAdapter routeAdapter;
	/**
	 * Replaced by each response; onItemClick indexes into it, so it has to be the same list the
	 * adapter displays.
	 */
	private List<RouteBean> routes = null;
	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created before onCreateView so the adapter starts with an empty, non-null list.
		routes = new ArrayList<RouteBean>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(AppResources.LayoutIds.common_listview, container, false);
		initList();
		return rootView;
	}

	private void initList()
	{
		listView = (ListView) rootView.findViewById(AppResources.ViewIds.normal_list);
		routeAdapter = new RouteListAdapter(getActivity(), routes);
		listView.setAdapter(routeAdapter);
		listView.setEmptyView(rootView.findViewById(AppResources.ViewIds.normal_empty));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// A userType of -1 sends nothing and the list keeps whatever it last showed.
		if (UserDataStore.getInstance().getUserInfo().userType != -1)
		{
			RideRequest service = RideRequest.getInstance();
			// The same three parameters go out on every resume, so the list is fetched again in
			// full rather than extended; the page size is fixed at 15.
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("isAttend", "1");
			// The community id comes from the stored user info, so the list follows whichever
			// community is saved there.
			params.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
			params.put("pagination.pageSize", "15");
			addRequest(service, 6003, params);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		int command = request.getActionId();
		if (command == 6003)
		{
			if (response.getResultCode() == 0 || response.getResultCode() == 0)
			{
				// The unchecked cast assumes the 6003 response carries a List of RouteBean.
				routes = (List<RouteBean>) response.getResultData();
				routeAdapter.setRoutes(routes);
				routeAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// An empty list ignores the tap instead of reading a missing position.
		if (routes != null && routes.size() > 0)
		{
			RouteBean bean = routes.get(position);
			Intent intent = new Intent("com.meltano.joylife.action.OTHER_RIDE");
			intent.putExtra("extra_data1", bean.getServiceId());
			startActivity(intent);
		}
	}
}
