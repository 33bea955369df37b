/*
 * Shows one route in detail, loaded from the ride service by its id. initView binds the views and
 * sizes the picture, and initData reads the route id from the intent extra "extra_data1", shows a
 * loading dialog and queues request 6011. onRequestSuccess closes the dialog, keeps the returned
 * RouteBean in routeBean, fills the screen through showRouteInfo and refills the participant grid
 * through the shared contacts list. The edit button hands routeBean to CreateRouteActivity, so
 * before a successful response it passes null.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.UserAvatarAdapter;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.network.RideRequest;

import java.util.ArrayList;
import java.util.HashMap;

public class MyRouteDetailActivity extends BaseActivity implements View.OnClickListener
{
	private RideRequest rideService;
	private TextView nameText;
	private ImageView routeImage;
	private CircleImageView joinAvatar;
	private TextView joinNameText;
	private TextView routeText;
	private TextView timeText;
	private TextView typeText;
	private TextView infoText;
	private TextView userNumText;
	/**
	 * Set only by a successful 6011 response and stays null before that; showRouteInfo and the
	 * edit button both read it.
	 */
	private RouteBean routeBean;
	private NoScrollGridView userGrid;
	private UserAvatarAdapter userAdapter;
	/**
	 * The same list object is handed to userAdapter, so it is changed in place and never replaced,
	 * or the grid would keep showing the old list.
	 */
	private ArrayList<ContactInfo> contacts;
	private int routeId;

	@Override
	protected void initView()
	{
		// Runs before AppInitializer.screenWidth is read for the picture height further down.
		setContentView(AppResources.LayoutIds.route_detail);
		AppInitializer.init(this);
		contacts = new ArrayList<ContactInfo>();

		Button mLeftBtn = (Button) findViewById(AppResources.ViewIds.LButton);
		Button mRightBtn = (Button) findViewById(AppResources.ViewIds.RButton);
		routeImage = (ImageView) findViewById(AppResources.ViewIds.detail_images);
		joinAvatar = (CircleImageView) findViewById(AppResources.ViewIds.detial_joinimg);
		joinNameText = (TextView) findViewById(AppResources.ViewIds.detial_joinname);

		nameText = (TextView) findViewById(AppResources.ViewIds.detial_name);
		routeText = (TextView) findViewById(AppResources.ViewIds.detail_route);
		timeText = (TextView) findViewById(AppResources.ViewIds.detial_time);
		typeText = (TextView) findViewById(AppResources.ViewIds.detial_type);
		infoText = (TextView) findViewById(AppResources.ViewIds.detial_info);
		userNumText = (TextView) findViewById(AppResources.ViewIds.detail_usernum);
		userGrid = (NoScrollGridView) findViewById(AppResources.ViewIds.detail_userlist);

		// picture height is two thirds of the screen width
		routeImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppInitializer.screenWidth * 2 / 3));
		// The count label starts at "0" and is only rewritten when a response brings a non-empty
		// user list.
		userNumText.setText(String.format(getResources().getString(AppResources.StringResources.ride_detail_userlist), "0"));
		mLeftBtn.setText(AppResources.StringResources.detail);
		mRightBtn.setText(AppResources.StringResources.edit);
		mRightBtn.setVisibility(View.VISIBLE);

		mLeftBtn.setOnClickListener(this);
		mRightBtn.setOnClickListener(this);
	}

	@Override
	protected void initData()
	{
		// The adapter wraps the contacts list itself, so clearing and refilling that list plus
		// notifyDataSetChanged is enough to refresh the grid.
		userAdapter = new UserAvatarAdapter(this, contacts);
		userGrid.setAdapter(userAdapter);
		rideService = RideRequest.getInstance();
		Bundle extras = getIntent().getExtras();
		// Without extras no request is sent, so the screen keeps its empty texts and the count of
		// 0.
		if (extras != null)
		{
			// getInt yields 0 when the key is missing, and that 0 is then sent as the serviceId.
			routeId = extras.getInt("extra_data1");
			loadingDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringResources.loading));
			loadingDialog.show();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("serviceId", Integer.toString(routeId));
			// The action id 6011 is what onRequestSuccess matches to recognise this response.
			addRequest(rideService, 6011, params);
		}

	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == AppResources.ViewIds.LButton)
		{
			this.finish();
		}
		else if (id == AppResources.ViewIds.RButton)
		{
			Intent intent = new Intent(this, CreateRouteActivity.class);
			// routeBean is null until the detail response has arrived, so an early tap sends a
			// null extra.
			intent.putExtra("extra_data1", routeBean);
			startActivity(intent);
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		// The dialog is closed for any successful request, before the action id is checked.
		if (loadingDialog != null && loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
		}
		int cmd = request.getActionId();
		if (cmd == 6011)
		{
			// Result code 0 means success; any other code shows the server's description as a
			// toast and leaves the screen as it was.
			if (response.getResultCode() == 0)
			{
				routeBean = (RouteBean) response.getResultData();
				if (routeBean != null)
				{
					showRouteInfo();
					// With a null or empty user list the count label and grid keep their previous
					// contents.
					if (routeBean.getUserList() != null && routeBean.getUserList().size() > 0)
					{
						userNumText.setText(String.format(getResources().getString(AppResources.StringResources.ride_detail_userlist),
								String.valueOf(routeBean.getUserList().size())));
						// Clearing first keeps a repeated response from adding the same users
						// twice.
						contacts.clear();
						contacts.addAll(routeBean.getUserList());
						userAdapter.notifyDataSetChanged();
					}
				}
			}
			else
			{
				showToast(response.getResultDesc());
			}
		}
	}

	/**
	 * Needs routeBean to be non-null; onRequestSuccess only calls it after checking that.
	 */
	private void showRouteInfo()
	{
		nameText.setText(routeBean.getName());
		routeText.setText(routeBean.getBrief());
		infoText.setText(routeBean.getDescription());
		timeText.setText(DateUtil2.formatDate(routeBean.getStartDate(), null));
		joinNameText.setText(routeBean.getIssuePersonName());
		// Only the value 1 selects the car-owner texts; 0 or any other value falls through to the
		// passenger and shared-ride texts.
		if (routeBean.getIsHaveCare() == 1)
		{
			((TextView) findViewById(AppResources.ViewIds.neigh_route_car_owner))
					.setText(AppResources.StringResources.ride_car_owner);
			typeText.setText(AppResources.StringResources.ride_create_type_havecar);
		}
		else
		{
			((TextView) findViewById(AppResources.ViewIds.neigh_route_car_owner))
					.setText(AppResources.StringResources.ride_passenger);
			typeText.setText(AppResources.StringResources.ride_create_type_shared);
		}
		// A route without a picture hides the image view entirely instead of showing the default
		// drawable.
		if (TextUtils.isEmpty(routeBean.getPic1()))
		{
			routeImage.setVisibility(View.GONE);
		}
		else
		{
			routeImage.setVisibility(View.VISIBLE);
			ImageLoader.displayImage(this, routeImage, "https://images.example" + routeBean.getPic1(),
					AppResources.DrawableIds.pic_default_720x480);
		}
		// An empty description hides both line1 and layout1, so the divider and its block
		// disappear together.
		if (TextUtils.isEmpty(routeBean.getDescription()))
		{
			findViewById(AppResources.ViewIds.line1).setVisibility(View.GONE);
			findViewById(AppResources.ViewIds.layout1).setVisibility(View.GONE);
		}
		else
		{
			findViewById(AppResources.ViewIds.line1).setVisibility(View.VISIBLE);
			findViewById(AppResources.ViewIds.layout1).setVisibility(View.VISIBLE);
		}
		joinNameText.setText(routeBean.getIssuePersonName());
		// The issuer's image path is appended to the fixed prefix; the 80x80 default drawable is
		// shown until it loads or if it fails.
		ImageLoader.displayImage(this, joinAvatar, "https://images.example/small" + routeBean.getIssuePersonImg(),
				AppResources.DrawableIds.headportrait_default_80x80);
	}
}
