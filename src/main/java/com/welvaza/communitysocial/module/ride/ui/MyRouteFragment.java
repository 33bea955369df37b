/*
 * Lists the current user's own routes. onCreate makes an empty list, onCreateView inflates the
 * layout and binds a RouteListAdapter over it, and each onResume asks the ride service for action
 * 6002 with no parameters unless the stored userType is -1. A successful response replaces both
 * the field and the adapter's list, and a tap on a row starts the MY_RIDE action with that route's
 * serviceId under "extra_data1".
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
import java.util.List;

public class MyRouteFragment extends BaseFragment implements AdapterView.OnItemClickListener
{

	private ListView listView;
	private RouteListAdapter routeAdapter;
	/**
	 * Replaced by the response list on each load; onItemClick indexes into it, so it has to stay
	 * the same list the adapter shows.
	 */
	private List<RouteBean> routes = null;
	private View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Created here, before onCreateView, so initList can hand the adapter a non-null list.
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
		// Reloads on every resume, so returning from another screen refreshes the list; a userType
		// of -1 skips the request.
		if (UserDataStore.getInstance().getUserInfo().userType != -1)
		{
			RideRequest service = RideRequest.getInstance();
			addRequest(service, 6002, null);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		int command = request.getActionId();
		if (command == 6002)
		{
			if (response.getResultCode() == 0 || response.getResultCode() == 0)
			{
				routes = (List<RouteBean>) response.getResultData();
				// Passing the new list to the adapter keeps the rows and the routes field in step,
				// since onItemClick reads the field by position.
				routeAdapter.setRoutes(routes);
				routeAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// The list must hold rows before position is used; an empty list ignores the tap.
		if (routes != null && routes.size() > 0)
		{
			RouteBean bean = routes.get(position);
			Intent intent = new Intent("com.meltano.joylife.action.MY_RIDE");
			intent.putExtra("extra_data1", bean.getServiceId());
			startActivity(intent);
		}
	}
}
