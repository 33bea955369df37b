/*
 * Lets a user submit a phone number for a prize identified by the winId intent extra, and shows an
 * advert banner. Submitting opens a SubmitNumDialog. Confirming sends request 43003 with winId and
 * phone, and a successful reply saves winId and the apply time per user in UserDataStore, then
 * switches to the submitted view. The stored winId is checked on start, so reopening for an
 * already submitted prize shows that view at once. Request 2001 loads adverts, and both replies
 * arrive in onRequestSuccess.
 */
package com.welvaza.base.module.shareapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.module.advert.view.AdvertLayout;
import com.welvaza.base.module.shareapp.api.ShareAppRequest;
import com.welvaza.base.module.shareapp.dialog.SubmitNumDialog;
import com.welvaza.base.module.shareapp.model.SubmitPhoneInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity implements View.OnClickListener, AdvertClickListener
{
	private EditText phoneInput;
	private Button submitButton;
	
	private SubmitNumDialog submitDialog;
	
	private AdvertLayout advertLayout;
	
	private TextView submitTipView;
	private TextView submitStateView;
	private TextView submitTimeView;
	private Button customerServiceButton;
	
	/**
	 * winId comes from the launching intent and is sent with the phone number; userId keys the
	 * stored submission state.
	 */
	private String winId = "";
	private String userId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareapp_recharge_activity);
		
		initViews();
		
		loadAdvert(String.valueOf(AdvertTypeEnums.PICTORIAL_DETAIL.value()));
	}
	
	// 初始化视图
	private void initViews()
	{
		Button leftButton = (Button) findViewById(R.id.LButton);
		leftButton.setText(R.string.recharge_title);
		leftButton.setOnClickListener(this);
		
		phoneInput = (EditText) findViewById(R.id.input_phonenum);
		phoneInput.setHintTextColor(getResources().getColor(R.color.gray3));
		
		submitButton = (Button) findViewById(R.id.submit_phonenum);
		submitButton.setOnClickListener(this);
		
		submitTipView = (TextView) findViewById(R.id.submit_tip);
		submitStateView = (TextView) findViewById(R.id.submit_state);
		submitTimeView = (TextView) findViewById(R.id.submit_time);
		customerServiceButton = (Button) findViewById(R.id.contact_customer_service);
		customerServiceButton.setOnClickListener(this);
		
		advertLayout = new AdvertLayout(this);
		// The advert height is 34.8% of 92% of the screen width, truncated at each step. A
		// 1080-pixel-wide screen gives 993, then 345 pixels.
		int layoutHeight = (int) (getResources().getDisplayMetrics().widthPixels * 0.92);
		advertLayout.setLayoutHeight((int) (layoutHeight * 0.348));
		advertLayout.setOnAdvertClickListener(this);
		
		if (getIntent() != null)
		{
			winId = getIntent().getStringExtra("winId");
		}
		
		userId = UserDataStore.getInstance().getUserInfo().userId;
		// The submitted view appears only when the store holds a winId for this user equal to the
		// intent's, so a different prize still offers the input form.
		if ((UserDataStore.getInstance().getWinId(userId) != null) && (winId.equals(UserDataStore.getInstance().getWinId(userId))))
		{
			showSubmittedState();
		}
	}

	@Override
	public void onClick(View v)
	{
		final int id = v.getId();
		if(id == R.id.LButton) {
			finish();
		} else if (id  == R.id.submit_phonenum) {
			final String phone = phoneInput.getText().toString();
            submitDialog = new SubmitNumDialog(this, phone, new SubmitNumDialog.SubmitNumCallback()
            {
                @Override
                public void onConfirm()
                {
                    // The confirmation dialog is closed before the request is sent. The phone sent
                    // is the text captured when submit was tapped, not the current input.
                    if(submitDialog != null && submitDialog.isShowing()) {
                        submitDialog.dismiss();
                    }

                    showLoading7();
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("winId", winId);
                    params.put("phone", phone);
                    addRequest(ShareAppRequest.getInstance(), 43003, params);
                }

				@Override
				public void onBack() {
					if(submitDialog != null && submitDialog.isShowing()) {
						submitDialog.dismiss();
					}
				}
			});
			submitDialog.show();
            // Not cancelable, so the back key does not dismiss it and the user must choose back or
            // ok.
            submitDialog.setCancelable(false);
		} else if (id == R.id.contact_customer_service) {
			Intent intent = new Intent(this, RechargeFeedbackActivity.class);
			startActivity(intent);
		}
	}

    private void showLoading7()
    {
        loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.loading));
        loadingDialog.show();
    }
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response)
	{
		super.onRequestSuccess(request, response);
		
		// The loading dialog is closed for every successful response, including the advert reply.
		if (loadingDialog != null && loadingDialog.isShowing())
		{
			loadingDialog.dismiss();
		}

		int requestId = request.getActionId();
		if(requestId == 2001) {
			RelativeLayout advertContainer = (RelativeLayout) findViewById(R.id.advert_pictorial);
			TextView advertText = (TextView) findViewById(R.id.advert);
			if (response.getResultCode() == 0)
			{
				Object data = response.getResultData();
				// A payload that is not a list leaves the container unchanged; an empty list hides
				// it.
				if (data != null && data instanceof List)
				{
					List adverts = (List) data;
					// Clearing first keeps a repeated advert reply from adding the advert layout
					// twice; the text view found above is added after it.
					advertContainer.removeAllViews();
					if (adverts.size() <= 0)
					{
						advertContainer.setVisibility(View.GONE);
					} else {
						advertContainer.setVisibility(View.VISIBLE);
						advertLayout.setAdverts(adverts);
						advertContainer.addView(advertLayout);
						advertContainer.addView(advertText);
					}
				}
			} else {
				advertContainer.setVisibility(View.GONE);
			}
		} else if(requestId == 43003) {
			if (response.getResultCode() == 0) {
				//提交成功
				Object object = response.getResultData();
				if (null != object) {
					// The store must hold the apply time before showSubmittedState runs, because
					// that method reads the time back from the store, not from this reply.
					SubmitPhoneInfo submitPhoneInfo = (SubmitPhoneInfo) object;
					UserDataStore.getInstance().setWinId(userId, winId);
					UserDataStore.getInstance().setSubmitRechargeTime(userId, submitPhoneInfo.applyTime);
					showSubmittedState();
				}
			} else {
				// A failed submission only shows the server's message and leaves the form in place
				// for another try.
				showToast(response.getResultDesc());
			}
		}
	}

	// 显示已提交状态
	private void showSubmittedState()
	{
		phoneInput.setVisibility(View.GONE);
		submitButton.setVisibility(View.GONE);
		submitTipView.setVisibility(View.GONE);
		submitStateView.setVisibility(View.VISIBLE);
		submitTimeView.setVisibility(View.VISIBLE);
		customerServiceButton.setVisibility(View.VISIBLE);
		
		// The time shown is whatever the store holds for this user, filled into the
		// submit_num_time format string.
		submitTimeView.setText(getString(R.string.submit_num_time, UserDataStore.getInstance().getSubmitRechargeTime(userId)));
	}

	// 加载广告
	private void loadAdvert(String id)
	{
		// Adverts are requested only when userType is not -1 and a network is available; otherwise
		// the container keeps its layout state.
		if (UserDataStore.getInstance().getUserInfo().userType != -1)
		{
			if (NetworkUtils.isNetworkAvailable(this))
			{
				addRequest(AdvertRequest.getInstance(), 2001, id);
			}
		}
	}

	@Override
	public void onAdvertClick()
	{
		// Confirming opens house certification; cancelling has no action of its own.
		new ConfirmDialog(this, new DialogListener() {

			@Override
			public void onConfirm()
			{
				NavigationHelper.openHouseCertify(RechargeActivity.this);
			}

			@Override
			public void onCancel() 
			{
				
			}
		}, null, getResources().getString(R.string.purview_tips),
				getResources().getString(R.string.cancel), getResources().getString(R.string.call_manager), true).show();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Dismissing here keeps the confirmation dialog from staying attached to a destroyed
		// activity.
		if(submitDialog != null && submitDialog.isShowing()) {
			submitDialog.dismiss();
		}
	}
}
