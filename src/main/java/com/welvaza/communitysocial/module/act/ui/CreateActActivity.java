/*
 * Collects the fields of a new activity and submits them, optionally with a cropped picture. On
 * finish, activityInfo is filled from the form. An empty name, sign-up start or description raises
 * a toast; otherwise a confirm dialog runs SubmitCallback. That callback locks the finish button
 * and shows a loading dialog. It then either uploads the picked image as action 1001 and submits
 * action 20008 with the returned id, or submits directly. A picture flows from permission request
 * to picker screen (1001 album, 1002 camera) to crop screen (1003), then to the preview.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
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
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.processor.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.io.File;
import java.util.HashMap;
import com.welvaza.base.R;

/**
 * 创建活动页面
 *
 */
public class CreateActActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Built in initLayout with pickListener; pickListener is a field initializer, so it already
     * exists when the popup is created.
     */
    private PhotoPickerPopup pickerDialog;
    private EditText nameEdit;
    private EditText startTimeEdit;
    private EditText endTimeEdit;
    private EditText descriptionEdit;
    private ImageView imageView;
    private TextView publishTimeView;
    /**
     * Refilled from the form by fillActivityInfo on each finish tap; image is set only after a
     * successful upload.
     */
    private ActivityInfo activityInfo;
    private Button rightButton;
    /**
     * Path of the last picked and then cropped image. When it is non-empty at confirm time, the
     * file is uploaded before the activity is submitted.
     */
    private String imagePath;
    private EditText totalCountEdit;

    @Override
    protected void initLayout() {

        setContentView(AppResources.LayoutIds.act_create);

        activityInfo = new ActivityInfo();
        pickerDialog = new PhotoPickerPopup(this, pickListener);

        rightButton = (Button) findViewById(AppResources.ViewIds.RButton);
        Button leftBtn = (Button) findViewById(AppResources.ViewIds.LButton);
        nameEdit = (EditText) findViewById(AppResources.ViewIds.neigh_myact_create_name);
        startTimeEdit = (EditText) findViewById(AppResources.ViewIds.neigh_myact_create_stime);
        endTimeEdit = (EditText) findViewById(AppResources.ViewIds.neigh_myact_create_etime);
        descriptionEdit = (EditText) findViewById(AppResources.ViewIds.neigh_myact_create_info);
        imageView = (ImageView) findViewById(AppResources.ViewIds.neigh_myact_create_img);
        publishTimeView = (TextView) findViewById(AppResources.ViewIds.neigh_myact_create_ptime);
        totalCountEdit = (EditText) findViewById(AppResources.ViewIds.neigh_myact_create_total_count);

        leftBtn.setText(AppResources.StringResources.act_create_toptitle);
        rightButton.setText(AppResources.StringResources.finish);
        rightButton.setVisibility(View.VISIBLE);

        leftBtn.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // 活动开始时间和结束时间，选择框形式

        startTimeEdit.setOnTouchListener(this);
        // Not focusable, so a tap does not raise the keyboard; onTouch opens a date picker
        // instead.
        startTimeEdit.setFocusable(false);

        endTimeEdit.setOnTouchListener(this);
        endTimeEdit.setFocusable(false);

        imageView.setOnClickListener(this);

        publishTimeView.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.RButton) {
            // fillActivityInfo returns true when any required field is empty.
            boolean isIncomplete = fillActivityInfo();
            if (isIncomplete) {
                showToast("请填写好资料！");
            } else {
                // Submission starts only when the user confirms, through SubmitCallback.onConfirm.
                showConfirmDialog(AppResources.StringResources.act_create_questiontip, new SubmitCallback());
            }
        } else if (id == AppResources.ViewIds.neigh_myact_create_ptime) {

            // 活动时间，选择框
            showPicker(AppResources.ViewIds.neigh_myact_create_ptime);

        } else if (id == AppResources.ViewIds.neigh_myact_create_img) {
            pickerDialog.showAtLocation(findViewById(AppResources.ViewIds.neigh_myact),
                    Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Sends the fields gathered by fillActivityInfo as action 20008. The "place" key carries
     * playTime, the activity time text. personNum goes as a decimal string, "0" when the count was
     * left empty.
     */
    private void submitActivity() {
        if (activityInfo != null) {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("name", activityInfo.name);
            params.put("description", activityInfo.description);
            params.put("startDate", activityInfo.startDate);
            params.put("endDate", activityInfo.endDate);
            params.put("place", activityInfo.playTime);
            params.put("personNum", Integer.toString(activityInfo.personNum));
            params.put("activityGroup", activityInfo.activityGroup);
            params.put("pic1", activityInfo.image);
            addRequest(MyActProcessor.getInstance(), 20008, params);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Reacts only to the press, so one tap opens one picker. Returning false lets the view go
        // on handling the touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int i = v.getId();
            if (i == AppResources.ViewIds.neigh_myact_create_stime
                    || i == AppResources.ViewIds.neigh_myact_create_etime) {
                showPicker(v.getId());
            }

        }
        return false;
    }

    /**
     * The argument is the id of the view whose value is being picked.
     */
    public void showPicker(int type) {
        if (type == AppResources.ViewIds.neigh_myact_create_stime) {
            DialogListener dialogListener = new DialogListener() {
                @Override
                public void onConfirm() {
                    // The sign-up start is first checked against the sign-up end. It is then
                    // checked against the activity time, and cleared if either check fails.
                    // onConfirm reads the chosen value back from the edit text passed to the
                    // picker.
                    if (isTimeOrdered(startTimeEdit.getText().toString(), endTimeEdit.getText().toString())) {
                        if (!TextUtils.isEmpty(startTimeEdit.getText().toString())) {
                            // The start field holds only a date, so " 00:00" is appended to match
                            // the yyyy-MM-dd HH:mm pattern of the activity time. A true result
                            // keeps the start, and the focus moves on to the end field.
                            if (DateUtil2.compareDate(startTimeEdit.getText().toString() + " 00:00", publishTimeView.getText().toString(), "yyyy-MM-dd HH:mm")) {
                                endTimeEdit.requestFocus();
                            } else {
                                startTimeEdit.setText("");
                                showToast("报名开始时间要小于等于活动时间");
                            }
                        }
                    } else {
                        startTimeEdit.setText("");
                    }

                }

                @Override
                public void onCancel() {
                }
            };

            DateTimePicker.show(this, dialogListener, startTimeEdit.getText().toString(), 1,
                    startTimeEdit);
        } else if (type == AppResources.ViewIds.neigh_myact_create_etime) {

            DialogListener dialogListener = new DialogListener() {
                @Override
                public void onConfirm() {
                    // An end date before the start is cleared; isTimeOrdered has already shown the
                    // toast.
                    if (!isTimeOrdered(startTimeEdit.getText().toString(), endTimeEdit.getText().toString())) {
                        endTimeEdit.setText("");
                    }
                }

                @Override
                public void onCancel() {
                }
            };

            DateTimePicker.show(this, dialogListener, endTimeEdit.getText().toString(), 1,
                    endTimeEdit);

        } else if (type == AppResources.ViewIds.neigh_myact_create_ptime) {

            DialogListener dialogListener = new DialogListener() {
                @Override
                public void onConfirm() {
                    // The check runs only when a sign-up start exists; with no start, any activity
                    // time is kept.
                    if (!TextUtils.isEmpty(startTimeEdit.getText().toString())) {
                        if (!DateUtil2.compareDate(startTimeEdit.getText().toString() + " 00:00", publishTimeView.getText().toString(), "yyyy-MM-dd HH:mm")) {
                            publishTimeView.setText("");
                            showToast("活动时间要大于等于报名开始时间");
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            };

            DateTimePicker.show(this, dialogListener, publishTimeView.getText().toString(), 3, publishTimeView);
        }
    }

    private boolean fillActivityInfo() {

        // The group value comes from MyActProcessor's cache key rather than from any form field.
        activityInfo.activityGroup = MyActProcessor.getInstance().buildCacheKey();
        activityInfo.name = nameEdit.getText().toString();
        // An empty start still becomes " 00:00:00". That is why the completeness test below reads
        // the edit text rather than startDate.
        activityInfo.startDate = startTimeEdit.getText().toString() + " 00:00:00";
        activityInfo.endDate = TextUtils.isEmpty(endTimeEdit.getText().toString())
                ? "" : (endTimeEdit.getText().toString() + " 00:00:00");
        // An empty count becomes 0; otherwise the text is parsed as an integer.
        activityInfo.personNum = TextUtils.isEmpty(totalCountEdit.getText().toString())
                ? 0 : Integer.valueOf(totalCountEdit.getText().toString());

        activityInfo.playTime = TextUtils.isEmpty(publishTimeView.getText().toString())
                ? "" : publishTimeView.getText().toString();
        activityInfo.description = descriptionEdit.getText().toString();

        // Only name, sign-up start and description are required. End date, count, activity time
        // and picture are optional.
        return TextUtils.isEmpty(activityInfo.name) || TextUtils.isEmpty(startTimeEdit.getText().toString())
                || TextUtils.isEmpty(activityInfo.description);
    }

    // 拍照或从相册选择图片
    private View.OnClickListener pickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            // The popup closes before the permission request, whichever button was tapped.
            pickerDialog.dismiss();
            if (i == R.id.btn_take_photo) {
                // Request code 106 leads to openCamera and 107 to openAlbum once
                // onPermissionGranted receives the grant.
                requestPermissions(106,
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                );

            } else if (i == R.id.btn_album) {
                requestPermissions(107,
                        PermissionGroups.Storage.PERMISSIONS
                );
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album and camera results both carry the original image path. It goes on to the crop
        // screen only if storage is available and the file exists.
        if (requestCode == 1001 || requestCode == 1002) {
            if (!AppInfoUtil.isSdCardAvailable()) {
                showToastRes(AppResources.StringResources.sdcard_no_exit);
                return;
            }
            if (data == null) {
                return;
            }
            imagePath = data.getStringExtra("PICK_IMAGE_PATH");
            if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                pickImage(imagePath);
            }

        } else if (requestCode == 1003) {
            if (data == null) {
                return;
            }

            // The crop result replaces the original path, so the cropped file is what gets
            // uploaded; the placeholder drawable is used until it loads.
            imagePath = data.getStringExtra("PICK_IMAGE_PATH");
            ImageLoader.displayImage(this, imageView, imagePath,
                    AppResources.DrawableIds.addpicture_white_btn);
        }
    }

    private void pickImage(String originPath) {
        final String ACT_CREATE_PICK_IMAGE = "com.meltano.joylife.action.SETTING_IMG";

        Intent intent = new Intent(ACT_CREATE_PICK_IMAGE);
        intent.putExtra("PICK_IMAGE_MODE", 1003);
        intent.putExtra("PICK_IMAGE_PATH", originPath);
        // The crop screen is asked for a 300 by 176 output.
        intent.putExtra("OUTPUT_X", 300);
        intent.putExtra("OUTPUT_Y", 176);
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int requestType = request.getActionId();
        // Here 1001 is the upload action id, separate from the album request code 1001 handled in
        // onActivityResult.
        if (requestType == 1001) {
            if (response.getResultCode() == 0) {
                String imageId = (String) response.getResultData();
                activityInfo.image = imageId;
                // A successful upload stores the returned id as the image and goes straight on to
                // submitting the activity.
                submitActivity();
            } else {
                // On a failed upload the button is unlocked and the loading dialog closed. A toast
                // is shown unless the code is 1000000.
                rightButton.setClickable(true);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (1000000 != response.getResultCode()) {
                    // 上传失败
                    showToast(response.getResultDesc());
                }
            }
        } else if (requestType == 20008) {
            if (response.getResultCode() == 0) {
                finish();
            } else if (1000000 != response.getResultCode()) {
                showToast(response.getResultDesc());
                if (-1 == response.getResultCode()) {
                    showToast("保存失败");
                }
            }
            // The button is unlocked and the loading dialog closed after every 20008 result,
            // including success just before the screen finishes.
            rightButton.setClickable(true);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private class SubmitCallback implements DialogListener {
        @Override
        public void onConfirm() {
            // The button stays locked from confirmation until a response handler unlocks it, so
            // repeated taps cannot start another submission.
            rightButton.setClickable(false);
            loadingDialog = new LoadingDialog(CreateActActivity.this, false,
                    getResources().getString(AppResources.StringResources.creating));
            loadingDialog.show();
            if (!TextUtils.isEmpty(imagePath)) {
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("paramName", "file");
                params.put("file", imagePath);
                addRequest(UploadProcessor.getInstance(), 1001, params);
            } else {
                submitActivity();
            }
        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        // A null result is ignored after the base class has seen it.
        if (result == null) {
            return;
        }

        if (106 == result.requestCode) {
            openCamera();
        } else if (107 == result.requestCode) {
            openAlbum();
        }
    }

    private void openAlbum() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1001);
        startActivityForResult(intent, 1001);
    }

    private void openCamera() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);

        startActivityForResult(intent, 1002);
    }



    /**
     * Returns true when either value is empty or the start is not after the end; a disorder also
     * shows a toast.
     */
    private boolean isTimeOrdered(String stime,String etime){
        if(!TextUtils.isEmpty(etime)&&!TextUtils.isEmpty(stime)){
            // Dropping dashes, spaces and colons turns a yyyy-MM-dd value into an eight-digit
            // yyyyMMdd number. Numeric order then equals date order, and equal dates count as
            // ordered.
            Long s=Long.valueOf(stime.replaceAll("[-\\s:]",""));
            Long e=Long.valueOf(etime.replaceAll("[-\\s:]",""));
            if(s<=e) {
                return true;
            }else{
                showToast("报名开始时间要小于或等于报名结束时间");
                return false;
            }
        }
        return true;
    }

}
