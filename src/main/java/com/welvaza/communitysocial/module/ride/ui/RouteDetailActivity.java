/*
 * Shows another user's route, taking the service id from the launching intent and loading it with
 * request 6011 behind a loading dialog. When a 6011 response succeeds, routeBean is stored and
 * showRouteInfo fills the view fields that initView looked up. The contact button depends on that
 * loaded routeBean. If the viewer has not joined, it asks for confirmation, sends request 6007 and
 * opens the chat only when that succeeds. Otherwise it opens the chat at once. openChat builds the
 * conversation key from both user ids.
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

import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.network.RideRequest;

import java.util.HashMap;

/**
 * Detail view of another user's route. From here the viewer can send an interest request (6007) or
 * open a one-to-one chat with the publisher.
 */
public class RouteDetailActivity extends BaseActivity implements View.OnClickListener
{
	/**
	 * Singleton fetched in initData and reused for both the 6011 load and the 6007 interest
	 * request.
	 */
	private RideRequest rideService;
	private TextView nameText;
	private ImageView routeImage;
	private CircleImageView joinAvatar;
	private TextView joinNameText;
	private TextView routeText;
	private TextView timeText;
	private TextView typeText;
	private TextView infoText;
	private Button contactButton;
	/**
	 * Null until a 6011 response succeeds with data; onClick and openChat both read it, so neither
	 * can act before the load completes.
	 */
	private RouteBean routeBean;
	/**
	 * Kept after loading so the 6007 interest request targets the same serviceId that was loaded.
	 */
	private int routeId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

	/**
	 * Starts the route load; the loading dialog shown here is dismissed in onRequestSuccess.
	 */
	@Override
	protected void initData()
	{
		rideService = RideRequest.getInstance();
		Intent intent = getIntent();
		if (intent != null)
		{
			// A missing extra gives id 0, which is still requested.
			routeId = intent.getIntExtra("extra_data1", 0);
			loadingDialog = new LoadingDialog(this, true, getResources().getString(AppResources.StringResources.loading));
			loadingDialog.show();
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("serviceId", Integer.toString(routeId));
			addRequest(rideService, 6011, params);
		}
	}

	@Override
	protected void initView()
	{
		setContentView(AppResources.LayoutIds.route_detail);
		AppInitializer.init(this);

		Button mLeftBtn = (Button) findViewById(AppResources.ViewIds.LButton);
		routeImage = (ImageView) findViewById(AppResources.ViewIds.detail_images);
		joinAvatar = (CircleImageView) findViewById(AppResources.ViewIds.detial_joinimg);
		joinNameText = (TextView) findViewById(AppResources.ViewIds.detial_joinname);
		nameText = (TextView) findViewById(AppResources.ViewIds.detial_name);
		routeText = (TextView) findViewById(AppResources.ViewIds.detail_route);
		timeText = (TextView) findViewById(AppResources.ViewIds.detial_time);
		typeText = (TextView) findViewById(AppResources.ViewIds.detial_type);
		infoText = (TextView) findViewById(AppResources.ViewIds.detial_info);
		contactButton = (Button) findViewById(AppResources.ViewIds.contact);

		// picture height is two thirds of the screen width
		routeImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppInitializer.screenWidth * 2 / 3));
		// Made visible before any data arrives, so early taps reach the null guard in onClick;
		// showRouteInfo may hide it again later.
		contactButton.setVisibility(View.VISIBLE);
		mLeftBtn.setText(AppResources.StringResources.detail);
		mLeftBtn.setVisibility(View.VISIBLE);
		// The joined-users section (line2, layout2) is hidden on this screen.
		findViewById(AppResources.ViewIds.line2).setVisibility(View.GONE);
		findViewById(AppResources.ViewIds.layout2).setVisibility(View.GONE);

		mLeftBtn.setOnClickListener(this);
		contactButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		int id = v.getId();
		if (id == AppResources.ViewIds.LButton)
		{
			this.finish();
		}
		else if (id == AppResources.ViewIds.contact)
		{
			// route details not loaded yet
			if (routeBean == null)
			{
				return;
			}
			// 0 means the viewer has not yet joined; the interest request must succeed before the
			// chat opens.
			if (routeBean.getIsAttend() == 0)
			{
				// Cancelling does nothing. Confirming only sends 6007; the chat opens from the
				// 6007 success branch, not here.
				showConfirmDialog("确定发送意向给对方？", new DialogListener()
				{
					@Override
					public void onConfirm()
					{
						HashMap<String, String> params = new HashMap<String, String>();
						params.put("serviceId", Integer.toString(routeId));
						// The interest request is sent with an empty message.
						params.put("description", "");
						addRequest(rideService, 6007, params);
					}

					@Override
					public void onCancel()
					{
					}
				});
			}
			else
			{
				openChat();
			}
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		// Runs for every finished request, including 6007, which never showed a dialog; the
		// isShowing check makes that harmless.
		if (loadingDialog != null && loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
		}
		int cmd = request.getActionId();
		if (cmd == 6011)
		{
			// On failure only a toast is shown, and routeBean keeps whatever value it had before.
			if (response.getResultCode() == 0)
			{
				// A success with null result data leaves the screen as laid out by initView.
				routeBean = (RouteBean) response.getResultData();
				if (routeBean != null)
				{
					showRouteInfo();
				}
			}
			else
			{
				showToast(response.getResultDesc());
			}
		}
		else if (cmd == 6007)
		{
			if (response.getResultCode() == 0)
			{
				openChat();
			}
			else if (1000000 != response.getResultCode())
			{
				showToast(response.getResultDesc());
			}
		}
	}

	/**
	 * Callers must have checked routeBean for null first; every field is read from it without a
	 * guard.
	 */
	private void showRouteInfo()
	{
		nameText.setText(routeBean.getName());
		routeText.setText(routeBean.getBrief());
		infoText.setText(routeBean.getDescription());
		timeText.setText(DateUtil2.formatDate(routeBean.getStartDate(), null));

		// Both the type label and the contact button text follow the car-owner flag; anything
		// other than 1 is treated as shared.
		if (routeBean.getIsHaveCare() == 1)
		{
			((TextView) findViewById(AppResources.ViewIds.neigh_route_car_owner))
					.setText(AppResources.StringResources.ride_car_owner);
			typeText.setText(AppResources.StringResources.ride_create_type_havecar);
			contactButton.setText(AppResources.StringResources.ride_apply_btn1);
		}
		else
		{
			((TextView) findViewById(AppResources.ViewIds.neigh_route_car_owner))
					.setText(AppResources.StringResources.ride_passenger);
			typeText.setText(AppResources.StringResources.ride_create_type_shared);
			contactButton.setText(AppResources.StringResources.ride_apply_btn2);
		}
		// A route with no picture collapses the image instead of showing the placeholder.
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
		// line1 and layout1 frame the description, so they are hidden and shown together.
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
		// With no publisher name the route cannot be contacted, so the button is hidden.
		if (!TextUtils.isEmpty(routeBean.getIssuePersonName()))
		{
			joinNameText.setText(routeBean.getIssuePersonName());
			// The small-avatar URL is built even when getIssuePersonImg is empty, in which case
			// the default head portrait stays.
			ImageLoader.loadAvatar(this, joinAvatar, "https://images.example/small" + routeBean.getIssuePersonImg(),
					AppResources.DrawableIds.headportrait_default_80x80);
			// no contact button on one's own route
			if (UserApi.getInstance().getUserInfo().userId.equals(routeBean.getIssuePerson()))
			{
				contactButton.setVisibility(View.GONE);
			}
		}
		else
		{
			contactButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Both ids must parse as integers; a non-numeric id makes Integer.valueOf throw.
	 */
	private void openChat()
	{
		Intent intent = new Intent(this, TextConversationActivity.class);
		UserInfo user = UserDataStore.getInstance().getUserInfo();
		// Integer.valueOf unboxes into int. For example, user "12" and publisher "7" give myId 12
		// and otherId 7.
		int myId = Integer.valueOf(user.userId);
		int otherId = Integer.valueOf(routeBean.getIssuePerson());
		// Chatting with oneself is skipped silently.
		if (myId == otherId)
		{
			return;
		}
		// conversation id puts the smaller user id first
		else if (myId < otherId)
		{
			// The mine-first branch uses the original userId string, while otherId is the parsed
			// int, so the other id loses any non-canonical form such as a leading zero.
			intent.putExtra("extra_data1", user.userId + "|" + otherId + "|1");
		}
		else
		{
			intent.putExtra("extra_data1", otherId + "|" + user.userId + "|1");
		}
		// The conversation screen is titled with the publisher's name rather than an id.
		intent.putExtra("common_title", routeBean.getIssuePersonName());
		startActivity(intent);
	}
}
