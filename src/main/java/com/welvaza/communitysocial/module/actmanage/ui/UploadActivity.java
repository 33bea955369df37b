/*
 * An Android screen for submitting a work to an activity: the user writes text, attaches images,
 * then taps the right button. Submitting is two requests in a row. First, request 1004 uploads the
 * image paths through UploadProcessor. Then its result data goes into request 44002 to
 * ActManageApi with the text and the user's location. Images come from the camera (1002) or the
 * album picker (5702), each opened after permission request 106 or 107. Camera files are copied on
 * a background executor, and the handler then adds them to the image layout on the UI thread. The
 * inherited loadingDialog field is shared and replaced at each stage. The checkbox tag carries the
 * "show" flag until submit.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.FileUtil;

import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.enums.BbsBussEnums;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.UploadImageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p> 上传作品页面
 *
 */
@SuppressLint("NewApi")
public class UploadActivity extends BBSBaseActivity implements View.OnClickListener {
	// Intent中的额外数据
	private String activityId;
	// 是否显示【隐藏我所在小区】这个选项
	private String hideNeighborFlag;
	private EditText contentEdit;
	/**
	 * Its tag, not its checked state, is what submitQuiz reads, so the tag must be kept in step by
	 * the listener.
	 */
	private CheckBox neighborCheckBox;
	private UploadProcessor uploader;
	private PhotoPickerPopup photoPopup;

	private EditableImageLayout imageLayout;
	private ImageView previewImage = null;
	//待上传的图片
	private ArrayList<UploadImageInfo> uploadImageInfos = new ArrayList<UploadImageInfo>();
	/**
	 * Built with the no-argument constructor, so it runs on the thread that creates the activity,
	 * the UI thread. The worker in uploadImages posts here instead of touching views itself.
	 * Codes: 10088 shows loading, 10086 adds images and then sends 10089, and 10089 dismisses
	 * loading.
	 */
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			//显示Loading
			if (msg.what == 10088) {
				// Overwrites the shared loadingDialog field, which 10089 later dismisses.
				loadingDialog = new LoadingDialog(UploadActivity.this, false, R.string.load_img_ing);
				loadingDialog.show();
			} else if (msg.what == 10086) {
				Object object = msg.obj;
				// Generic types are erased, so this check only confirms a List; the elements are
				// assumed to be Strings.
				if (object != null && object instanceof List<?>) {
					List<String> fileNames = (List<String>) object;
					for (String filePath : fileNames) {
						if (TextUtils.isEmpty(filePath)) {
							continue;
						}
						// Keeps only the file name, from its last "/" on, so "/sdcard/DCIM/a.jpg"
						// becomes IMAGE_CACHE_PATH + "/a.jpg"; the copied file must sit under that
						// base folder for the path to resolve.
						String path = AppConfig.IMAGE_CACHE_PATH + filePath.substring(filePath.lastIndexOf("/"), filePath.length());
						imageLayout.addImage(path, EditableImageLayout.UrlType.LOCAL_FILE);
					}
				}
				// Sent even when nothing was added, so the dialog opened by 10088 always closes.
				sendEmptyMessage(10089);
				// 隐藏Loading
			} else if (msg.what == 10089) {
				if (null != loadingDialog && loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actmanage_upload_activity);
		// "extra_data1" is the activity id, and an empty one makes submitQuiz do nothing.
		// "extra_data2" equal to "1" hides the neighbour row.
		if (getIntent() != null) {
			activityId = getIntent().getStringExtra("extra_data1");
			hideNeighborFlag = getIntent().getStringExtra("extra_data2");
		}
		initViews();
	}

	private void initViews() {
		Button left_btn = (Button) findViewById(R.id.LButton);
		left_btn.setText(R.string.upload_title);
		left_btn.setOnClickListener(this);

		Button right_btn = (Button) findViewById(R.id.RButton);
		right_btn.setVisibility(View.VISIBLE);
		right_btn.setText(R.string.ok);
		right_btn.setTextColor(getResources().getColor(R.color.color_theme));
		right_btn.setOnClickListener(this);

		contentEdit = (EditText) findViewById(R.id.upload_et);
		contentEdit.setFilters(new InputFilter[] { new BaseActivity.EmojiInputFilter() });

		neighborCheckBox = (CheckBox) findViewById(R.id.is_show_neighbor);
		neighborCheckBox.setOnCheckedChangeListener(checkedChangeListener);
		// Seeds the tag from the layout's default checked state, so "show" has a value even if the
		// box is never toggled.
		String showFlag = neighborCheckBox.isChecked() ? "1" : "0";
		neighborCheckBox.setTag(showFlag);

		photoPopup = new PhotoPickerPopup(this, popupClickListener);

		uploader = UploadProcessor.getInstance();

		imageLayout = (EditableImageLayout) findViewById(R.id.create_iv_view);
		imageLayout.setOnImageViewOptionListener(new EditableImageLayout.OnImageViewOptionListener() {

			@Override
			public void onLoadImage(ImageView imageView, String url, EditableImageLayout.UrlType localFlag) {
				// URL-type entries are server-relative and get the host prefix; local files load
				// from their path as-is.
				if (localFlag == EditableImageLayout.UrlType.URL) {
					ImageLoader.displayImage(UploadActivity.this, imageView, "https://img.example" + url, R.drawable.pic_default_260x390);
				} else {
					ImageLoader.displayImage(UploadActivity.this, imageView, url, R.drawable.pic_default_260x390);
				}
			}

			@Override
			public void onImageClick(int position, String type, EditableImageLayout.ViewType viewType) {
				// The whole current list goes to the preview under "image_list", and result 10010
				// replaces the layout with whatever comes back.
				ArrayList<EditableImageLayout.ImageInfo> imageInfos = (ArrayList<EditableImageLayout.ImageInfo>) imageLayout.getImageInfos();
				Intent intent = new Intent(UploadActivity.this, PreviewImageListActivity.class);
				intent.putExtra("index", position);
				intent.putExtra("image_list", imageInfos);
				startActivityForResult(intent, 10010);
			}

			@Override
			public void onAddClick(int position) {
				showPhotoPopup();
			}

			@Override
			public void onImageDeleted(int position, String tag) {

			}
		});

		if (!TextUtils.isEmpty(hideNeighborFlag) && "1".equals(hideNeighborFlag)) {
			this.findViewById(R.id.is_show_lay).setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {
			finish();
		} else if (id == R.id.RButton) {
			String content = contentEdit.getText().toString();
			// Rejects null, empty and whitespace-only text.
			if (TextUtils.isEmpty(content) || content.trim().length() == 0) {
				showToastRes(R.string.please_input_content);
				return;
			}

			// Length is measured after trimming, so 140 characters plus trailing spaces still
			// pass, while 141 real characters do not.
			if (content.trim().length() > 140) {
				showToast(getString(R.string.input_tip, "140"));
				return;
			}

			// Ignores a quick second tap, so one tap sends one upload.
			if (!ClickUtils.isFastDoubleClick()) {
				Map<String, String> params = new HashMap<String, String>();
				// Builds "paramName"="file" plus one entry per image keyed "file0", "file1"… For
				// two images the keys are file0 and file1.
				params.put("paramName", "file");
				List<String> paths = imageLayout.getUploadViewPathList();
				uploadImageInfos.clear();
				int size = paths.size();
				for (int i = 0; i < size; i++) {
					UploadImageInfo uploadImageInfo = new UploadImageInfo();
					uploadImageInfo.path = paths.get(i);
					uploadImageInfos.add(uploadImageInfo);
					params.put("file" + i, uploadImageInfo.path);
				}
				// 展示正在上传图片的loading屏蔽界面操作
				if (uploadImageInfos.size() > 0) {
					loadingDialog = new LoadingDialog(UploadActivity.this, false, R.string.creating);
					loadingDialog.show();
					addRequest(uploader, 1004, params);
				} else {
						showToast("亲，没有上传图片，请上传图片后再确定提交！");
				}

			}

		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// 关闭加载
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int requestId = request.getActionId();
		if (requestId == 1004) {
			// 图片上传完成后提交作品
			if (response.getResultCode() == 0) {
				// The upload result is turned into a string and becomes the "quizPic" value of the
				// submit.
				String data = String.valueOf(response.getResultData());
				String content = contentEdit.getText().toString();

				submitQuiz(data, content);
			} else {
				showToast("图片上传失败，请重新上传");
			}
		} else if (requestId == 44002) {
			// 提交后返回
			if (response.getResultCode() == 0) {
				// Result code 1000 tells the caller the work was submitted.
				setResult(1000);
				showToast("作品提交成功");
				finish();
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A null result intent ends here for every request code, including a preview closed
		// without data.
		if (intent == null) {
			return;
		}
		// Codes 1001 and 1002 both deliver one path under "PICK_IMAGE_PATH"; openCamera uses 1002.
		if (requestCode == 1002 || requestCode == 1001) {
			String filePath = intent.getStringExtra("PICK_IMAGE_PATH");
			if (!TextUtils.isEmpty(filePath)) {
				List<String> files = new ArrayList<String>();
				files.add(filePath);
				uploadImages(files);
			}
		} else if (requestCode == 5702) {
			if (resultCode == RESULT_OK) {
				// Album selections skip the copy step and go straight to the 10086 branch, which
				// maps each to a name under the image cache folder.
				ArrayList<String> files = intent.getStringArrayListExtra("select_iv_list");
				Message message = new Message();
				if(previewImage == null) {
					// 默认状态
					message.what = 10086;
				}
				message.obj = files;
				handler.sendMessage(message);
			}
		} else if (requestCode == 10010) {
			// The preview screen returns the edited list, which fully replaces the layout's
			// images.
			ArrayList<EditableImageLayout.ImageInfo> imageInfos = (ArrayList<EditableImageLayout.ImageInfo>) intent.getSerializableExtra("image_list");
			imageLayout.setImageListsAndShow(imageInfos);
		}
	}



	
	/**
	 * Copies the files into the cache on the DbManager executor and shows them; no network call
	 * happens here.
	 */
	private void uploadImages(final List<String> paths) {
		if (paths == null || paths.size() == 0) {
			
			return;
		}
		
		// Without an SD card, a toast is shown and nothing is copied or added.
		if (!AppInfoUtil.isSdCardAvailable()) {
			showToastRes(R.string.sdcard_no_exit);
		} else {
			DbManager.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					// Loading is shown through the handler because this runs off the UI thread.
					handler.sendEmptyMessage(10088);
					// Must finish before the 10086 message, because the handler builds cache paths
					// that only exist once the copies are there.
					FileUtil.copyFiles(paths);
					Message message = new Message();
					if(previewImage == null) {
						// 默认状态
						message.what = 10086;
					}
					message.obj = paths;
					handler.sendMessage(message);
				}
			});
		}
	}

	private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Mirrors the checkbox into its tag as "1" or "0" for the "show" parameter.
			String showFlag = isChecked ? "1" : "0";
			neighborCheckBox.setTag(showFlag);
		}
	};

	private void submitQuiz(String images, String content) {
		// 活动Id为空就不提交
		if (null == activityId || TextUtils.isEmpty(activityId)) {
			return;
		}
		loadingDialog = new LoadingDialog(UploadActivity.this, false, R.string.creating);
		loadingDialog.show();
		
		// The stored user info is used without a null check, and its location fields are sent with
		// the work.
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("objId", activityId);
		params.put("provinceId", userInfo.provinceId);
		params.put("cityId", userInfo.cityId);
		params.put("region", userInfo.regionId);
		params.put("quizContent", content);
		params.put("show", String.valueOf(neighborCheckBox.getTag()));
		// Display text made of city and community names, with a space between them.
		params.put("communityName", "来自" + userInfo.cityName + " " + userInfo.communityName);

		// objType 小区活动
		params.put("objType", String.valueOf(BbsBussEnums.ACTIVITY_MANAGE.value()));
		params.put("quizTypeId", "90000");
		// A null or empty upload result is sent as an empty "quizPic".
		String quizPic = TextUtils.isEmpty(images) ? "" : images;
		params.put("quizPic", quizPic);
		addRequest(ActManageApi.getInstance(), 44002, params);
	}

	@Override
	protected void onPermissionGranted(PermissionResult result) {
		super.onPermissionGranted(result);
		if (result == null) {
			return;
		}
		// Codes 106 and 107 match the requests made from the photo popup.
		if (106 == result.requestCode) {
			openCamera();
		} else if (107 == result.requestCode) {
			openAlbum();
		}
	}

	private void openAlbum() {
		Intent intent = new Intent(this, SelectMorePhotoActivity.class);
		int maxSize = imageLayout.getMaxSize();
		int uploadViewSize = imageLayout.getUrlSize();
		// 可以选择的图片数量
		int selectSize = maxSize - uploadViewSize;
		intent.putExtra("max_select_iv", selectSize);
		startActivityForResult(intent, 5702);
	}

	private void openCamera() {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		// The mode equals the request code, and the result path is read back under
		// "PICK_IMAGE_PATH".
		intent.putExtra("PICK_IMAGE_MODE", 1002);
		startActivityForResult(intent, 1002);
	}

	private View.OnClickListener popupClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The popup is closed before the permission prompt appears.
			photoPopup.dismiss();
			int id = v.getId();
			if (id == R.id.btn_take_photo) {
				// Camera capture asks for camera and storage access together; the album needs only
				// the storage group.
				requestPermissions(106, new String[] { "android.permission.CAMERA",
						"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE" });
			} else if (id == R.id.btn_album) {
				requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
			}
		}
	};

	private void showPhotoPopup() {
		// Won't show the popup twice, and hides the keyboard first so it can't cover the popup.
		if (photoPopup != null && !photoPopup.isShowing()) {
			hideKeyboard();
			photoPopup.showAtLocation(findViewById(R.id.upload_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}

	/**
	 * 隐藏键盘
	 */
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Needs a focused view with a window token; otherwise nothing is hidden.
		if (imm.isActive() && getCurrentFocus() != null) {
			if (getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}



}
