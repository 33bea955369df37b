/*
 * Edits an existing activity chosen by the "id" intent extra: it loads the record, lets the user
 * change its text, dates, head count and picture, then saves it or sends a status change. loadData
 * queues two detail requests, and each successful reply fills the form and copies status, group
 * and image into activityInfo. Status 4 turns the form read-only. Submit reads the form into
 * activityInfo, uploads a newly cropped image first if there is one, and starts the save request
 * from the upload reply. Picture choice runs popup, permission request, picker and cropper, each
 * started from the previous step's callback.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.AppInfoUtil;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.permission.permission.PermissionGroups;
import com.raltero.view.dialog.DateTimePicker;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;
import com.welvaza.communitysocial.module.act.model.NeighborParamInfo;
import com.welvaza.communitysocial.module.act.processor.ActProcessor;
import com.welvaza.communitysocial.module.act.processor.MyActProcessor;

import java.io.File;
import java.util.HashMap;

/**
 * 编辑活动界面
 */
public class EditActActivity extends BaseActivity implements OnClickListener, OnTouchListener {

	private Button deleteButton;
	private Button submitButton;

	private EditText nameEditText;
	private EditText startTimeEditText;
	private EditText endTimeEditText;
	private TextView playTimeTextView;
	private EditText totalCountEditText;
	private EditText infoEditText;

	private ImageView imageView;
	private PhotoPickerPopup photoSourcePopup;

	/**
	 * Both processors are fetched lazily in ensureServices; requests below call getInstance
	 * directly, so these fields only cache the same singletons.
	 */
	private ActProcessor detailService = null;
	private MyActProcessor saveService = null;

	private NeighborParamInfo neighborParams = null;
	/**
	 * Single shared model: onRequestSuccess writes server values into it, hasMissingFields
	 * overwrites it from the form, and submitActivity/publishActivity read it.
	 */
	private ActivityInfo activityInfo = null;//编辑活动要传递的实体类

	/**
	 * Local path of the cropped picture; non-empty means an upload must precede the save.
	 */
	private String imagePath = null;

	@Override
	protected void initView() {
		setContentView(R.layout.act_create);
		activityInfo = new ActivityInfo();
		Intent intent = getIntent();
		// A missing extra leaves serviceId at 0, which later blocks both submit (hasMissingFields)
		// and delete (the > 0 check).
		activityInfo.serviceId = intent.getIntExtra("id", 0);

		photoSourcePopup = new PhotoPickerPopup(this, photoSourceListener);

		deleteButton = (Button) findViewById(R.id.neigh_myact_btn);
		submitButton = (Button) findViewById(R.id.RButton);
		Button backBtn = (Button) findViewById(R.id.LButton);

		nameEditText = (EditText) findViewById(R.id.neigh_myact_create_name);
		startTimeEditText = (EditText) findViewById(R.id.neigh_myact_create_stime);
		endTimeEditText = (EditText) findViewById(R.id.neigh_myact_create_etime);
		infoEditText = (EditText) findViewById(R.id.neigh_myact_create_info);
		imageView = (ImageView) findViewById(R.id.neigh_myact_create_img);
		totalCountEditText = (EditText) findViewById(R.id.neigh_myact_create_total_count);
		playTimeTextView = (TextView) findViewById(R.id.neigh_myact_create_ptime);

		submitButton.setText(R.string.finish);
		backBtn.setText(R.string.act_edit_title);
		deleteButton.setVisibility(View.VISIBLE);

		submitButton.setVisibility(View.VISIBLE);

		submitButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		backBtn.setOnClickListener(this);

		// Date fields are made unfocusable so no keyboard opens; input comes only from the picker
		// that onTouch starts.
		startTimeEditText.setOnTouchListener(this);
		startTimeEditText.setFocusable(false);
		endTimeEditText.setOnTouchListener(this);
		endTimeEditText.setFocusable(false);
		imageView.setOnClickListener(this);
		playTimeTextView.setOnTouchListener(this);
	}

	@Override
	protected void loadData() {
		// Must run after initView, because neighborParams copies activityInfo.serviceId, which
		// initView sets.
		this.ensureServices();

		loadingDialog = new LoadingDialog(this, true, getResources().getString(R.string.loading));
		loadingDialog.show();

		// Both actions carry the same serviceId; the dialog is dismissed only when the 20007 reply
		// arrives, not the 20026 one.
		addRequest(detailService, 20026, Integer.valueOf(activityInfo.serviceId));
		addRequest(detailService, 20007, Integer.valueOf(activityInfo.serviceId));
	}

	private void ensureServices() {
		if (this.detailService == null) {
			this.detailService = ActProcessor.getInstance();
		}
		if (this.neighborParams == null) {
			this.neighborParams = new NeighborParamInfo();
			neighborParams.setServiceId(activityInfo.serviceId);
		}
		if (saveService == null) {
			saveService = MyActProcessor.getInstance();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {// 后退
			this.finish();
		} else if (id == R.id.neigh_myact_create_name) {// 标题
			// These three branches are reachable only after a status-4 reply adds click listeners
			// to the unfocusable fields, so a tap explains why editing is blocked.
			if (activityInfo.status == 4) {
				this.showMessageDialog("该活动已停止报名，无法编辑");
			}
		} else if (id == R.id.neigh_myact_create_total_count) {// 参与人数
			if (activityInfo.status == 4) {
				this.showMessageDialog("该活动已停止报名，无法编辑");
			}
		} else if (id == R.id.neigh_myact_create_info) {// 详细信息
			if (activityInfo.status == 4) {
				this.showMessageDialog("该活动已停止报名，无法编辑");
			}
		} else if (id == R.id.neigh_myact_btn) {// 删除本活动
			// A positive id is required because the request below identifies the activity only by
			// serviceId.
			if (activityInfo.serviceId > 0) {
				this.showConfirmDialog(R.string.actdetail_delete_tip, new DialogListener() {
					@Override
					public void onConfirm() {
						loadingDialog = new LoadingDialog(EditActActivity.this, false, getResources().getString(R.string.creating));
						loadingDialog.show();
						// After confirmation this sends action 20009 with status "1"; the reply is
						// handled in onRequestSuccess.
						publishActivity();
					}
					@Override
					public void onCancel() {
					}
				});
			} else {
				showToastRes(R.string.action_result_code_not_found);
			}
		} else if (id == R.id.RButton) {// 提交
			// Also copies every form field into activityInfo, so it must run before any request is
			// built.
			if (hasMissingFields()) {
				this.showToast("请填写好资料！");
				return;
			}

			loadingDialog = new LoadingDialog(this, false, getResources().getString(R.string.creating));
			loadingDialog.show();

			// With a new picture the save is deferred: the upload reply (action 1001) stores the
			// returned URL in activityInfo.image and then calls submitActivity.
			if (!TextUtils.isEmpty(imagePath)) {
				HashMap<String, Object> params = new HashMap<String, Object>();
				params.put("paramName", "file");
				params.put("file", imagePath);
				addRequest(UploadProcessor.getInstance(), 1001, params);
			} else {
				saveService = MyActProcessor.getInstance();
				submitActivity();
			}

		} else if (id == R.id.neigh_myact_create_img) {// 选择图片
			if (activityInfo.status != 4) {
				photoSourcePopup.showAtLocation(findViewById(R.id.neigh_myact), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			} else {
				this.showMessageDialog("该活动已停止报名，无法编辑");
			}
		}

	}

	/**
	 * 提交附近活动
	 */
	private void submitActivity() {
		// All values are sent as strings; image is either the server value loaded earlier or the
		// URL just returned by the upload.
		if (activityInfo != null) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("serviceId", Integer.toString(activityInfo.serviceId));
			params.put("name", activityInfo.name);
			params.put("description", activityInfo.description);
			params.put("startDate", activityInfo.startDate);
			params.put("endDate", activityInfo.endDate);
			params.put("place", activityInfo.playTime);
			params.put("personNum", Integer.toString(activityInfo.personNum));
			params.put("activityGroup", activityInfo.activityGroup);
			params.put("pic1", activityInfo.image);
			addRequest(MyActProcessor.getInstance(), 20006, params);
		}
	}
	
	/**
	 * 发布活动
	 */
	private void publishActivity() {
		if (activityInfo != null) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("serviceId", Integer.toString(activityInfo.serviceId));
			params.put("status", "1");
			addRequest(MyActProcessor.getInstance(), 20009, params);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN opens a picker, so one touch opens one dialog; returning false leaves
		// the event to the view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int id = v.getId();
			if (id == R.id.neigh_myact_create_stime
					|| id == R.id.neigh_myact_create_etime
					|| id == R.id.neigh_myact_create_ptime) {
				if (activityInfo.status != 4) {
					showDatePicker(v.getId());
				} else {
					this.showMessageDialog("该活动已停止报名，无法编辑");
				}
			}
		}
		return false;
	}

	/**
	 * 显示日期选择框
	 * @param id
	 */
	public void showDatePicker(int id) {
		if (id == R.id.neigh_myact_create_stime) {
			DateTimePicker.show(this, new DialogListener() {
				@Override
				public void onConfirm() {
					// Runs after the picker has written into startTimeEditText, so it checks the
					// new value against the current end date and clears the start if the order is
					// wrong.
					if (!checkDateOrder(startTimeEditText.getText().toString(), endTimeEditText.getText().toString())) {
						startTimeEditText.setText("");// 比较活动时间
						return;
					}

					if (!TextUtils.isEmpty(startTimeEditText.getText().toString())) {
						// 判断活动时间要大于等于报名开始时间
						String date = startTimeEditText.getText().toString() + " 00:00";
						// The start date gets a midnight time so it matches the play-time format;
						// when DateUtil2.compareDate returns false the start is cleared and a
						// toast is shown.
						if (DateUtil2.compareDate(date, playTimeTextView.getText().toString(), "yyyy-MM-dd HH:mm")) {
							endTimeEditText.requestFocus();
						} else {
							startTimeEditText.setText("");
							showToast("报名开始时间要小于等于活动时间");
						}
					}

					// Focus moves to the end field whether or not the start was kept.
					endTimeEditText.requestFocus();
				}
				@Override
				public void onCancel() {
				}
			}, startTimeEditText.getText().toString(), 1, startTimeEditText);
		} else if (id == R.id.neigh_myact_create_etime) {// 选择结束时间
			DateTimePicker.show(this, new DialogListener() {
				@Override
				public void onConfirm() {
					// Same order check from the end side: an end earlier than the start clears the
					// end field.
					if (!checkDateOrder(startTimeEditText.getText().toString(), endTimeEditText.getText().toString())) {
						endTimeEditText.setText("");
					}
				}
				@Override
				public void onCancel() {
				}
			}, endTimeEditText.getText().toString(), 1, endTimeEditText);
		} else if (id == R.id.neigh_myact_create_ptime) {// 选择活动时间
			DateTimePicker.show(this, new DialogListener() {
				@Override
				public void onConfirm() {
					// With no start date set, any play time is accepted.
					if (!TextUtils.isEmpty(startTimeEditText.getText().toString())) {
						String date = startTimeEditText.getText().toString() + " 00:00";
						if (!DateUtil2.compareDate(date, playTimeTextView.getText().toString(), "yyyy-MM-dd HH:mm")) {
							playTimeTextView.setText("");
							showToast("活动时间要大于等于报名开始时间");
						}
					}
				}

				@Override
				public void onCancel() {
				}
			}, playTimeTextView.getText().toString(), 3, playTimeTextView);
		}
	}

	/**
	 * 判断是否有空的必填项
	 * @return true 有空的必填项 false 没有空的必填项
	 */
	private boolean hasMissingFields() {
		// Reads the whole form into activityInfo as a side effect, so a later submitActivity sends
		// exactly what was checked here.
		activityInfo.name = nameEditText.getText().toString();
		// The suffix is added even to an empty field, so emptiness is tested on the raw text in
		// the return statement instead.
		activityInfo.startDate = startTimeEditText.getText().toString() + " 00:00:00";
		activityInfo.endDate = TextUtils.isEmpty(endTimeEditText.getText().toString()) ? "" : endTimeEditText.getText().toString() + " 00:00:00";
		// Empty means 0; non-numeric text makes Integer.valueOf throw NumberFormatException.
		activityInfo.personNum = TextUtils.isEmpty(totalCountEditText.getText().toString()) ? 0 : Integer.valueOf(totalCountEditText
				.getText().toString());
		activityInfo.playTime = TextUtils.isEmpty(playTimeTextView.getText().toString()) ? "" : playTimeTextView.getText().toString();
		activityInfo.description = infoEditText.getText().toString();

		// End date, play time and head count are optional; serviceId 0 counts as missing.
		return activityInfo.serviceId == 0 || TextUtils.isEmpty(activityInfo.name) || TextUtils.isEmpty(startTimeEditText.getText().toString())
				|| TextUtils.isEmpty(activityInfo.description);
	}

	/**
	 * 打开图片裁剪
	 * @param filePath 文件路径
	 */
	private void openImageCrop(String filePath) {
		// The cropper receives the picked file and a 300 by 176 output size, and replies under
		// request code 1003.
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1003);
		intent.putExtra("PICK_IMAGE_PATH", filePath);
		intent.putExtra("OUTPUT_X", 300);
		intent.putExtra("OUTPUT_Y", 176);
		startActivityForResult(intent, 1003);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 1001 and 1002 are the album and camera pickers started by openAlbum/openCamera;
		// both reply with a path that is passed to the cropper.
		if (requestCode == 1001 || requestCode == 1002) {
			if (!AppInfoUtil.isSdCardAvailable()) {
				this.showToastRes(R.string.sdcard_no_exit);
				return;
			}

			if (data != null) {
				imagePath = data.getStringExtra("PICK_IMAGE_PATH");
				if (!TextUtils.isEmpty(imagePath)) {
					File newFile = new File(imagePath);
					// Cropping starts only if the picked file exists on disk; otherwise imagePath
					// keeps the picked path with no preview.
					if (newFile.exists()) {
						openImageCrop(imagePath);
					}
				}
			}

		} else if (requestCode == 1003 && data != null) {
			// The cropped path replaces the picked one and is what the submit step uploads.
			imagePath = data.getStringExtra("PICK_IMAGE_PATH");
			ImageLoader.displayImage(this, imageView, imagePath, R.drawable.addpicture_white_btn);
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// 取消对话框
		if (20007 == request.getActionId() || 20006 == request.getActionId() || 20009 == request.getActionId()) {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		}

		// Action ids map to requests: 20026 and 20007 load details, 1001 uploads, 20006 saves,
		// 20009 changes status. A result code of 1000000 is handled silently in each branch.
		int id = request.getActionId();
		if (id == 20026 || id == 20007) {
			if (response.getResultCode() == 0) {
				// The server image is a relative path, kept unchanged in activityInfo.image and
				// resent as pic1 if no new picture is uploaded.
				ActivityInfo mActParams = (ActivityInfo) response.getResultData();
				nameEditText.setText(mActParams.name);
				startTimeEditText.setText(mActParams.startDate);
				endTimeEditText.setText(mActParams.endDate);
				playTimeTextView.setText(mActParams.playTime);
				totalCountEditText.setText(Integer.toString(mActParams.personNum));
				infoEditText.setText(mActParams.description);
				activityInfo.activityGroup = mActParams.activityGroup;
				activityInfo.name = mActParams.name;
				activityInfo.status = mActParams.status;
				activityInfo.personNum = mActParams.personNum;
				if (!TextUtils.isEmpty(mActParams.image)) {
					activityInfo.image = mActParams.image;
					ImageLoader.displayImage(this, imageView, "https://pic.example" + mActParams.image, R.drawable.addpicture_btn);
				}
				// Read-only mode: submit is hidden and text fields get click listeners that route
				// taps to the blocking message in onClick.
				if (mActParams.status == 4) {// 活动已停止报名
					submitButton.setVisibility(View.GONE);
					nameEditText.setFocusable(false);
					totalCountEditText.setFocusable(false);
					infoEditText.setFocusable(false);
					nameEditText.setOnClickListener(this);
					totalCountEditText.setOnClickListener(this);
					infoEditText.setOnClickListener(this);
				}

			} else if (1000000 != response.getResultCode()) {
				this.showToast(response.getResultDesc());
				// A failed detail load closes the screen, since there would be nothing to edit.
				finish();
			}
		} else if (id == 1001) {
			// Only a successful upload continues into the save; on failure the loading dialog
			// shown by submit is not dismissed here.
			if (response.getResultCode() == 0) {
				String imageUrl = (String) response.getResultData();
				activityInfo.image = imageUrl;
				saveService = MyActProcessor.getInstance();
				submitActivity();
			} else if (1000000 != response.getResultCode()) {
				this.showToast(response.getResultDesc());
			}
		} else if (id == 20006) {// 保存活动提交服务器返回
			// On success the screen closes before the server message is toasted.
			if (response.getResultCode() == 0) {// 成功
				finish();
				this.showToast(response.getResultDesc());
			} else if (1000000 != response.getResultCode()) {
				this.showToast(response.getResultDesc());
			}
		} else if (id == 20009) {//发布活动返回
			// On success another screen is opened through an action intent; this screen stays in
			// the back stack.
			if (response.getResultCode() == 0) {//发布成功跳转
				startActivity(new Intent("com.meltano.joylife.action.ACT"));
				this.showToast(response.getResultDesc());
			} else if (1000000 != response.getResultCode()) {
				this.showToast(response.getResultDesc());
			}
		}

	}
	
	@Override
	protected void onPermissionGranted(PermissionResult result) {
		super.onPermissionGranted(result);

		if (result == null)
			return;

		// 106 and 107 match the codes requested by photoSourceListener for camera and album.
		if (106 == result.requestCode) {
			openCamera();
		}

		if (107 == result.requestCode) {
			openAlbum();
		}
	}

	/**
	 * 从相册选取图片
	 */
	private void openAlbum() {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1001);
		startActivityForResult(intent, 1001);
	}

	/**
	 * 拍照选取图片
	 */
	private void openCamera() {
		Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
		intent.putExtra("PICK_IMAGE_MODE", 1002);
		startActivityForResult(intent, 1002);
	}
	
	private OnClickListener photoSourceListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			photoSourcePopup.dismiss();
			int id = v.getId();
			// Camera needs the camera permission plus storage; album needs only the storage group.
			// The picker opens later, in onPermissionGranted.
			if (id == com.welvaza.base.R.id.btn_take_photo) {
				requestPermissions(106, new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE });
			} else if (id == com.welvaza.base.R.id.btn_album) {
				requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
			}

		}
	};
	
	/**
	 * 检查开始时间与结束时间的先后顺序，开始时间要小于或等于结束时间
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 * @return true 检验成功 false检验失败
	 */
	private boolean checkDateOrder(String startTime, String endTime) {
		if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(startTime)) {
			// Dashes, spaces and colons are removed, so "yyyy-MM-dd" compares as the number
			// yyyyMMdd. This orders correctly only when both strings have the same layout, and any
			// other character makes Long.valueOf throw.
			Long startLong = Long.valueOf(startTime.replaceAll("[-\\s:]", ""));
			Long endLong = Long.valueOf(endTime.replaceAll("[-\\s:]", ""));
			if (startLong <= endLong) {
				return true;
			} else {
				showToast("开始时间要小于或等于结束时间");
				return false;
			}
		} else {
			// If either time is empty the check passes, so a half-filled range never clears a
			// field.
			return true;
		}
	}
}
