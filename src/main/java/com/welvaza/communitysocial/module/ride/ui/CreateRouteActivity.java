/*
 * Form screen that publishes a new carpool route, or edits or deletes one passed in as a RouteBean
 * extra. initView binds the widgets, initData picks create or edit mode, and fillForm copies the
 * bean into the form; the bean then keeps the car choice and picture path between clicks.
 * Finishing asks for confirmation, then submitRoute either uploads a picked picture first or sends
 * the form. onRequestSuccess feeds the upload result back into submitRoute and, after a create,
 * update or delete succeeds, offers to open the route home page. Pictures are taken, picked and
 * cropped through one external action, each started only after its runtime permissions are
 * granted.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.AppInfoUtil;

import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.raltero.view.dialog.DateTimePicker;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.network.RideRequest;

import java.io.File;
import java.util.HashMap;
import java.util.Date;
import java.util.Map;

public class CreateRouteActivity extends BaseActivity implements View.OnClickListener {

    private EditText titleInput;
    private EditText routeInput;
    private TextView startTimeView;
    private EditText detailInput;
    private ImageView carImage;
    private RadioButton haveCarButton;
    private RadioButton notHaveCarButton;

    private PhotoPickerPopup popupWindow;
    /**
     * Local path of a picked or cropped picture not yet uploaded; non-empty makes submitRoute
     * upload it before sending the form, and it is cleared once the upload returns a server path.
     */
    private String imagePath;
    /**
     * 0 means create, 1 means edit; it picks the request action (6005 or 6006), the dialog texts,
     * the title and whether the delete button is shown.
     */
    private int editMode;

    /****
     * Request codes
     */
    private static final int ACTION_PICK_FROM_SDCARD = 1001;
    /**
     * Activity request codes, each also sent as PICK_IMAGE_MODE so the picker knows which
     * operation to run; onActivityResult tells the results apart by them.
     */
    private static final int ACTION_TAKE_PHOTO = 1002;
    private static final int CAMERA_CROP = 1003;
    /**
     * Either the bean being edited or a fresh one made by fillForm, so it is set once onCreate
     * returns; onClick, submitRoute and the upload result all read or write it.
     */
    RouteBean route;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fillForm reads the widgets and the route, so it depends on initView and initData having
        // run inside super.onCreate and must stay after that call.
        fillForm();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Edit mode follows from any extras being present; the route itself comes from the
            // extra_data1 key.
            editMode = 1;

            // 编辑模式信息
            route = (RouteBean) bundle.get("extra_data1");
        }
        // The base runs initView before initData, so the edit mode's delete button and title are
        // set here, once editMode is known.
        Button lButton = (Button) findViewById(AppResources.ViewIds.LButton);
        if (1 == editMode) {
            Button deleBtn = (Button) findViewById(AppResources.ViewIds.delete);
            deleBtn.setVisibility(View.VISIBLE);
            deleBtn.setOnClickListener(this);
            lButton.setText(StringResources.ride_edit);
        } else {
            lButton.setText(StringResources.ride_create);
        }
    }

    @Override
    protected void initView() {
        setContentView(AppResources.LayoutIds.route_create);

        // popupWindow
        popupWindow = new PhotoPickerPopup(CreateRouteActivity.this,
                popupClickListener);

        Button lButton = (Button) findViewById(AppResources.ViewIds.LButton);
        Button rButton = (Button) findViewById(AppResources.ViewIds.RButton);
        titleInput = (EditText) findViewById(AppResources.ViewIds.route_title);
        routeInput = (EditText) findViewById(AppResources.ViewIds.ride_route);
        startTimeView = (TextView) findViewById(AppResources.ViewIds.start_time);
        detailInput = (EditText) findViewById(AppResources.ViewIds.detail);
        carImage = (ImageView) findViewById(AppResources.ViewIds.img_car);

        haveCarButton = (RadioButton) findViewById(AppResources.ViewIds.have_car_tv);
        notHaveCarButton = (RadioButton) findViewById(AppResources.ViewIds.not_have_car_tv);
        rButton.setText(StringResources.finish);
        rButton.setVisibility(View.VISIBLE);
        rButton.setOnClickListener(this);

        lButton.setOnClickListener(this);
        haveCarButton.setOnClickListener(this);
        notHaveCarButton.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        carImage.setOnClickListener(this);
    }

    private void fillForm() {
        if (route != null) {
            titleInput.setText(route.getName());
            routeInput.setText(route.getBrief());
            detailInput.setText(route.getDescription());
            if (!TextUtils.isEmpty(route.getStartDate())) {
                // Values longer than 16 characters lose their last three, so "yyyy-MM-dd HH:mm:ss"
                // shows as "yyyy-MM-dd HH:mm", the form the picker writes and submitRoute expects.
                if (route.getStartDate().length() > 16) {
                    startTimeView.setText(route.getStartDate().subSequence(0,
                            route.getStartDate().length() - 3));
                } else {
                    startTimeView.setText(route.getStartDate());
                }
            }

            // image
            if (!TextUtils.isEmpty(route.getPic1())
                    && TextUtils.isEmpty(imagePath)) {
                // The stored path is relative, so the host is prefixed; the server picture is
                // loaded only when no local picture is pending, so it never covers a freshly
                // picked one.
                String imageUrl = "https://img.example" + route.getPic1();
                ImageLoader.displayImage(this, carImage, imageUrl, DrawableIds.addpicture_btn);
            }

            // Only 1 and 2 check a radio button; any other stored value leaves both unchecked.
            if (route.getIsHaveCare() == 1) {
                haveCarButton.setChecked(true);
            } else if (route.getIsHaveCare() == 2) {
                notHaveCarButton.setChecked(true);
            }

        } else {
            // A new route defaults to "have car" (1), so submitRoute sends a car choice even if
            // neither radio button is touched.
            route = new RouteBean();
            route.setIsHaveCare(1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AppResources.ViewIds.LButton) {
            finish();
        } else if (id == AppResources.ViewIds.have_car_tv) {
            // The radio buttons write straight into the bean; submitRoute reads the bean, not the
            // button state.
            route.setIsHaveCare(1);
        } else if (id == AppResources.ViewIds.not_have_car_tv) {
            route.setIsHaveCare(2);
        } else if (id == AppResources.ViewIds.start_time) {
            // The picker writes the chosen time into startTimeView, passed as its last argument,
            // and starts from the text currently shown there.
            DateTimePicker.show(this, new DialogListener() {

                @Override
                public void onConfirm() {
                    //判断时间选择是否符合要求
                    if (!DateUtil2.compareDate(DateUtil2.dateTimeFormat.format(new Date()), startTimeView.getText().toString()+":59", "yyyy-MM-dd HH:mm:ss")) {
                        // Appending ":59" turns the shown "yyyy-MM-dd HH:mm" into the last second
                        // of that minute to fit the pattern; when the comparison with the current
                        // time fails, clearing the field makes the empty-time check block
                        // submission.
                        startTimeView.setText("");
                        showMessageDialog("出发时间不能小于当前时间");
                    }
                }

                @Override
                public void onCancel() {
                }
            }, startTimeView.getText().toString(), 3, startTimeView);

        } else if (id == AppResources.ViewIds.img_car) {
            // The picker popup is anchored to the bottom centre of the route_publish view.
            popupWindow.showAtLocation(findViewById(AppResources.ViewIds.route_publish),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (id == AppResources.ViewIds.RButton) {
            // Checks run in this order and stop at the first exactly empty field; whitespace
            // passes, and the detail text is optional.
            if (titleInput.getText().toString().equals("")) {
                // 标题
                showMessageDialog("标题不能为空");
            } else if (routeInput.getText().toString().equals("")) {
                // 路线
                showMessageDialog("路线不能为空");
            } else if (startTimeView.getText().toString().equals("")) {
                // 出发时间
                showMessageDialog("时间不能为空");
            } else {
                // Both branches use SubmitCallback, which shows the loading dialog and calls
                // submitRoute; only the question differs.
                if (1 == editMode) {
                    showConfirmDialog("您好，确定更新拼车信息？",
                            new SubmitCallback());
                } else {
                    showConfirmDialog("您好，确定发布拼车信息？",
                            new SubmitCallback());
                }
            }
        } else if (id == AppResources.ViewIds.delete) {
            showConfirmDialog("您好，删除后将不能恢复，确定删除拼车信息？",
                    new DialogListener() {
                        @Override
                        public void onConfirm() {
                            loadingDialog = new LoadingDialog(
                                    CreateRouteActivity.this, false, "正在删除拼车...");
                            loadingDialog.show();
                            // 拼车删除
                            Map<String, String> params = new HashMap<String, String>();
                            // Deletion sends only the id taken from the bean passed in for
                            // editing.
                            params.put("serviceId", Integer.toString(route
                                    .getServiceId()));

                            // Action 6004 is matched in onRequestSuccess, which dismisses this
                            // loading dialog.
                            addRequest(RideRequest.getInstance(), 6004,
                                    params);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    private void submitRoute() {
        // Submitting takes two steps when a picture is pending: the upload runs as action 1001,
        // and its success handler stores the returned path in pic1, clears imagePath and calls
        // this method again, which then sends the form. Clearing imagePath is what stops the
        // second call from uploading again.
        if (!TextUtils.isEmpty(imagePath)) {
            // upload the picked image first; the form is sent once it succeeds
            Map<String, String> params = new HashMap<String, String>();
            params.put("paramName", "file");
            params.put("file", imagePath);

            // This 1001 is a request action id for addRequest, separate from the activity request
            // code of the same value.
            addRequest(UploadProcessor.getInstance(),
                    1001, params);
        } else {
            Map<String, String> params = new HashMap<String, String>();
            // pic1 holds the uploaded path, the path loaded for editing, or null when the route
            // has no picture.
            params.put("pic1", route.getPic1());
            params.put("name", titleInput.getText().toString());
            params.put("brief", routeInput.getText().toString());
            params.put("description", detailInput.getText().toString());
            params.put("isHaveCare", Integer.toString(route.getIsHaveCare()));
            // A "yyyy-MM-dd HH:mm" value (16 characters) gets ":00" appended; longer text is sent
            // unchanged.
            if (startTimeView.getText().toString().length() <= 16) {
                params.put("startDate", startTimeView.getText().toString()
                        + ":00");
            } else {
                params.put("startDate", startTimeView.getText().toString());
            }
            if (1 == editMode) {
                // Update needs the route id; create (6005) sends the form without it.
                params.put("serviceId", Integer.toString(route.getServiceId()));
                addRequest(RideRequest.getInstance(), 6006, params);
            } else {
                addRequest(RideRequest.getInstance(), 6005, params);
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Dismisses the loading dialog from SubmitCallback or delete, whichever action failed.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        int requestId = request.getActionId();
        // On code 0 the upload's result data is the server path of the picture, which becomes pic1
        // before the form is sent.
        if (requestId == 1001) {
            if (response.getResultCode() == 0) {
                String data = (String) response.getResultData();

                route.setPic1(data);
                imagePath = null;
                submitRoute();
            } else {
                showMessageDialog(response.getResultDesc());
            }

        } else if (requestId == 6005 || requestId == 6006 || requestId == 6004) {
            // Create, update and delete share this handling: the server's message is shown, and
            // confirming it opens the route home page.
            if (response.getResultCode() == 0) {
                showMessageDialogWithCallback(response.getResultDesc(),
                        new OpenHomePageCallback());
                
				// The activity code is sent after every successful create, update or delete, not
				// only after publishing.
				PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORCARPOOLING.value(), this);

            } else {
                showMessageDialog(response.getResultDesc());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, leaving imagePath as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == ACTION_TAKE_PHOTO
                    || requestCode == ACTION_PICK_FROM_SDCARD) {
                if (!AppInfoUtil.isSdCardAvailable()) {
                    showToastRes(StringResources.sdcard_no_exit);
                    return;
                }
                if (data != null) {
                    // imagePath is set before cropping, so it keeps the uncropped path until a
                    // crop result replaces it.
                    imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                    if (!TextUtils.isEmpty(imagePath)) {
                        File imageFile = new File(imagePath);
                        if (imageFile.exists()) {
                            // The picked file goes to the crop step only when it exists on disk.
                            cropImage(imagePath);
                        }
                    }
                }
            } else if (requestCode == CAMERA_CROP) {
                if (data != null) {
                    // The crop result path becomes the picture to upload and is previewed in place
                    // of the add-picture image.
                    imagePath = data.getStringExtra("PICK_IMAGE_PATH");
                    ImageLoader.displayImage(this, carImage, imagePath, DrawableIds.addpicture_white_btn);
                }
            }
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if (result == null) {
            return;
        }
        // 106 and 107 match the codes requested in popupClickListener for the camera and the
        // album.
        if (106 == result.requestCode) {
            // 拍照选取图片
            openCamera();
        } else if (107 == result.requestCode) {
            // 读存储文件
            openAlbum();
        }
    }

    /**
     * pickup from album
     */
    private void openAlbum() {
        // Album, camera and crop all use this one action; PICK_IMAGE_MODE tells it which to
        // perform, and the result comes back under the same request code.
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", ACTION_PICK_FROM_SDCARD);
        startActivityForResult(intent, ACTION_PICK_FROM_SDCARD);
    }

    /**
     * open camera
     */
    private void openCamera() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", ACTION_TAKE_PHOTO);
        startActivityForResult(intent, ACTION_TAKE_PHOTO);
    }

    private void cropImage(String imagePath) {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", CAMERA_CROP);
        intent.putExtra("PICK_IMAGE_PATH", imagePath);
        // The crop output is requested at 300 by 176 pixels.
        intent.putExtra("OUTPUT_X", 300);
        intent.putExtra("OUTPUT_Y", 176);
        startActivityForResult(intent, CAMERA_CROP);
    }

    /**
     * popup listener
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The popup is dismissed before any permission request, whichever button was tapped.
            popupWindow.dismiss();

            int id = v.getId();
            if (id == AppResources.ViewIds.btn_take_photo) {
                // Taking a photo asks for camera and both storage permissions under code 106;
                // onPermissionGranted then opens the camera.
                requestPermissions(
                        106,
                        new String[] { "android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE" });
            } else if (id == AppResources.ViewIds.btn_album) {
                requestPermissions(
                        107,
                        PermissionGroups.Storage.PERMISSIONS);
            }
        }
    };

    private class SubmitCallback implements DialogListener {

        @Override
        public void onConfirm() {
            // The dialog text follows editMode; the next request callback dismisses the dialog.
            if (1 == editMode) {
                loadingDialog = new LoadingDialog(CreateRouteActivity.this,
                        false, "正在更新拼车...");
            } else {
                loadingDialog = new LoadingDialog(CreateRouteActivity.this,
                        false, "正在发布拼车...");
            }
            loadingDialog.show();

            submitRoute();
        }

        @Override
        public void onCancel() {
        }
    }

    private class OpenHomePageCallback implements DialogListener {

        @Override
        public void onConfirm() {
            // Opens the route home page without finishing this screen.
            Intent intent = new Intent(CreateRouteActivity.this,
                    RouteHomePage.class);
            startActivity(intent);
        }

        @Override
        public void onCancel() {

        }
    }
}
