/*
 * Lets the user pick a community from a list filled in one of three ways: by a city code from a
 * location fix, by a city chosen in ChooseCityActivity, or by a typed name search. Startup asks
 * for location permissions, and a grant starts the shared DataCacheManager, whose listener queries
 * communities for the reported city. What a row tap does depends on the "extra_from" extra. A
 * value of 1000 sends a registration request built from intent data, while 2000 chains requests
 * 3017, 3018 and 3035 to switch the user's community. Every server reply lands in
 * onRequestSuccess, which dispatches on the request's action id and starts the next request of
 * each chain.
 */
package com.welvaza.base.module.owner.ui;

import android.Manifest;
import com.raltero.permission.permission.settings.SettingsNavigator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.location.DataCacheManager;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.message.api.MessageApi;
import com.welvaza.base.module.owner.adapter.CommunityNameAdapter;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.CityInfo;
import com.welvaza.base.module.owner.model.CommunityInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.RsaUtil;
import com.welvaza.base.view.CommonMessageDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class ChooseCommunityActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
	EditText searchEditText;
	ListView listView;
	LinearLayout emptyLayout;
	CommunityNameAdapter cityAdapter;
	ArrayList<CommunityInfo> communities;
	TextView searchButton;
	TextView cityNameView, cityAgainView;
	private ImageView deleteIcon;
	/**
	 * Set on a row tap in the 2000 flow and read again when the 3017 reply arrives, both to
	 * compare with the stored community and as the body of request 3018.
	 */
	private int selectedCommunityId;
	/**
	 * The fields from here to randomToken are filled only when extra_from is 1000. Otherwise they
	 * stay null, so submitRegistration returns before sending anything.
	 */
	private String areaCode;
	private String phone;
	private String smsCode;
	private String password;
	private String randomToken;

	/**
	 * 1000 selects the registration path. Any other value is treated as a community switch when
	 * forwarding to SearchCommunityActivity and in goToMain.
	 */
	private int fromSource;
	/**
	 * Holds the app-wide instance from UHomeApp.cacheManager. The listener registered in initViews
	 * must be unregistered in onDestroy, because the manager outlives this activity.
	 */
	private DataCacheManager locationManager;

	private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

		@Override
		public void onReceiveLocation(final BDLocation location) {

			// Dismisses the dialog before checking the result, so the spinner shown by
			// startLocation closes even for a null location or a server error.
			dismissLoadingDialog();

			// For a null location or a server error, nothing else happens: the city label and the
			// list keep their previous contents.
			if (null != location
					&& location.getLocType() != BDLocation.TypeServerError) {
				// Stops after the first usable fix, so each tap on the city-again view produces
				// one community query.
				locationManager.stop();// 停止定位

				final String cityCode = location.getCityCode();

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						cityNameView.setText(location.getCity());

						// An empty city code skips the query and leaves the current list in place.
						if (!TextUtils.isEmpty(cityCode)) {
							queryCommunitiesByCode(cityCode);
						}
					}
				});

				// Network and criteria exceptions reset the label to the placeholder and show a
				// failure toast. This runs after the UI-thread update has been posted.
				if (location.getLocType() == BDLocation.TypeNetWorkException
						|| location.getLocType() == BDLocation.TypeCriteriaException) {
					cityNameView.setText("请选择");
					showToast("获取信息失败");
				}
			}
		}

		@Override
		public void onConnectHotSpotMessage(String s, int i) {
			super.onConnectHotSpotMessage(s, i);
		}

		@Override
		public void onLocDiagnosticMessage(int locType, int diagnosticType,
                                           String diagnosticMessage) {
			super.onLocDiagnosticMessage(locType, diagnosticType,
					diagnosticMessage);

			// Maps each pair of location type and diagnostic code to a user message. Pairs not
			// listed leave desc empty, and that empty text is still passed to showToast.
			String desc = "";

			if (locType == BDLocation.TypeNetWorkLocation) {
				if (diagnosticType == 1) {
					desc = "网络定位成功，没有开启GPS，建议打开GPS会更好";
				} else if (diagnosticType == 2) {
					desc = "网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好";
				}
			} else if (locType == BDLocation.TypeOffLineLocationFail) {
				if (diagnosticType == 3) {
					desc = "定位失败，请您检查您的网络状态";
				}
			} else if (locType == BDLocation.TypeCriteriaException) {
				if (diagnosticType == 4) {
					desc = "定位失败，无法获取任何有效定位依据";
				} else if (diagnosticType == 5) {
					desc = "定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位";
				} else if (diagnosticType == 6) {
					desc = "定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试";
				} else if (diagnosticType == 7) {
					desc = "定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试";
				} else if (diagnosticType == 9) {
					desc = "定位失败，无法获取任何有效定位依据";
				}
			} else if (locType == BDLocation.TypeServerError) {
				if (diagnosticType == 8) {
					desc = "定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限";
				}
			}

			showToast(desc);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.owner_choose_community_new);

		// initViews must run first: initIntentData sets the hint on searchEditText, and the
		// permission callback uses locationManager, which initViews assigns.
		initViews();
		initIntentData();

		requestLocationPermissions();

	}

	@Override
	protected void onDestroy() {
		// Stops and unregisters before super, so the shared manager no longer calls back into this
		// destroyed activity.
		locationManager.stop();// 停止定位
		locationManager.unregisterListener(locationListener);
		super.onDestroy();
	}

	@SuppressLint("CutPasteId")
    private void initViews() {
		TextView titleView = (TextView) findViewById(R.id.huarun_title);
		titleView.setText(R.string.choose_community);

		Button button = (Button) findViewById(R.id.LButton);

		ImageView imageView = (ImageView) findViewById(R.id.RButton);

		searchEditText = (EditText) findViewById(R.id.search_et);

		deleteIcon = (ImageView) findViewById(R.id.delete_iv);

		listView = (ListView) findViewById(R.id.normal_list);

		emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);

		searchButton = (TextView) findViewById(R.id.search);

        cityNameView= (TextView) findViewById(R.id.city_name);

        cityAgainView= (TextView) findViewById(R.id.city_again);
        cityNameView.setText("请选择");
        cityNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		searchButton.setOnClickListener(this);
		cityNameView.setOnClickListener(this);
		cityAgainView.setOnClickListener(this);
		button.setOnClickListener(this);
		imageView.setOnClickListener(this);
		searchEditText.setOnEditorActionListener(this);
		deleteIcon.setOnClickListener(this);
		listView.setOnItemClickListener(this);

		// This dialog is the one shown and dismissed around locating and searching.
		// submitRegistration replaces it with a new LoadingDialog built with false and
		// R.string.creating.
		loadingDialog = new LoadingDialog(this, true, R.string.loading);

        locationManager = UHomeApp.cacheManager;
		locationManager.registerListener(locationListener);// 注册listener
	}

	protected void initIntentData() {
        if (getIntent() != null) {
			Intent intent = getIntent();
			// Assumes getExtras() is non-null. A missing "extra_from" makes getInt return 0, which
			// takes the non-1000 branches here and matches neither case in onItemClick.
			fromSource = intent.getExtras().getInt("extra_from");

			if (fromSource == 1000) {
				phone = intent.getExtras().getString("extra_data1");
				smsCode = intent.getExtras().getString("extra_data2");
				password = intent.getExtras().getString("extra_data3");
				randomToken = intent.getExtras().getString("extra_data4");
				areaCode = intent.getExtras().getString("extra_data5");

				searchEditText.setHint(R.string.input_community_name);
			} else {
				searchEditText.setHint(R.string.input_community_name);
			}
		}
	}

    /**
     * The outcome comes back through onPermissionGranted or onPermissionRejected from
     * BaseActivity.
     */
    private void requestLocationPermissions() {
        requestPermissions(new String[] { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION });
    }

    /**
     * On API 23 and above, only coarse location is checked. If it is not granted, a dialog offers
     * the settings screen through SettingsNavigator. Returning from there reaches
     * onSettingsReturned, which asks for permissions again.
     */
    public void checkLocationPermission(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                CommonMessageDialog commonMessageDialog = new CommonMessageDialog(this, new DialogListener() {
                    @Override
                    public void onConfirm() {
                        new SettingsNavigator(activity).openForResult(-1);
                    }

                    @Override
                    public void onCancel() {

                    }
                }, "", "位置信息，需要授予定位权限",activity.getResources().getString(R.string.cancel),
                        activity.getResources().getString(R.string.to_set),true);
                commonMessageDialog.show();
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    private void startLocation() {
        showLoadingDialog();
        locationManager.start();
    }

	/**
	 * The reply is handled under tag 3048, on the same path as a name search (3005), and replaces
	 * the list.
	 */
	private void queryCommunitiesByCode(String code) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("code", code);

		addRequest(UserApi.getInstance(), 3048, params);
	}

	private void openCityChooser() {
		Intent intent = new Intent(this, ChooseCityActivity.class);
		// Request code 3 is the one onActivityResult matches before reading the returned CityInfo.
		startActivityForResult(intent, 3);
	}

	private void openSearchCommunity() {
		Intent intent = new Intent(this, SearchCommunityActivity.class);

		// Forwards all registration extras so the search screen continues the same flow. Otherwise
		// it marks the request as 2000.
		if (fromSource == 1000) {
			intent.putExtra("extra_from", 1000);
			intent.putExtra("extra_data1", phone);
			intent.putExtra("extra_data2", smsCode);
			intent.putExtra("extra_data3", password);
			intent.putExtra("extra_data4", randomToken);
			intent.putExtra("extra_data5", areaCode);
		} else {
			intent.putExtra("extra_from", 2000);
		}
		startActivity(intent);
	}

	private void refreshCommunityList() {
		// The adapter is built once. Later replies only swap its data.
		if (cityAdapter == null) {
			cityAdapter = new CommunityNameAdapter(this, this.communities, R.layout.owner_choose_city_item);
			listView.setAdapter(cityAdapter);
		} else {
			cityAdapter.setData(this.communities);
		}
	}

	private void hideKeyboardAndSearch() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchEditText.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);

		searchCommunity();
	}

	/**
	 * Each of phone, smsCode, password and randomToken must be non-empty, or the method returns
	 * silently with no request and no message.
	 */
	private void submitRegistration(String communityId, String communityName) {
		if (phone == null || TextUtils.isEmpty(phone)) {
			return;
		}

		if (smsCode == null || TextUtils.isEmpty(smsCode)) {
			return;
		}

		if (password == null || TextUtils.isEmpty(password)) {
			return;
		}

		if (randomToken == null || TextUtils.isEmpty(randomToken)) {
			return;
		}

		loadingDialog = new LoadingDialog(this, false, R.string.creating);
		loadingDialog.show();

		HashMap<String, String> params = new HashMap<String, String>();
		// Joins area code and phone with a dash: "86" and "5551234" give "86-5551234". A null
		// areaCode becomes the text "null" through string concatenation.
		params.put("tel", areaCode + "-" + phone);
		params.put("smsCode", smsCode);
		// The password goes through RsaUtil.encryptBase64Text with ServerConfig.rsaPublicKey
		// before it is sent.
		params.put("password", RsaUtil.encryptBase64Text(password, ServerConfig.rsaPublicKey));
		params.put("communityId", communityId);
		params.put("randomToken", randomToken);

		addRequest(UserApi.getInstance(), 3006, params);
	}

	private void goToMain() {
		Intent intent = new Intent("com.meltano.joylife.action.MAIN");
		// FLAG_ACTIVITY_CLEAR_TOP is added only in the registration flow. This screen finishes in
		// both cases.
		if (fromSource == 1000) {
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		startActivity(intent);
		finish();
	}

	private void dismissLoadingDialog() {
		// Both dialog helpers tolerate a null dialog, and they only change it when its showing
		// state differs.
		if (null != loadingDialog) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		}
	}

	private void showLoadingDialog() {
		if (null != loadingDialog) {
			if (!loadingDialog.isShowing()) {
				loadingDialog.show();
			}
		}
	}

	@Override
	protected void onPermissionGranted(PermissionResult result) {
		super.onPermissionGranted(result);
		// A null result is ignored. Otherwise locating starts and shows the loading dialog.
		if (null == result) {
			return;
		}
		startLocation();
	}

	@Override
	protected void onPermissionRejected(PermissionResult result) {
		super.onPermissionRejected(result);
	}

	@Override
	protected void onSettingsReturned() {
		super.onSettingsReturned();
		// Coming back from system settings asks again, which leads to onPermissionGranted if
		// access was given.
		requestLocationPermissions();
	}


	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the IME search action is consumed. Other actions return false so default handling
		// continues.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			hideKeyboardAndSearch();

			return true;
		}

		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			// Extras are read before the request code is checked, under the key
			// ChooseCityActivity's simple class name. A non-OK result skips this.
			CityInfo city = (CityInfo) data.getExtras().getSerializable(ChooseCityActivity.class.getSimpleName());

			if (requestCode == 3) {
				if (city != null) {
					cityNameView.setText(city.name);
					queryCommunitiesByCode(city.code);
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();

		if (id == R.id.LButton) {
            finish();

		} else if (id == R.id.RButton) {
            openSearchCommunity();

		} else if (id == R.id.delete_iv) {
            searchEditText.setText("");

		} else if (id == R.id.search) {
            hideKeyboardAndSearch();

		} else if (id == R.id.city_name) {
            openCityChooser();
		} else if (id == R.id.city_again) {
			// Re-checks permission and, if granted, locates again to reload the list for the
			// current city.
			checkLocationPermission(this);
        }
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Reads "extra_from" from the intent again instead of using fromSource. Values other than
		// 1000 and 2000 make a tap do nothing.
		int src = this.getIntent().getExtras().getInt("extra_from");

		if (src == 1000) {
			submitRegistration(String.valueOf(communities.get(position).id), String.valueOf(communities.get(position).name));
		} else if (src == 2000) {
			selectedCommunityId = communities.get(position).id;
			// Starts the switch chain. A successful 3017 leads to 3018 only if the community
			// differs, and 3018 leads to 3035 and then goToMain.
			addRequest(UserApi.getInstance(), 3017, selectedCommunityId);
		}
	}

	private void searchCommunity() {
		String partialName = searchEditText.getText().toString();

		// An empty query sends no request and shows the input hint as a toast.
		if (!TextUtils.isEmpty(partialName)) {
			loadingDialog.show();

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("communityName", partialName);

			addRequest(UserApi.getInstance(), 3005, params);
		} else {
			showToast(getString(R.string.input_community_name));
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);

		// Every reply dismisses the loading dialog first, whatever its action id.
		dismissLoadingDialog();

		int tag = request.getActionId();
		if (tag == 3005 || tag == 3048) {
			if (response.getResultCode() == 0) {
				communities = (ArrayList<CommunityInfo>) response.getResultData();
				refreshCommunityList();

				// A null or empty result shows emptyLayout. Any other result hides it.
				if (communities != null && communities.size() > 0) {
					emptyLayout.setVisibility(View.GONE);
				} else {
					emptyLayout.setVisibility(View.VISIBLE);
				}

			} else {
				showToast(response.getResultDesc());
			}
		} else if (tag == 3006) {
			if (response.getResultCode() == 0) {
				// On success, registration flags are set, the phone and password are written into
				// the stored UserInfo, and the next screen opens in a cleared new task.
				CommonDataPrefs.getInstance().setRegisterSuccess(true);
				CommonDataPrefs.getInstance().setFirstLogin(true);
				UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
				userInfo.accountName = this.phone;
				userInfo.password = this.password;
				UserDataStore.getInstance().saveUserInfo(userInfo);
				Intent intent = new Intent("com.meltano.joylife.action.GOIN");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("extra_from", 13);
				UHomeApp.initialize().startActivity(intent);

			} else {
				showToast(response.getResultDesc());
			}
		} else if (tag == 3001) {
			if (response.getResultCode() == 0) {
				// A successful 3001 leads to 3035 only while the network is available. Failures
				// fall back to "登录失败" when the server description is empty.
				boolean enabled = NetworkUtils.isNetworkAvailable(this);

				if (enabled) {
					addRequest(UserApi.getInstance(), 3035, null);
				} else {
					String msg = TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc();
					showToast(msg);
				}
			} else {
				String msg = TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc();
				showToast(msg);
			}
		} else if (tag == 3035) {
			// In the registration flow, a non-null user goes to the main screen. Otherwise a
			// successful switch also notifies every UserApi and MessageApi listener with 3018.
			if (fromSource == 1000) {
				if (response.getResultCode() == 0) {
					UserInfo userInfo = (UserInfo) response.getResultData();
					if (userInfo != null) {
						PageEventUtil.sendActivityCode(IntegralBussEnums.LOGIN.value(), this);
						goToMain();
					} else {
						String msg = TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc();
						showToast(msg);
					}
				} else {
					String msg = TextUtils.isEmpty(response.getResultDesc()) ? "登录失败" : response.getResultDesc();
					showToast(msg);
				}
			} else {
				if (response.getResultCode() == 0) {
					UserInfo userInfo = (UserInfo) response.getResultData();
					if (userInfo != null) {
						showToastRes(R.string.change_community_success);

						goToMain();

						for (UserChangeListener listener : UserApi.getInstance().getListeners()) {
							listener.onProgress(3018);
						}

						for (UserChangeListener listener : MessageApi.getInstance().getListeners()) {
							listener.onProgress(3018);
						}
					}
				} else {
					showToastRes(R.string.change_community_fail);
				}
			}
		} else if (tag == 3017) {
			// The server description is shown whether or not the code is 0.
			showToast(response.getResultDesc());

			if (response.getResultCode() == 0) {
				UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
				// The stored communityId is parsed with Integer.valueOf, which throws
				// NumberFormatException if it is not numeric. Choosing the current community sends
				// nothing further.
				int communityId = Integer.valueOf(userInfo.communityId);

				if (communityId != selectedCommunityId) {
					loadingDialog.show();
					addRequest(UserApi.getInstance(), 3018, selectedCommunityId);
				}
			}
		} else if (tag == 3018) {
			//修改小区

			if (response.getResultCode() != 0) {
				showToast(response.getResultDesc());
			} else {
				addRequest(UserApi.getInstance(), 3035, null);
			}
		}
	}
}
