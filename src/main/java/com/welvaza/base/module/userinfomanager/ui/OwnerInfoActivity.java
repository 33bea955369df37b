/*
 * Displays the signed-in owner's profile and routes each row tap to an editor screen, an intent
 * action or a dialog. Values returned by those screens are written back into the rows in
 * onActivityResult. initData fills the rows from UserApi's cached UserInfo and the stored customer
 * name, and it runs again on every onRestart, while onResume reloads the avatar. Changing the
 * avatar is a chain: popup, permission request 106 or 107, image pick 1001 or 1002, crop 1003, a
 * delayed handler message, upload request 1001, then update request 3009 carrying the returned ico
 * value. Logout clears notifications and stored user data, then restarts the task at the login
 * action.
 */
package com.welvaza.base.module.userinfomanager.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.NetworkUtils;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.MaskUtil;
import com.welvaza.base.view.CommonMessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;

/**
 * 登录后的业主个人信息设置页面
 */
public class OwnerInfoActivity extends BaseActivity implements View.OnClickListener {
	/** 业主头像 */
	private CircleImageView avatarView;
	/** 业主姓名 */
	private TextView nameView;
	/** 业主昵称 */
	private TextView nicknameView;
	/** 业主地址 */
	private TextView addressView;
	/** 业主介绍 */
	private TextView introView;
	/** 业主电话号码 */
	private TextView phoneView;
	/** 业主等级图标 */
	private ImageView levelIcon;
	/** 业主等级名称 */
	private TextView levelView;
	/** 头像弹出框 */
	private PhotoPickerPopup photoPopup;
	/** 业主用户信息 */
	private UserInfo userInfo;
	/** 业主头像文件路径 */
	private String imagePath;
	/** 地址回调结果 */
	private final int addressRequestCode = 1000;
	/** 头像Url */
	private String icoUrl;
	/** 业主性别 */
	private TextView genderView;
	/** 业主职业 */
	private TextView professionView;

	/**
	 * The message's fields are never read, so any message previews the current imagePath as the
	 * avatar and starts its upload. The path used is whatever imagePath holds when the message is
	 * delivered, 500 ms after the crop result.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (!TextUtils.isEmpty(imagePath)) {
				loadAvatar(imagePath);
				uploadAvatar();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		// Rebuilds every row from the cached UserInfo each time the screen comes back from another
		// activity. onRestart runs before onResume, so the avatar reload in onResume sees the
		// refreshed userInfo.
		super.onRestart();
		initData();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.owner_info);

		((TextView) findViewById(R.id.huarun_title)).setText(R.string.my_info);

		Button mLButton = (Button) findViewById(R.id.LButton);
		// Clears any label on the back button; tapping it finishes the activity through onClick.
		mLButton.setText("");
		mLButton.setOnClickListener(this);

		avatarView = (CircleImageView) findViewById(R.id.headImg);
		nameView = (TextView) findViewById(R.id.name_tv);
		nicknameView = (TextView) findViewById(R.id.nickNameTv);
		addressView = (TextView) findViewById(R.id.delivery_address);
		phoneView = (TextView) findViewById(R.id.phoneNumber);
		introView = (TextView) findViewById(R.id.ownerIntroduceEt);
		levelIcon = (ImageView) findViewById(R.id.img_user_level);
		genderView = (TextView) findViewById(R.id.tx_gender);
		professionView = (TextView) findViewById(R.id.tx_profession);
		levelView = (TextView) findViewById(R.id.leveTv);
		// photoClickListener is a field initializer, so it is already set when initView passes it
		// to the popup here.
		photoPopup = new PhotoPickerPopup(this, photoClickListener);
		findViewById(R.id.btn_adress).setOnClickListener(this);
		findViewById(R.id.btn_description).setOnClickListener(this);
		findViewById(R.id.btn_nikename).setOnClickListener(this);
		findViewById(R.id.btn_img).setOnClickListener(this);
		findViewById(R.id.user_level_view).setOnClickListener(this);//等级
		findViewById(R.id.phoneNumber).setOnClickListener(this);
		findViewById(R.id.gender_container).setOnClickListener(this);//性别
		findViewById(R.id.profession_container).setOnClickListener(this);//职业
		findViewById(R.id.phone_number_container).setOnClickListener(this);
		findViewById(R.id.update_password_ll).setOnClickListener(this);
		findViewById(R.id.quit_ll).setOnClickListener(this);

		phoneView.setOnClickListener(this);
	}

	@Override
	protected void initData() {//获取保存的用户信息
		// If the cached UserInfo is null, nothing is filled and the rows keep what the layout or
		// an earlier call left.
		userInfo = UserApi.getInstance().getUserInfo();
		if (userInfo != null) {
			// The name row shows the customer name from CustSupplementPrefs, not a field of
			// UserInfo.
			String realName = CustSupplementPrefs.getInstance().getInfo().custName; //使用用户真实姓名
			nameView.setText(realName);
			nicknameView.setText(userInfo.nickName);
			String accountName = "";
			// Area code 86 with an 11-character account shows only the masked account. Any other
			// non-empty area code is prefixed: area 852 with account 91234567 gives "852-"
			// followed by the masked account. An empty area code shows the masked account alone.
			if (!userInfo.phoneAreaNumber.isEmpty()) {
				if (userInfo.phoneAreaNumber.equals("86") && userInfo.accountName.length() == 11) {
					accountName = MaskUtil.maskPhone(userInfo.accountName);
				} else {
					accountName = userInfo.phoneAreaNumber + "-" + MaskUtil.maskPhone(userInfo.accountName);
				}
			} else {
				accountName = MaskUtil.maskPhone(userInfo.accountName);
			}
			phoneView.setText(accountName);
			addressView.setText(userInfo.addressInfo);
			levelView.setText(userInfo.level);

			// With no level image path the icon is hidden. Otherwise it is made visible only in
			// onResourceReady, so it appears once the image has loaded and its visibility is left
			// unchanged if the load never completes.
			if (TextUtils.isEmpty(userInfo.levelUrl)) {
				levelIcon.setVisibility(View.GONE);
			} else {
				String url = "https://pic.host.example" + userInfo.levelUrl;

				ImageLoader.loadInto(this, levelIcon, url, new GlideDrawableImageViewTarget(levelIcon) {
					@Override
					public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
						super.onResourceReady(resource, transition);
						levelIcon.setVisibility(View.VISIBLE);
					}
				});
			}
			if (!TextUtils.isEmpty(userInfo.sex)) {
				// Only the codes "1" and "2" change the gender row: "1" shows my_female and "2"
				// shows my_male. The check also ensures Integer.valueOf only receives a numeric
				// value.
				if (userInfo.sex.equals("1") || userInfo.sex.equals("2")) {
					genderView.setText(getResources().getString(Integer.valueOf(userInfo.sex) == 1 ? R.string.my_female : R.string.my_male));
				}
			}
			if (!TextUtils.isEmpty(userInfo.professionName)) {
				professionView.setText(userInfo.professionName);
			}
			// An empty description clears the row, so text from an earlier initData run does not
			// linger.
			if (TextUtils.isEmpty(userInfo.desc)) {
				introView.setText("");
			} else {
				introView.setText(userInfo.desc);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// userInfo is set by initData; while it is null no avatar is requested.
		if (userInfo != null) {
			String url = "https://pic.host.example" + userInfo.ico;
			loadAvatar(url);
		}
	}

	@Override
	public void onClick(View view) {
		final int id = view.getId();
		if (id == R.id.LButton) { //返回
			finish();
		} else if (id == R.id.btn_img) { //设置头像
			photoPopup.showAtLocation(findViewById(R.id.edit_headImg), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else if (id == R.id.btn_adress) { //收货地址
			Intent profileIntent = new Intent(this, AddressListActivity.class);
			startActivityForResult(profileIntent, addressRequestCode);
		} else if (id == R.id.phone_number_container || id == R.id.phoneNumber) {
			startActivity(new Intent("com.meltano.joylife.action.VERIFY_PHONE_NUMBER"));
		} else if (id == R.id.btn_name) { //姓名
			OwnerInfoEditActivity.start(this, nameView.getText().toString(), 4097, null);
		} else if (id == R.id.btn_nikename) { //昵称
			// Nickname and description edits use request codes 4097 and 4098, which
			// OwnerInfoEditActivity also uses as its mode. The description editor is also given
			// the current nickname, because its update request resends it.
			OwnerInfoEditActivity.start(this, nicknameView.getText().toString(), 4097, null);
		} else if (id == R.id.btn_description) { //个人描述
			OwnerInfoEditActivity.start(this, introView.getText().toString(), 4098, nicknameView.getText().toString());
		} else if (id == R.id.user_level_view) { //用户等级
			Intent mIntent = new Intent(OwnerInfoActivity.this, WebH5Activity.class);
			mIntent.putExtra("params_url", ServerConfig.serverUrl + "h5/bonuses-h5/index.html?router=lvcondition");
			startActivity(mIntent);
		} else if (id == R.id.gender_container) {
			// The gender and profession pickers reply through onActivityResult, with the value
			// stored under an extra named after the request code, "4099" or "4100".
			Intent intent = new Intent("com.meltano.joylife.action.CHOOSE_GENDER");
			startActivityForResult(intent, 4099);
		} else if (id == R.id.profession_container) {
			Intent intent = new Intent("com.meltano.joylife.action.CHOOSE_PROFESSION");
			intent.putExtra("extra_from", 4100);
			startActivityForResult(intent, 4100);
		} else if (id == R.id.update_password_ll) {
			startActivity(new Intent(this, UpdatePasswordActivity.class));
		} else if (id == R.id.quit_ll) {
			logout();
		}
	}

	public void logout() {
		showLogoutDialog();
	}

	private void showLogoutDialog() {
		CommonMessageDialog logoutDialog = new CommonMessageDialog(this, new DialogListener() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onConfirm() {
				// Request 3007 is queued only when a network is available. Stored user data is
				// cleared and committed whether or not that request was sent.
				NotificationHelper.clearNotifications();
				if (NetworkUtils.isNetworkAvailable(OwnerInfoActivity.this)) {
					OwnerInfoActivity.this.addRequest(UserApi.getInstance(), 3007, null);
				}

				UserDataStore ds = UserDataStore.getInstance();
				ds.clearUserData();
				ds.commit2();
				goToLoginScreen();

				MobclickAgent.onProfileSignOff();
			}
		}, "退出登录", "您确定要退出登录吗？", "取消", "确定", true);
		logoutDialog.show();
	}

	private void goToLoginScreen() {
		Intent goToLogin = new Intent("com.meltano.joylife.action.GOIN");
		goToLogin.putExtra("extra_from", 13);
		// NEW_TASK with CLEAR_TASK removes every activity in the task before the login screen
		// opens; finish also ends this one directly.
		goToLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(goToLogin);

		finish();
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Any successful callback closes the loading dialog that uploadAvatar may have opened.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int taskId = request.getActionId();
		if (taskId == 3009) {
			if (response.getResultCode() == 0) {
				// For request 3009, a zero result code with a known icoUrl saves that value as the
				// stored UserInfo's ico and reloads the avatar from it. The result description is
				// shown whatever the code is.
				if (icoUrl != null) {
					UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
					userInfo.ico = icoUrl;
					UserDataStore.getInstance().saveUserInfo(userInfo);
					String url = "https://pic.host.example" + icoUrl;
					loadAvatar(url);
				}
			}
			showMessageDialog(response.getResultDesc());
		} else if (taskId == 1001) { //上传头像回调
			if (response.getResultCode() == 0) {
				// A successful upload returns the new ico value. It is kept in icoUrl for the 3009
				// handler and sent together with the trimmed nickname shown on screen; a failed
				// upload only shows the description.
				icoUrl = (String) response.getResultData();
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("ico", icoUrl);
				params.put("nickname", nicknameView.getText().toString().trim());
				addRequest(UserApi.getInstance(), 3009, params);
			} else {
				showMessageDialog(response.getResultDesc());
			}
		}
	}

	/**
	 * 上传头像更换
	 */
	private void uploadAvatar() {
		// Does nothing without cached UserInfo. The loading dialog opened here is dismissed in
		// onRequestSuccess.
		if (userInfo != null) {
			loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.creating));
			loadingDialog.show();
			if (!TextUtils.isEmpty(imagePath)) {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("paramName", "file");
				params.put("file", imagePath);
				addRequest(UploadProcessor.getInstance(), 1001, params);
			}
		}
	}

	@Override
	protected void onPermissionGranted(PermissionResult permission) {
		super.onPermissionGranted(permission);
		if (permission == null) {
			return;
		}
		// Codes 106 and 107 are the ones sent by photoClickListener, for the camera and the album
		// respectively.
		if (106 == permission.requestCode) {
			openCamera();
		} else if (107 == permission.requestCode) {
			openAlbum();
		}
	}

	private final View.OnClickListener photoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The popup is closed first. The camera choice asks for both storage permissions plus
			// CAMERA, the album choice asks for the storage group only, and the picker is opened
			// later in onPermissionGranted.
			photoPopup.dismiss();
			int id = v.getId();
			if (id == R.id.btn_take_photo) {
				requestPermissions(106,
					new String[]{
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE,
						Manifest.permission.CAMERA
					}
				);
			} else if (id == R.id.btn_album) {
				requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
			}
		}
	};

	/** 打开相册 */
	private void openAlbum() {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1001);
		startActivityForResult(intent, 1001);
	}

	/** 打开相机 */
	private void openCamera() {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1002);
		startActivityForResult(intent, 1002);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String extra = null;
		// Picker results (1001 album, 1002 camera) go on to cropping only when external storage is
		// available and the returned path names an existing file; otherwise the chain stops here.
		if (requestCode == 1001 || requestCode == 1002) {
			//若SD卡不可用
			if (!AppInfoUtil.isSdCardAvailable()) {
				showMessageDialog(R.string.sdcard_no_exit);
				return;
			}
			if (data != null) {
				// 获取图片路径
				imagePath = data.getStringExtra("PICK_IMAGE_PATH");
				if (!TextUtils.isEmpty(imagePath)) {
					File file = new File(imagePath);
					if (file.exists()) {
						cropImage(imagePath);
					}
				}
			}
		} else if (requestCode == 1003) {
			if (data != null) {
				// The crop result replaces imagePath with the cropped file's path, which the
				// handler then previews and uploads.
				imagePath = data.getStringExtra("PICK_IMAGE_PATH");
				handler.sendEmptyMessageDelayed(11, 500);
			}
		} else if (requestCode == addressRequestCode) {

		} else if (requestCode == 4097 || requestCode == 4098) {
			if (resultCode == RESULT_OK && data != null) {
				TextView textView = null;
				extra = data.getStringExtra("result_extr");
				// result_extr is the trimmed text OwnerInfoEditActivity saved: 4097 fills the
				// nickname row and 4098 the description row.
				if (requestCode == 4097) {
					textView = nicknameView;
				} else if (requestCode == 4098) {
					textView = introView;
				}

				if (textView != null) {
					textView.setText(extra);
				}
			}
		} else if (requestCode == 4099) {
			if (resultCode == RESULT_OK && data != null) {
				String gender = data.getStringExtra("4099");
				// As in initData, "1" shows my_female, but here any other returned value shows
				// my_male.
				genderView.setText(getResources().getString(gender.equals("1") ? R.string.my_female : R.string.my_male));
			}
		} else if (requestCode == 4100) {
			if (resultCode == RESULT_OK && data != null) {
				String profession = data.getStringExtra("4100");
				professionView.setText(profession);
			}
		}
	}

	/** 加载头像 */
	private void loadAvatar(String imagePath) {
		// Used for both the local cropped file and the remote ico URL; it is skipped when the view
		// is not yet bound.
		if (avatarView != null) {
			ImageLoader.displayImage(this, avatarView, imagePath, R.drawable.headportrait_default_96x96);
			avatarView.invalidate();
		}
	}

	/** 裁剪图片 */
	private void cropImage(String extra) {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		// Sends the picked file back to the same image action in mode 1003 and asks for a 300 by
		// 300 output; the result arrives under request code 1003.
		intent.putExtra("PICK_IMAGE_MODE", 1003);
		intent.putExtra("PICK_IMAGE_PATH", extra);
		intent.putExtra("OUTPUT_X", 300);
		intent.putExtra("OUTPUT_Y", 300);
		startActivityForResult(intent, 1003);
	}
}
