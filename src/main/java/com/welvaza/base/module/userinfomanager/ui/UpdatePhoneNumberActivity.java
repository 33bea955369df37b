/*
 * Changes the number the account uses. The user types a new number and asks for an SMS code with
 * action 3002, then submits the number and the code with action 3040. Every number sent is the
 * stored area code, a dash and the digits; for example, area 86 gives "86-" followed by the
 * trimmed input. Any non-zero result code shows the server's message. Only a successful 3040
 * updates and saves the stored user and returns RESULT_OK.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;

/**
 * 更换手机号：校验原手机号（VerifyPhoneNumberActivity）之后，给新手机号发验证码（3002），
 * 再以新号码和验证码提交（UserApi 3040）
 */
public class UpdatePhoneNumberActivity extends BaseActivity implements View.OnClickListener {

	private EditText phoneEdit;
	private EditText codeEdit;
	private UserInfo userInfo;

	@Override
	protected void initView() {
		setContentView(R.layout.owner_update_phone_number);
		((TextView) findViewById(R.id.huarun_title)).setText(R.string.change_phone_number);
		phoneEdit = (EditText) findViewById(R.id.phoneNumber);
		codeEdit = (EditText) findViewById(R.id.code);
		createLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		findViewById(R.id.LButton).setOnClickListener(this);
		findViewById(R.id.get_code).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		// This must run before any click, because both requests read the area code from userInfo.
		// getUserInfo never returns null, so a user with nothing saved gets the store's default
		// area.
		userInfo = UserDataStore.getInstance().getUserInfo();
		((TextView) findViewById(R.id.update_phone_number_area_name_tv)).setText(userInfo.phoneAreaName);
		((TextView) findViewById(R.id.update_phone_number_area_code_tv)).setText("+" + userInfo.phoneAreaNumber);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.get_code) {
			// Each path checks the trimmed number, so input made only of spaces counts as empty.
			if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
				showMessageDialog(R.string.input_your_new_phone);
				return;
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("tel", newTel());
			showLoading();
			addRequest(UserApi.getInstance(), 3002, params);
		} else if (id == R.id.next) {
			if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
				showMessageDialog(R.string.input_your_new_phone);
				return;
			}
			if (TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
				showMessageDialog(R.string.confirmation_code_tips);
				return;
			}
			HashMap<String, String> params = new HashMap<String, String>();
			// oldTel comes from the saved accountName, so it is still the number before this
			// change, with the same area code as the new one.
			params.put("oldTel", userInfo.phoneAreaNumber + "-" + userInfo.accountName);
			params.put("tel", newTel());
			params.put("smsCode", codeEdit.getText().toString().trim());
			showLoading();
			addRequest(UserApi.getInstance(), 3040, params);
		}
	}

	/** The number as the SMS requests send it: "areaCode-number". */
	private String newTel() {
		return userInfo.phoneAreaNumber + "-" + phoneEdit.getText().toString().trim();
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		dismissLoading();
		// The result code is checked before the action id. A failed 3002 or 3040 shows the
		// server's message, and a successful 3002 only closes the loading dialog.
		if (response.getResultCode() != 0) {
			showMessageDialog(response.getResultDesc());
		} else if (request.getActionId() == 3040) {
			// Login and the next SMS checks use the new number.
			userInfo.accountName = phoneEdit.getText().toString().trim();
			// This saves the same object the store hands out, which keeps memory and preferences
			// in step. accountName holds the number without its area code.
			UserDataStore.getInstance().saveUserInfo(userInfo);
			showToastRes(R.string.account_update_phone_ok);
			// RESULT_OK tells the screen that opened this one that the number changed.
			setResult(RESULT_OK);
			finish();
		}
	}
}
