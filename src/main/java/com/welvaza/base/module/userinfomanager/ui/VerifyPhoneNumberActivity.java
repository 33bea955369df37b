/*
 * Screen that asks the user to confirm the currently bound phone with an SMS code before going on
 * to change it. The stored user info supplies the number, which is shown masked. Tapping the
 * get-code link sends request 3003, and a success starts a 60-second countdown driven by
 * countdownHandler, while the counting flag keeps the link disabled. Tapping the picture fetches a
 * new image through request 3033, and Next sends the SMS code as request 3004. All three replies
 * arrive in onRequestSuccess, which branches on the action id; a successful 3004 opens the update
 * screen, whose RESULT_OK closes this one.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.ImageDecodeUtil;
import com.welvaza.base.utils.MaskUtil;

import java.util.HashMap;

/**
 * 校验手机号码
 */
public class VerifyPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

	private TextView boundPhoneText;
	private EditText codeInput;
	private TextView getCodeText;
	private EditText picCodeInput;
	private Button nextButton,backButton;
	private UserInfo userInfo;// 用户数据
	/**
	 * Seconds left in the SMS countdown. It is set to 60 when request 3003 succeeds and drops by
	 * one on each handler tick, ending at -1.
	 */
	private int countdown;
	/**
	 * Set true before the SMS request is sent and false on a failed reply or at the end of the
	 * countdown. inputWatcher reads it so that typing cannot re-enable the link during a
	 * countdown.
	 */
	private boolean counting = false;// 定义一个变量，标记获取验证码是否还在倒计时

	private ImageView verifyCodeImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * <p>Description: 初始化View</p> 
	 */
	@Override
	protected void initView() {
		setContentView(R.layout.owner_verify_phone_number);
		((TextView) findViewById(R.id.huarun_title)).setText(getResources().getString(R.string.owner_bind_phone));
		backButton = (Button) findViewById(R.id.LButton);
		boundPhoneText = (TextView) findViewById(R.id.bind_phone_number);
		codeInput = (EditText) findViewById(R.id.code);
		getCodeText = (TextView) findViewById(R.id.get_code);
		picCodeInput = (EditText) findViewById(R.id.et_pic_code);
		nextButton = (Button) findViewById(R.id.next);
		verifyCodeImage = (ImageView)findViewById(R.id.img_verity_code);
	}

	/**
	 * <p>Description: 初始化事件监听器</p> 
	 */
	@Override
	protected void initListener() {
		backButton.setOnClickListener(this);
		getCodeText.setOnClickListener(this);
		findViewById(R.id.change_code).setOnClickListener(this);
		nextButton.setOnClickListener(this);
		// Starts disabled; inputWatcher enables it once the SMS code field has text.
		nextButton.setEnabled(false);
		codeInput.addTextChangedListener(inputWatcher);
		// Both fields share one watcher, but only codeInput decides the Next button, so the
		// picture code text plays no part in that check.
		picCodeInput.addTextChangedListener(inputWatcher);
		verifyCodeImage.setOnClickListener(this);
	}

	/**
	 * <p>Description: 取出保存的用户数据</p> 
	 */
	@Override
	protected void initData() {
		// 取出用户数据
		userInfo = UserDataStore.getInstance().getUserInfo();
		// 取出手机号码
		String phoneNumber = userInfo.accountName;
		// With no account name the label keeps its layout text; the same empty check guards both
		// requests below.
		if (!TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = MaskUtil.maskPhone(phoneNumber);
			boundPhoneText.setText("当前已绑定" + phoneNumber + "手机号");
		}
	}

	/**
	 * <p>Description: 点击事件的方法</p> 
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.LButton) {// 左部按钮，返回
			finish();
		}  
		else if (viewId == R.id.get_code) {// 获取短信验证码按钮
			requestSmsCode(v);
		}  
		else if (viewId == R.id.next) {// 下一步按钮
			submitPhoneBinding();
		}
		else if (viewId == R.id.change_code || viewId == R.id.img_verity_code) {// 获取验证图片
			// Sent with no parameters; the reply is decoded in onRequestSuccess under action id
			// 3033.
			addRequest(UserApi.getInstance(), 3033, null);
		}
	}

	/**
	 * 发送短信获取验证码
	 * @param v 获取验证码按钮
	 */
	private void requestSmsCode(View v) {
		// 取出手机号码
		String phoneNumber = userInfo.accountName;
		if (TextUtils.isEmpty(phoneNumber)) {
			showMessageDialog(R.string.bind_phone_is_null);
			return;
		}
		// The link is disabled and counting is set before any reply arrives, so repeat taps cannot
		// send a second request; a failed reply undoes both.
		v.setEnabled(false);

		counting = true;

		// 弹出对话框
		loadingDialog = new LoadingDialog(this, true, R.string.loading);
		loadingDialog.show();
		// Not cancelable, so the back key cannot close it; onRequestSuccess dismisses it.
		loadingDialog.setCancelable(false);
		// 设置参数，发送短信请求
		HashMap<String, String> param = new HashMap<String, String>();
		// The number is sent as area code, hyphen, account name: area 86 and account 12345 give
		// 86-12345.
		param.put("tel", userInfo.phoneAreaNumber +"-"+ userInfo.accountName);
		// 发送请求
		addRequest(UserApi.getInstance(), 3003, param);
	}

	/**
	 * Each message 0 shows the seconds left and reposts itself one second later. Starting from 60
	 * it shows 60S down to 0S, 61 ticks in all, and at -1 it restores the link text, re-enables
	 * the link and clears counting. Built without a looper argument, it runs on the thread that
	 * creates the activity.
	 */
	Handler countdownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Disabled on every tick, including the last one, which then re-enables it below.
			getCodeText.setEnabled(false);
			if (msg.what == 0) {
				if (countdown >= 0) {
					getCodeText.setText(countdown + "S");
					// Posted before the decrement, so the next tick sees the reduced value.
					countdownHandler.sendEmptyMessageDelayed(0, 1000);
					countdown--;
				}
				else {
					getCodeText.setEnabled(true);
					getCodeText.setText(R.string.get_confirmation_code);

					counting = false;

				}
			}
		}

	};
	private TextWatcher inputWatcher = new TextWatcher() {
		/**
		 * 没有倒计时的时候，获取验证码按钮可点击
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!counting) {
				getCodeText.setEnabled(true);
			}
			else {
				getCodeText.setEnabled(false);
			}

			// 确认验证码输入框不为空时，“下一步”按钮可点击
			if (!TextUtils.isEmpty(codeInput.getText().toString())) {
				nextButton.setEnabled(true);
			}
			else {
				nextButton.setEnabled(false);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	/**
	 * 提交绑定手机号码请求
	 */
	private void submitPhoneBinding() {
		// 取出手机号码
		String phoneNumber = userInfo.accountName;
		if (TextUtils.isEmpty(phoneNumber)) {
			showMessageDialog(R.string.bind_phone_is_null);
			return;
		}
		if (TextUtils.isEmpty(codeInput.getText().toString())) {
			showMessageDialog(R.string.confirmation_code_tips);
			return;
		}
		loadingDialog = new LoadingDialog(this, false, R.string.loading);
		loadingDialog.show();
		// 设置参数，发送验证请求
		HashMap<String, String> param = new HashMap<String, String>();
		// Same area-hyphen-number format as the SMS request, plus the typed code.
		param.put("tel", userInfo.phoneAreaNumber+"-" +userInfo.accountName);
		param.put("smsCode", codeInput.getText().toString());
		// 发送请求
		addRequest(UserApi.getInstance(), 3004, param);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any request code counts here; only the result code is checked.
		if (resultCode == RESULT_OK) { // 修改成功
			finish();
		}
	}

	/**
	 * <p>Description: 请求结果处理</p> 
	 * @param request
	 * @param response
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		// Dismissed for every action id before branching, because each request path shows the same
		// inherited loadingDialog.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int requestType = request.getActionId();
		if(requestType == 3033){   //获取验证图片
			if(response.getResultCode() == 0){
				Object obj = response.getResultData();
				// The instanceof test also fails for null, so a zero result code carrying any
				// other data shows the server description.
				if((obj != null)&&(obj instanceof VerifyCodeInfo)){
					VerifyCodeInfo info = (VerifyCodeInfo) obj;
					// imgCode is decoded from Base64 into the bitmap shown next to the picture
					// code field.
					Bitmap bitmap = ImageDecodeUtil.decodeBase64Bitmap(info.imgCode);
					verifyCodeImage.setImageBitmap(bitmap);
					if(picCodeInput!=null){
						// The whole reply object is kept as the input's tag; each refresh replaces
						// it.
						picCodeInput.setTag(info);
					}
					
				}
				else{
					showMessageDialog(response.getResultDesc());
				}
			}
			else{
				showMessageDialog(response.getResultDesc());
			}
		}
		else if (requestType == 3004) {
			if (response.getResultCode() == 0) {
				// 请求成功，跳转到修改手机号码界面
				Intent it = new Intent("com.meltano.joylife.action.UPDATE_PHONE_NUMBER");
				// Opens the next screen by action string. onActivityResult finishes this screen on
				// RESULT_OK (a request code below 0 would bring no result back).
				startActivityForResult(it, 3040);
			}
			else {
				showMessageDialog(response.getResultDesc());
			}
		}
		else if (requestType == 3003) {
			if (response.getResultCode() == 0) {
				// Only a successful send starts the countdown, and the first tick runs at once.
				countdown = 60;
				countdownHandler.sendEmptyMessage(0);
			}
			else {
				// On failure the link is re-enabled and counting is cleared so the user can retry.
				getCodeText.setEnabled(true);
				showMessageDialog(response.getResultDesc());
				counting = false;
			}
		}
	}

}
