/*
 * Lets the user change the account password. The submit method checks the fields in a fixed order
 * and shows the first rule that fails in a dialog. It then RSA-encrypts the old and new passwords
 * and sends them as request 3011. initView looks up views in the layout, so it depends on
 * initLayout having set that layout first. onRequestSuccess closes the loading dialog. On result
 * code 0 it toasts and closes the screen; otherwise it shows the server's message.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.ui.RegisterFragment;
import com.welvaza.base.utils.RsaUtil;

import java.util.HashMap;

/**
 * 修改密码：原密码和新密码加密后提交（UserApi 3011）
 */
public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener {

	private EditText oldPasswordEdit;
	private EditText newPasswordEdit;
	private EditText confirmPasswordEdit;

	@Override
	protected void initLayout() {
		super.initLayout();
		setContentView(R.layout.owner_update_password);
	}

	@Override
	protected void initView() {
		super.initView();
		TextView titleView = (TextView) findViewById(R.id.huarun_title);
		titleView.setText(R.string.account_update_password);
		oldPasswordEdit = (EditText) findViewById(R.id.oldPassword);
		newPasswordEdit = (EditText) findViewById(R.id.newPassword);
		confirmPasswordEdit = (EditText) findViewById(R.id.confirmPassword);
		createLoadingDialog(this, true, R.string.loading);
	}

	@Override
	protected void initListener() {
		super.initListener();
		((Button) findViewById(R.id.LButton)).setOnClickListener(this);
		findViewById(R.id.change_psw_ok).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.change_psw_ok) {
			submit();
		}
	}

	private void submit() {
		// The fields are read untrimmed, so leading or trailing spaces are part of the password
		// and count toward its length.
		String oldPassword = oldPasswordEdit.getText().toString();
		String newPassword = newPasswordEdit.getText().toString();
		if (TextUtils.isEmpty(oldPassword)) {
			showMessageDialog(R.string.login_password_tip);
			return;
		}
		if (TextUtils.isEmpty(newPassword)) {
			showMessageDialog(R.string.input_new_password);
			return;
		}
		// The same rules as at register: at least 8 characters, with a lower-case letter and a digit.
		if (newPassword.length() < 8) {
			showMessageDialog(R.string.password_length_tips);
			return;
		}
		if (!RegisterFragment.isPasswordValid(newPassword)) {
			showMessageDialog(R.string.check_password);
			return;
		}
		// The confirmation is compared last, so a mismatch is reported only after the new password
		// itself passes every rule.
		if (!newPassword.equals(confirmPasswordEdit.getText().toString())) {
			showMessageDialog(R.string.account_password_not_same);
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		// Both passwords leave only as Base64 text encrypted with ServerConfig.rsaPublicKey. The
		// confirmation field is never sent.
		params.put("oldPassword", RsaUtil.encryptBase64Text(oldPassword, ServerConfig.rsaPublicKey));
		params.put("newPassword", RsaUtil.encryptBase64Text(newPassword, ServerConfig.rsaPublicKey));
		// The loading dialog shown here is dismissed in onRequestSuccess.
		showLoading();
		addRequest(UserApi.getInstance(), 3011, params);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		dismissLoading();
		// Other action ids get only the handling done by super above.
		if (request.getActionId() == 3011) {
			if (response.getResultCode() == 0) {
				// A non-empty message from the server takes priority over the built-in success
				// text.
				showToast(TextUtils.isEmpty(response.getResultDesc()) ? getString(R.string.account_update_password_ok) : response.getResultDesc());
				finish();
			} else {
				showMessageDialog(response.getResultDesc());
			}
		}
	}
}
