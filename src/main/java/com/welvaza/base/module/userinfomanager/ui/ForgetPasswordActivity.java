/*
 * Drives a password-reset screen where the user enters a phone number under a chosen area code,
 * requests an SMS code, and submits that code with a new password. Text watchers keep the send and
 * submit buttons enabled only when the needed fields hold text, while a Handler-driven countdown
 * blocks resending for about a minute. Requests go out through addRequest with numeric action ids.
 * onRequestSuccess and onRequestFailure branch on those ids to roll back the countdown, show an
 * area-code picker, or finish with a result code. The area code held in areaCode prefixes the
 * phone number as "code-number" in every request that sends a phone number.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.PhoneAreaCodeInfo;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.ImageDecodeUtil;
import com.welvaza.base.utils.RsaUtil;
import com.welvaza.base.view.pickerview.WheelPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener{

	EditText phoneEdit;
	/**
	 * 验证码edittext
	 */
	EditText codeEdit;
	EditText passwordEdit;
	
	TextView getCodeButton;
	
	private TextView titleView;
	
	/** 图片验证码 */
	private EditText picCodeEdit;
	
	private Button submitButton;
	
	/**
	 * 获取语音验证码按钮
	 */
	TextView voiceCodeButton;
	
	/**
	 * Seconds left before the code button comes back; requestSmsCode resets it to 60 just before
	 * sending the first countdown message.
	 */
	int countdownSeconds = 60;
	
	/** 查看密码按钮 */
	ImageView showPasswordIcon;
	
	/** 密码的开关状态 */
	private boolean passwordVisible = false;
	
	/**
	 * False while a countdown runs; the watcher and updateSendCodeButton read it so typing cannot
	 * re-enable the code button mid-countdown.
	 */
	private boolean sendCodeEnabled = true;
	
	/** 区域号编码 */
	protected String areaCode;
	
	/** 区域号编码 */
	protected TextView areaCodeView;
	
	/** 区域号名称 */
	protected TextView areaNameView;
	
	/** 国家号码的名字和号码的List */
	protected List<String> areaNames = new ArrayList<String>();
	
	/** 保存国家信息 */
	protected List<PhoneAreaCodeInfo> areaCodeInfos = new ArrayList<PhoneAreaCodeInfo>();
	
	/** 所选国家的位置 */
	protected int selectedAreaIndex = 0;
	
	/**
	 * Each message shows the remaining seconds, posts the next message one second later and
	 * decrements. From 60 the label shows 60 down to 1, and the 61st message, about 60 seconds
	 * later, restores the label and re-enables both code buttons. Removing message 0 elsewhere
	 * breaks this chain.
	 */
	Handler countdownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (countdownSeconds != 0) {
				getCodeButton.setText(countdownSeconds + "S后重新发送");
				countdownHandler.sendEmptyMessageDelayed(0, 1000);
				countdownSeconds--;
				// Set on every tick so the flag stays false for the whole countdown.
				sendCodeEnabled = false;
			} else {
				getCodeButton.setEnabled(true);
				voiceCodeButton.setEnabled(true);
				getCodeButton.setText(R.string.get_confirmation_code);
				sendCodeEnabled = true;
			}
		}
	};
	
	/**
	 * Shared by all four inputs; every edit rechecks the submit button, but the code button only
	 * while no countdown is active.
	 */
	private TextWatcher inputWatcher = new TextWatcher() {
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (sendCodeEnabled) {
				updateSendCodeButton();
			}
			updateSubmitButton();
		}
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
		public void afterTextChanged(Editable s) {
		}
	};
	
	@Override
	protected void initLayout() {
		super.initLayout();
		setContentView(R.layout.owner_forget_password);
	}
	
	@Override
	protected void initView() {
		super.initView();
		titleView = (TextView)findViewById(R.id.huarun_title);
		titleView.setText(R.string.forget_password);
		
		Button rButton = (Button)findViewById(R.id.LButton);
		
		rButton.setOnClickListener(this);
		
		phoneEdit = (EditText)findViewById(R.id.phoneNumber);
		codeEdit = (EditText)findViewById(R.id.code);
		passwordEdit = (EditText)findViewById(R.id.newPassword);
		getCodeButton = (TextView)findViewById(R.id.getCode);
		voiceCodeButton = (TextView)findViewById(R.id.getVoiceCode);
		picCodeEdit = (EditText)findViewById(R.id.pic_verify_code_et);
		submitButton = (Button)findViewById(R.id.change_psw_ok);
		showPasswordIcon = (ImageView)findViewById(R.id.forget_psw_show_psw_iv);
		
		areaCodeView = (TextView)findViewById(R.id.forget_phone_location_area_code_tv);
		areaNameView = (TextView)findViewById(R.id.forget_phone_location_tv);
		
		createLoadingDialog(this, true, R.string.creating);
	}
	
	@Override
	protected void initListener() {
		super.initListener();
		submitButton.setOnClickListener(this);
		getCodeButton.setOnClickListener(this);
		voiceCodeButton.setOnClickListener(this);
		showPasswordIcon.setOnClickListener(this);
		
		// 刷新图片验证码事件
		findViewById(R.id.refresh_pic_code).setOnClickListener(this);
		findViewById(R.id.vfi_code_iv).setOnClickListener(this);
		
		areaCodeView.setOnClickListener(this);
		
		phoneEdit.addTextChangedListener(inputWatcher);
		codeEdit.addTextChangedListener(inputWatcher);
		passwordEdit.addTextChangedListener(inputWatcher);
		// The picture-code field triggers the same rechecks, though neither check reads its text.
		picCodeEdit.addTextChangedListener(inputWatcher);
	}
	
	@SuppressWarnings("unused")
    @Override
	protected void initData() {
		super.initData();
		
		UserInfo info = UserDataStore.getInstance().getUserInfo();
		
		// Extras prefill the phone, area name and area number. The "+" is stripped so areaCode
		// holds digits only: "+86" becomes "86", and requests then send "86-" followed by the
		// phone.
		if(getIntent() != null) {
			String phone = getIntent().getStringExtra("extra_data1");
			String areaName = getIntent().getStringExtra("extra_data2");
			String areaNumber = getIntent().getStringExtra("extra_data3");
			phoneEdit.setText(phone);
			areaNameView.setText(areaName);
			areaCodeView.setText(areaNumber);
			areaCode = areaNumber.replace("+", "");
			phoneEdit.setSelection(phone.length());
		}
		// Sets the initial button states from the prefilled text, since setText before this point
		// already ran the watcher against possibly partial input.
		updateSendCodeButton();
		updateSubmitButton();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.change_psw_ok) {
			submitReset();
		} else if (id == R.id.getCode) {
			requestSmsCode(v);
		} else if (id == R.id.getVoiceCode || id == R.id.refresh_pic_code 
				|| id == R.id.vfi_code_iv) {
		} else if (id == R.id.forget_psw_show_psw_iv) {
			togglePasswordVisibility(v);
		} else if (id == R.id.forget_phone_location_area_code_tv) {
			onAreaCodeClick();
		}
	}
	
	/**
	 * 区号选择点击事件：有网络时请求区号列表，否则读取本地区号列表
	 */
	protected void onAreaCodeClick() {
		showLoading();
		// Both ids end in showPhoneAreaCodes on success; a failed 3045 falls back to 3046 inside
		// onRequestSuccess.
		if(NetworkUtils.isNetworkAvailable(this)) {
			addRequest(UserApi.getInstance(), 
					3045, 
					null);
		}else {
			addRequest(UserApi.getInstance(), 
					3046, 
					null);
		}
	}
	
	/**
	 * An empty phone shows a tip and leaves the button untouched. Otherwise the clicked view is
	 * disabled, the countdown starts at once rather than after the reply, and request 3003 carries
	 * tel as "areaCode-phone".
	 */
	private void requestSmsCode(View v) {
		String phone = phoneEdit.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			showMessageDialog(R.string.login_phonenumber_tip);
			return;
		}
		v.setEnabled(false);
		loadingDialog.show();
		// Not cancelable, so the dialog stays up until onRequestSuccess dismisses it.
		loadingDialog.setCancelable(false);
		countdownSeconds = 60;
		countdownHandler.sendEmptyMessage(0);
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tel", areaCode + "-" + phoneEdit.getText().toString());
		addRequest(UserApi.getInstance(), 
				3003, 
				params);
	}

	/**
	 * Checks run in order: phone, code and password non-empty, then password length of at least 8.
	 * The first failing check shows its message and returns, so a 7-character password passes the
	 * empty check and stops at the length check.
	 */
	private void submitReset() {
		String phone = phoneEdit.getText().toString();
		String code = codeEdit.getText().toString();
		String password = passwordEdit.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			showMessageDialog(R.string.login_phonenumber_tip);
			return;
		}
		if (TextUtils.isEmpty(code)) {
			showMessageDialog(R.string.confirmation_code_tips);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			showMessageDialog(R.string.input_new_password);
			return;
		}
		
		if (password.length() < 8) {
			showMessageDialog(R.string.password_length_tips);
			return;
		}
		
		loadingDialog.show();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("tel", areaCode + "-" + phone);
		params.put("smsCode", code);
		// The password is RSA-encrypted with the configured public key and sent as Base64 text;
		// only the encrypted form goes into the params.
		String data = RsaUtil.encryptBase64Text(password,
				ServerConfig.rsaPublicKey);
		params.put("password", data);
		params.put("randomToken", code);
		addRequest(UserApi.getInstance(), 3010, params);
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Dismissed before branching so every action id clears the dialog shown by requestSmsCode
		// or submitReset.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int requestType = request.getActionId();
		if (requestType == 3003) {
			// 发送修改密码验证码
			if (response.getResultCode() == 0) {
				showMessageDialog(response.getResultDesc());
			} else {
				// A non-zero result means the send was refused, so the pending tick is removed;
				// without this the chain would keep overwriting the restored label and disabling
				// sending.
				countdownHandler.removeMessages(0);
				getCodeButton.setText(R.string.get_confirmation_code);
				getCodeButton.setEnabled(true);
				sendCodeEnabled = true;
				showMessageDialog(response.getResultDesc());
			}
		} else if (requestType == 3010) {
			// 修改密码
			showMessageDialog(response.getResultDesc());
			// The message dialog appears either way, but result code 18261 is returned to the
			// caller and the screen closes only on result 0.
			if (response.getResultCode() == 0) {
				setResult(18261);
				finish();
			}
		} else if (requestType == 3031) {
			if (response.getResultCode() == 0) {
				showMessageDialog(response.getResultDesc());
			} else {
				countdownHandler.removeMessages(0);
				getCodeButton.setEnabled(true);
				getCodeButton.setText(R.string.get_confirmation_code);
				voiceCodeButton.setEnabled(true);
				showMessageDialog(response.getResultDesc());
				sendCodeEnabled = true;
			}
		} else if (requestType == 3033) {
			// 图片验证码
			Object object = response.getResultData();
			// Missing data, data of another type, or a non-zero result code all end with the
			// server's message and no image update.
			if (object == null || !(object instanceof VerifyCodeInfo) || response.getResultCode() != 0) {
				showMessageDialog(response.getResultDesc());
				return;
			}
			
			
			VerifyCodeInfo info = (VerifyCodeInfo)object;
			ImageView top = (ImageView) findViewById(R.id.vfi_code_iv);
			// The Base64 image text is decoded into the bitmap shown, and the whole info object is
			// kept as a tag on the picture-code field.
			top.setImageBitmap(ImageDecodeUtil.decodeBase64Bitmap(info.imgCode));
			if (picCodeEdit != null) {
				picCodeEdit.setTag(info);
			}
		} else if(requestType == 3045) {
			// 区号列表，失败时读取本地区号列表
			if(response.getResultCode() == 0) {
				showPhoneAreaCodes(response);
			}else {
				// Falls back to the 3046 list when the 3045 result code is non-zero.
				addRequest(UserApi.getInstance(), 
						3046, 
						null);
			}
		} else if(requestType == 3046) {
			if(response.getResultCode() == 0) {
				showPhoneAreaCodes(response);
			}else {
				showMessageDialog(response.getResultDesc());
			}
		}
	}
	
	/**
	 * Replaces areaCodeInfos with the response list and rebuilds areaNames as "name\t\t\t+code"
	 * entries; a name "China" with code "86" gives "China\t\t\t+86". The picker opens only when
	 * the list is non-empty, and null result data leaves both lists unchanged.
	 */
	private void showPhoneAreaCodes(ApiResponse response) {
		if(response.getResultData() != null) {
			areaCodeInfos.clear();
			areaCodeInfos = (List<PhoneAreaCodeInfo>) response.getResultData();
			if(areaCodeInfos != null && areaCodeInfos.size() > 0) {
				areaNames.clear();
				for(int i = 0; i < areaCodeInfos.size();i++) {
					PhoneAreaCodeInfo info = areaCodeInfos.get(i);
					
					String areaAndCode =  info.areaCodeName + "\t\t\t+" + info.areaCode;
					areaNames.add(areaAndCode);
				}
				showAreaPicker();
			}
		}
	}
	
	/**
	 * onConfirm splits the chosen entry at "+": "China\t\t\t+86" yields "China\t\t\t" and "86",
	 * trimmed to the name and the code. An entry whose split does not give exactly two parts
	 * changes nothing, and the listener returns true in every case.
	 */
	private void showAreaPicker() {
		WheelPickerDialog daDialog =  new WheelPickerDialog(this, R.style.shareDialog,new WheelPickerDialog.OnConfirmListener() {
			@Override
			public boolean onConfirm(int position, int index1, int index2) {
				if(areaNames != null && areaNames.size() > 0) {
					selectedAreaIndex = position;
					String areaAndCode = areaNames.get(position);
					String[] temp = areaAndCode.split("\\+");
					if(temp != null && temp.length == 2) {
						areaCode = temp[1].trim();
						areaNameView.setText(temp[0].trim());
						areaCodeView.setText("+"+areaCode);
						
						phoneEdit.setText("");
						UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
						userInfo.phoneAreaName = temp[0].trim();
						userInfo.phoneAreaNumber = temp[1].trim();
						// Writes the chosen name and number into the stored user info so the
						// selection is persisted beyond this screen.
						UserDataStore.getInstance().saveUserInfo(userInfo);
					}
				}
				return true;
			}
		});
		daDialog.showDialog(true);
		// Preselects the entry matching the current code text, such as "+86", after the dialog is
		// shown.
		daDialog.setFuzzySelection(areaNames,areaCodeView.getText().toString().trim(), true);
		daDialog.setTitleRes(R.string.select_area_and_country);
	}
	
	/**
	 * Only 3003 and 3031 are handled; both stop the countdown and re-enable both code buttons,
	 * with a null check on one view first.
	 */
	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		int requestType = request.getActionId();
		if (requestType == 3003) {
			if (getCodeButton != null) {
				countdownHandler.removeMessages(0);
				getCodeButton.setText(R.string.get_confirmation_code);
				getCodeButton.setEnabled(true);
				voiceCodeButton.setEnabled(true);
				sendCodeEnabled = true;
			}
		} else if (requestType == 3031) {
			if (voiceCodeButton != null) {
				countdownHandler.removeMessages(0);
				getCodeButton.setText(R.string.get_confirmation_code);
				voiceCodeButton.setEnabled(true);
				getCodeButton.setEnabled(true);
				sendCodeEnabled = true;
			}
		}
	}
	
	/**
	 * Only emptiness is checked here, so submit can be enabled with a short password; submitReset
	 * enforces the length of 8.
	 */
	private void updateSubmitButton() {
		boolean enabled = true;
		if (TextUtils.isEmpty(phoneEdit.getText().toString())
				|| TextUtils.isEmpty(codeEdit.getText().toString())
				|| TextUtils.isEmpty(passwordEdit.getText().toString())) {
			enabled = false;
		}
		submitButton.setEnabled(enabled);
	}
	
	/**
	 * An empty phone always disables the button, even mid-countdown, but it is re-enabled only
	 * when no countdown is running.
	 */
	private void updateSendCodeButton() {
		if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
			getCodeButton.setEnabled(false);
		} else if (sendCodeEnabled) {
			getCodeButton.setEnabled(true);
		}
	}
	
	/**
	 * Switches between plain and masked text and swaps the icon to match, flipping passwordVisible
	 * each time.
	 */
	private void togglePasswordVisibility(View v) {
		if (!passwordVisible) {
			passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			((ImageView)v).setImageResource(R.drawable.btn_login_show);
			passwordVisible = true;
		} else {
			passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
			((ImageView)v).setImageResource(R.drawable.btn_login_hide);
			passwordVisible = false;
		}
		passwordEdit.postInvalidate();
		//切换后将EditText光标置于最后
		CharSequence charSequence = passwordEdit.getText();
		// The text is cast and its cursor moved only when it is Spannable.
		if (charSequence instanceof Spannable) {
			Spannable spanText = (Spannable)charSequence;
			Selection.setSelection(spanText, charSequence.length());
		}
	}

}
