/*
 * Edits one owner text value, chosen by the mode passed in extr_code: 4097 for the nickname, 4098
 * for the description. start launches the screen with the current text and uses the mode as its
 * request code, so the caller's onActivityResult receives that same code. The text watcher enables
 * submit only for non-empty input and caps nicknames at 16 GBK bytes. submit sends update request
 * 3009; on success the stored UserInfo is updated and the trimmed text is returned under
 * result_extr.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * 业主信息编辑（昵称、个人描述）
 */
public class OwnerInfoEditActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
	/** 输入框 */
	private EditText inputView;

	private int mode;

	private Button submitButton;

	String previousText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initView() {
		setContentView(R.layout.owner_info_edit);

		Button leftBtn = (Button) findViewById(R.id.LButton);
		mode = getIntent().getIntExtra("extr_code", 0);

		int titleText = 0;
		int hintText = 0;
		// Modes other than 4097 and 4098 leave the title as the layout sets it, and for them
		// submit sends an empty parameter map.
		if (mode == 4097) {
			titleText = R.string.change_name2;
			hintText = R.string.input_owner_nikename_tip;
		} else if (mode == 4098) {
			titleText = R.string.owner_introduce_str;
			hintText = R.string.input_owner_desc_tip;
		}

		if (titleText != 0) {
			((TextView) findViewById(R.id.huarun_title)).setText(titleText);
		}

		leftBtn.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.RButton);
		submitButton.setText(R.string.submit2);
		submitButton.setVisibility(View.VISIBLE);
		// Submit starts gray; onTextChanged switches its color and enabled state as the text
		// changes.
		submitButton.setTextColor(getResources().getColor(R.color.gray3));
		submitButton.setOnClickListener(this);
		inputView = (EditText) findViewById(R.id.edit);
		//限制输入框不能输入emoji表情
		inputView.setFilters(new InputFilter[]{new EmojiInputFilter()});

		inputView.addTextChangedListener(this);
	}

	@Override
	protected void initData() {
		// Prefills the current value and puts the cursor at its end; the hint is set only on this
		// path.
		if (getIntent().getStringExtra("extr_update") != null) {
			inputView.setText(getIntent().getStringExtra("extr_update"));
			inputView.setSelection(inputView.getText().toString().length());
			int hintText = 0;
			if (mode == 4097) {
				hintText = R.string.input_owner_nikename_tip;
			} else if (mode == 4098) {
				hintText = R.string.input_owner_desc_tip;
			}

			inputView.setHintTextColor(getResources().getColor(R.color.gray4));
			inputView.setHint(hintText);
		}
	}

	public static void start(Activity activity, String text, int code, String nikeName) {
		Intent intent = new Intent(activity, OwnerInfoEditActivity.class);
		intent.putExtra("extr_update", text);
		intent.putExtra("extr_code", code);
		// The nickname extra is added only when non-empty; submit reads it back for the
		// description update.
		if (!TextUtils.isEmpty(nikeName))
			intent.putExtra("extr_nike_name", nikeName);
		activity.startActivityForResult(intent, code);
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			submit();
		}
	}

	private void submit() {
		HashMap<String, String> params = new HashMap<String, String>();
		if (mode == 4097) {
			if (TextUtils.isEmpty(inputView.getText().toString())) {
				showMessageDialog("用户昵称不能为空!");
				return;
			}
			params.put("nickname", inputView.getText().toString().trim());
		} else if (mode == 4098) {
			// The description limit is 50 characters, counted before trimming. The nickname is
			// only checked for emptiness here, since its length is capped while typing.
			if (inputView.getText().toString().length() > 50) {
				showMessageDialog(R.string.update_user_decs_tip);
				return;
			}
			params.put("desc", inputView.getText().toString().trim());
			params.put("nickname", getIntent().getStringExtra("extr_nike_name"));
		}

		loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.creating));
		loadingDialog.show();
		addRequest(UserApi.getInstance(), 3009, params);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Keeps the text from before each edit so that onTextChanged can restore it.
		previousText = ((SpannableStringBuilder) s).toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (TextUtils.isEmpty(inputView.getText().toString()) || "".equals(inputView.getText().toString())) {
			submitButton.setEnabled(false);
			submitButton.setTextColor(getResources().getColor(R.color.gray3));
		} else {
			submitButton.setEnabled(true);
			submitButton.setTextColor(getResources().getColor(R.color.color_theme));
		}
		String currentText = s.toString();
		try {
			// GBK stores ASCII in one byte and most Chinese characters in two, so 16 bytes allow
			// 16 Latin letters or 8 Chinese characters; a 9th Chinese character makes 18 bytes and
			// the edit is undone. If the earlier text was already over the limit, the field is
			// cleared instead. The setText call re-enters this watcher, but the restored text is
			// within the limit, so it stops there.
			if (mode == 4097 && currentText.getBytes("GBK").length > 16) {
				if (previousText.getBytes("GBK").length > 16) {
					inputView.setText("");
				} else {
					inputView.setText(previousText);
				}
				showMessageDialog("不能超过16个字符");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Moves the cursor to the end after every nickname change, including the setText made by
		// onTextChanged.
		if (mode == 4097) {
			int length = inputView.getText().length();
			if (length > 0) {
				inputView.setSelection(length);
			}

		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int taskId = request.getActionId();
		if (response.getResultCode() == 0) {
			if (taskId == 3009) {
				// On success the saved UserInfo receives the new nickname or description, and the
				// same trimmed text is returned to the caller before the screen finishes.
				UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
				if (mode == 4097) {
					userInfo.nickName = inputView.getText().toString().trim();
				} else if (mode == 4098) {
					userInfo.desc = inputView.getText().toString().trim();
				}
				UserDataStore.getInstance().saveUserInfo(userInfo);
				Intent intent = new Intent();
				intent.putExtra("result_extr", inputView.getText().toString().trim());
				setResult(RESULT_OK, intent);
				showMessageDialog(response.getResultDesc());
				finish();
			}
		} else {
			showMessageDialog(response.getResultDesc());
		}
	}
}
