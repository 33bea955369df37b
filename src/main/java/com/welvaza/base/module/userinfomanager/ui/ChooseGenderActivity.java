/*
 * Lets the user pick male or female and sends the choice to the server. loadData reads the stored
 * UserInfo and marks its current sex; tapping a row updates the marks and the pending sex field;
 * the submit button sends sex and nickname as UserApi request 3009 behind a loading dialog. Only
 * on a success code does onRequestSuccess write the new sex into the stored user, return it to the
 * caller under the extra key "4099" and close the screen.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;

/***
 * Description:性别修改界面
 * 
 */
public class ChooseGenderActivity extends BaseActivity implements View.OnClickListener {
	/** 标题栏 */
	private Button backButton;
	private TextView titleText;
	private Button submitButton;
	private TextView maleText;
	private TextView femaleText;
	private ImageView maleCheck;
	private ImageView femaleCheck;
	private UserInfo user;
	/**
	 * Pending choice, "1" or "2" after a tap; copied into user only once the server accepts it.
	 */
	private String sex;

	@Override
	protected void initView() {
		setContentView(R.layout.owner_gender_selection);
		titleText = (TextView) findViewById(R.id.huarun_title);
		backButton = (Button) findViewById(R.id.LButton);
		maleText = (TextView) findViewById(R.id.tx_male);
		femaleText = (TextView) findViewById(R.id.tx_female);
		maleCheck = (ImageView) findViewById(R.id.img_male_check);
		femaleCheck = (ImageView) findViewById(R.id.img_female_check);
		submitButton = (Button) findViewById(R.id.RButton);
	}
	
	@Override
	protected void initListener() {
		submitButton.setVisibility(View.VISIBLE);
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		findViewById(R.id.male_container).setOnClickListener(this);
		findViewById(R.id.female_container).setOnClickListener(this);
	}
	
	@Override
	protected void loadData() {
		// Uses the views found in initView, so it must run after initView.
		user = UserDataStore.getInstance().getUserInfo();
		titleText.setText(R.string.edit_gender);
		submitButton.setText(R.string.submit2);
		submitButton.setTextColor(getResources().getColor(R.color.color_theme));
		// "2" 为男，"1" 为女
		if("1".equals(user.sex)||"2".equals(user.sex))
		{
			maleCheck.setVisibility(user.sex.equals("2")?View.VISIBLE:View.INVISIBLE);
			femaleCheck.setVisibility(user.sex.equals("2")?View.INVISIBLE:View.VISIBLE);
			maleText.setTextColor(user.sex.equals("2")?getResources().getColor(R.color.color_theme):getResources().getColor(R.color.black));
			femaleText.setTextColor(user.sex.equals("2")?getResources().getColor(R.color.black):getResources().getColor(R.color.color_theme));
		}
		sex = user.sex;
	}
	
	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.LButton) {
			finish();
		} else if (resId == R.id.male_container||resId == R.id.female_container) {
			// One branch serves both rows: each ternary gives the tapped side the theme colour and
			// visible mark and the other side the neutral state.
			maleText.setTextColor(resId == R.id.male_container?
					getResources().getColor(R.color.color_theme):getResources().getColor(R.color.gray1));
			femaleText.setTextColor(resId == R.id.male_container?
					getResources().getColor(R.color.gray1):getResources().getColor(R.color.color_theme));
			maleCheck.setVisibility(resId == R.id.male_container?View.VISIBLE:View.INVISIBLE);
			femaleCheck.setVisibility(resId == R.id.male_container?View.INVISIBLE:View.VISIBLE);
			sex = resId == R.id.male_container?"2":"1";
		}else if(resId == R.id.RButton){
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("sex",sex);
			params.put("nickname",user.nickName);
			// This dialog is dismissed in onRequestSuccess whatever the result code.
			loadingDialog = new LoadingDialog(this,true,getResources().getString(R.string.creating));
			loadingDialog.show();
			addRequest(UserApi.getInstance(), 3009, params);
		}
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if(loadingDialog!=null&&loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		// A non-zero code only shows the server's message and keeps the screen open for another
		// try.
		if (0 == response.getResultCode()) {
			if(3009 == request.getActionId()){
				user.sex = sex;
				// The same user object is saved so the stored sex matches the "4099" extra the
				// caller receives.
				UserDataStore.getInstance().saveUserInfo(user);
				Intent intent = new Intent();
				intent.putExtra("4099", sex);
				setResult(RESULT_OK, intent);
				showToast(response.getResultDesc());
				finish();
			}
		} else {
			showToast(response.getResultDesc());
		}
	}
	
}
