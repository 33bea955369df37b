/*
 * Shows the user's own face photo and one family member's face photo, and lets the user add,
 * delete or edit them. On creation it reads the stored user and asks the base-class API for the
 * user's houses (action 24015). Only owner or owner-member house types then trigger the face-list
 * fetch, a JSON POST sent with OkHttp. The parsed reply is stored in faceBean and sent through
 * handler to the main thread, which shows or hides the owner and member views. Photo picks go
 * through a bottom dialog, a permission request and an external picker whose path opens
 * UploadPhotoDialog; a FaceEvent with success true reloads the list, and false shows a toast.
 */
package com.welvaza.base.module.face.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.permission.permission.PermissionResult;
import com.raltero.permission.permission.PermissionGroups;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.face.event.FaceEvent;
import com.welvaza.base.module.face.model.FaceBean;
import com.welvaza.base.module.face.view.UploadPhotoDialog;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.prestore.service.PrestoreApi;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.view.FaceRemoveDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that one onClick routes every tappable view by its id.
 */
public class FaceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read once in initViews; loadFaceList takes userId and communityId from it.
     */
    private UserInfo userInfo;
    private Button leftButton;
    private TextView titleText;

    /**
     * Content type for the face-list POST body, which is a Gson-serialised map.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Static and replaced on each initViews call; loadFaceList and its response callback both need
     * it to be set first.
     */
    private static com.google.gson.Gson gson;

    /**
     * Latest face-list reply with code 0; it stays null until the first such reply and is read by
     * onClick for the delete and update actions.
     */
    private FaceBean faceBean;

    private ImageView takeIcon;

    private TextView ownerDelText;
    private TextView nameText;
    private TextView ownerTipText;
    private CircleImageView ownerPhoto;
    private TextView identityText;
    private TextView memberUpdateText;
    private TextView memberDelText;
    private CircleImageView memberPhoto;
    private TextView memberNameText;
    private TextView memberRemarkText;
    private TextView memberTimeText;
    private LinearLayout memberInfoLayout;
    private TextView memberTipOneText;
    private TextView memberTipTwoText;

    private RelativeLayout activityEndsLayout;

    /**
     * Path returned by the image picker and handed to UploadPhotoDialog.
     */
    private String picPath;

    /**
     * Photo slot the next pick is for: 1 for the owner photo, 2 for the member photo. onClick sets
     * it before the picker dialog opens, and onActivityResult passes it on.
     */
    private int pickMode;

    /**
     * Display name: the supplementary customer name when it is non-empty, otherwise the account
     * name.
     */
    private String realName;
    /**
     * Houses from the 24015 reply; their custType values decide the identity label and whether
     * faces load.
     */
    private ArrayList<HouseInfo> houseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_face);
        // Registration here is paired with unregister in onDestroy, so FaceEvent posts reach this
        // page only while it exists.
        EventBus.getDefault().register(this);

        // Only whether a cookie exists is logged, not its value.
        String cookie = CookieHelper.getCookie();
        LogUtil.logError("FaceActivity", " getCookies.getCookies() present:" + !TextUtils.isEmpty(cookie));

        initViews();
    }

    /**
     * Delivered on the main thread, so the toast and the list reload here need no posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(FaceEvent messageEvent) {
        boolean result = messageEvent.success;
        LogUtil.logError("onGetEvent", "result: " + result);
        // true re-queries the face list; false changes no view and only shows a network-error
        // toast.
        if (result) {
            loadFaceList();
        } else {
            Toast.makeText(UHomeApp.getInstance(), "网络错误,请稍后再试！",Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(final android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    FaceBean faceBean = (FaceBean) msg.obj;
                    if (faceBean != null) {
                        LogUtil.logDebug("FaceActivity", "faceBean: " + faceBean.toString());

                        // getContent() is dereferenced without a null check; a code-0 reply
                        // lacking either image block is handled like a null URL below.
                        FaceBean.ContentBean.OwnerImageInfoBean ownerImageInfoBean = faceBean.getContent().getOwnerImageInfo();
                        FaceBean.ContentBean.MemberImageInfoBean memberImageInfoBean = faceBean.getContent().getMemberImageInfo();


                        LogUtil.logError("FaceActivity", "faceOwnerInfo.faceOwnerInfo()-成功: " + ownerImageInfoBean);
                        LogUtil.logError("FaceActivity", "faceOwnerInfo.memberImageInfo()-成功: " + memberImageInfoBean);

                        // Owner slot: a non-null but empty URL leaves the views as they are. A
                        // null URL or a missing block resets the slot to the take-photo state with
                        // the placeholder image.
                        if (ownerImageInfoBean != null && ownerImageInfoBean.getImageUrl() != null) {
                            LogUtil.logError("FaceActivity", "faceOwnerInfo.getImageUrl()-成功: " + ownerImageInfoBean.getImageUrl());
                            if (!TextUtils.isEmpty(ownerImageInfoBean.getImageUrl())) {
                                takeIcon.setVisibility(View.GONE);
                                ownerDelText.setVisibility(View.VISIBLE);
                                ownerTipText.setText("如需修改，您可删除现有的照片后重新录入");
                                ImageLoader.displayImage(FaceActivity.this, ownerPhoto, ownerImageInfoBean.getImageUrl(), R.drawable.face_pphoto);
                            }
                        } else {
                            takeIcon.setVisibility(View.VISIBLE);
                            ownerDelText.setVisibility(View.GONE);
                            ownerTipText.setText("请上传清晰的免冠正面照片");
                            ownerPhoto.setImageDrawable(getResources().getDrawable(R.drawable.face_pphoto));
                        }

                        // Member slot follows the same three cases; when it is shown, an empty
                        // name, remark or upload time displays 无 instead.
                        if (memberImageInfoBean != null && memberImageInfoBean.getImageUrl() != null) {
                            LogUtil.logError("FaceActivity", "MemberImageInfo.getImageUrl()-成功: " + memberImageInfoBean.getImageUrl());
                            if (!TextUtils.isEmpty(memberImageInfoBean.getImageUrl())) {
                                memberDelText.setVisibility(View.VISIBLE);
                                memberUpdateText.setVisibility(View.VISIBLE);
                                memberTipOneText.setVisibility(View.GONE);
                                memberInfoLayout.setVisibility(View.VISIBLE);
                                memberTipTwoText.setText("您只可为一个成员添加人脸照片，可删除照片后重新录入");
                                memberNameText.setText(TextUtils.isEmpty(memberImageInfoBean.getMemberName()) ? "无" : memberImageInfoBean.getMemberName());
                                memberRemarkText.setText(TextUtils.isEmpty(memberImageInfoBean.getMemberRemark()) ? "无" : memberImageInfoBean.getMemberRemark());
                                memberTimeText.setText(TextUtils.isEmpty(memberImageInfoBean.getUploadTime()) ? "无" : DateUtil2.formatDate(memberImageInfoBean.getUploadTime(), null));
                                ImageLoader.displayImage(FaceActivity.this, memberPhoto, memberImageInfoBean.getImageUrl(), R.drawable.icon_face_add);
                            }
                        } else {
                            memberDelText.setVisibility(View.GONE);
                            memberUpdateText.setVisibility(View.GONE);
                            memberTipOneText.setVisibility(View.VISIBLE);
                            memberTipTwoText.setText("您只可为一个家庭成员添加人脸照片");
                            memberInfoLayout.setVisibility(View.GONE);
                            memberPhoto.setImageDrawable(getResources().getDrawable(R.drawable.icon_face_add));
                        }
                    }
                    break;
                case 2:
                    // Reached for reply code 252. NEW_TASK is needed because the application
                    // context starts the activity, and CLEAR_TASK clears the existing task before
                    // the target starts.
                    Intent intent = new Intent("com.meltano.joylife.action.GOIN");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("extra_from", 14);
                    UHomeApp.getInstance().startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Binds the views, wires the clicks, then loads user data. gson and loadingDialog are created
     * here, so they exist before any request callback uses them.
     */
    private void initViews() {

        leftButton = (Button) findViewById(R.id.LButton);
        titleText = (TextView) findViewById(R.id.huarun_title);

        takeIcon = (ImageView) findViewById(R.id.face_take);

        ownerDelText = (TextView) findViewById(R.id.face_del);
        nameText = (TextView) findViewById(R.id.face_name);
        ownerTipText = (TextView) findViewById(R.id.face_tip);
        ownerPhoto = (CircleImageView) findViewById(R.id.face_photo);
        identityText = (TextView) findViewById(R.id.face_identity);
        memberUpdateText = (TextView) findViewById(R.id.face_other_update);
        memberDelText = (TextView) findViewById(R.id.face_other_del);
        memberPhoto = (CircleImageView) findViewById(R.id.face_other_photo);
        memberNameText = (TextView) findViewById(R.id.face_other_name);
        memberRemarkText = (TextView) findViewById(R.id.face_other_remark);
        memberTimeText = (TextView) findViewById(R.id.face_other_time);
        memberTipOneText = (TextView) findViewById(R.id.face_other_tip1);
        memberTipTwoText = (TextView) findViewById(R.id.face_other_tip2);
        memberInfoLayout = (LinearLayout) findViewById(R.id.face_other_ll);
        activityEndsLayout = (RelativeLayout) findViewById(R.id.activity_ends_rl);

        //标题
        titleText.setText(R.string.face_open);
        leftButton.setOnClickListener(this);
        takeIcon.setOnClickListener(this);
        ownerPhoto.setOnClickListener(this);
        ownerDelText.setOnClickListener(this);
        memberUpdateText.setOnClickListener(this);
        memberDelText.setOnClickListener(this);
        memberPhoto.setOnClickListener(this);

        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        // The user is read once; if null, no name is shown and loadHouseList never runs, leaving the
        // page empty.
        userInfo = UserDataStore.getInstance().getUserInfo();
        gson = new com.google.gson.Gson();
        loadingDialog = new LoadingDialog(this, true, R.string.loading);

        if (userInfo != null) {
            // The supplementary name takes priority over the account name.
            if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
                realName = CustSupplementPrefs.getInstance().getInfo().custName;
            } else {
                if (userInfo != null) {
                    realName = userInfo.accountName;
                }
            }

            nameText.setText(realName);

            LogUtil.logError("SH", "realyName:" + realName);
            LogUtil.logError("SH", "userType:" + userInfo.userType);
            // Only the house list is requested here; the face list waits for its reply.
            loadHouseList();
        }
    }

    /**
     * Shows the loading dialog and queues action 24015 through the base class. The reply arrives
     * in onRequestSuccess or onRequestFailure, and both hide the dialog. Without a network the
     * method only shows a toast.
     */
    private void loadHouseList() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            showLoading3();
            addRequest(PrestoreApi.getInstance(), 24015, null);
        } else {
            showToastRes(R.string.net_error_str);
        }
    }

    /**
     * Photo taps set pickMode before the picker opens, so the later upload targets the right slot.
     * The delete actions need a loaded faceBean with a non-empty image id; otherwise the tap does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.face_take || id == R.id.face_photo) {
            pickMode = 1;
            showPhotoDialog();
        } else if (id == R.id.face_del) {
            if (faceBean != null && faceBean.getContent().getOwnerImageInfo() != null && !TextUtils.isEmpty(faceBean.getContent().getOwnerImageInfo().getImageId())) {
                //删除-dialog
                new FaceRemoveDialog(FaceActivity.this, 1, faceBean.getContent().getOwnerImageInfo().getImageId()).show();
            }
        } else if (id == R.id.face_other_update) {
            // Passes the member image id, name and remark as extras to UpdateFaceInfoActivity.
            Intent intent = new Intent(FaceActivity.this, UpdateFaceInfoActivity.class);
            intent.putExtra("imageId", faceBean.getContent().getMemberImageInfo().getImageId());
            intent.putExtra("memberName", faceBean.getContent().getMemberImageInfo().getMemberName());
            intent.putExtra("memberRemark", faceBean.getContent().getMemberImageInfo().getMemberRemark());
            startActivity(intent);
        } else if (id == R.id.face_other_del) {
            if (faceBean != null && faceBean.getContent().getMemberImageInfo() != null && !TextUtils.isEmpty(faceBean.getContent().getMemberImageInfo().getImageId())) {
                //删除-dialog
                new FaceRemoveDialog(FaceActivity.this, 1, faceBean.getContent().getMemberImageInfo().getImageId()).show();
            }
        } else if (id == R.id.face_other_photo) {
            pickMode = 2;
            showPhotoDialog();
        }
    }

    /**
     * 显示图片选择对话框
     */
    private void showPhotoDialog() {

        final Dialog dialog = new Dialog(this, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View root = inflater.inflate(R.layout.dialog_select_photo, null);
        TextView tvCamera = (TextView) root.findViewById(R.id.tv_select_camera);
        TextView tvGallery = (TextView) root.findViewById(R.id.tv_select_gallery);
        TextView tvCancel = (TextView) root.findViewById(R.id.tv_select_cancel);

        dialog.setContentView(root);
        // The root has layout params only after setContentView attaches it, so the width is set
        // afterwards, to the full screen width.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        root.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.AnimBottom);

        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The camera path asks for storage read and write as well as the camera
                // permission.
                requestPermissions(106,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
            }
        });

        tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if (result == null) {
            return;
        }

        if (106 == result.requestCode) {
            openCamera();
        } else if (107 == result.requestCode) {
            openGallery();
        }
    }

    /**
     * 获取相册
     */
    private void openGallery() {
        // Both pickers use the same action and differ only in PICK_IMAGE_MODE, which equals the
        // request code, so onActivityResult can accept either one.
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1001);
        startActivityForResult(intent, 1001);
    }

    /**
     * 打开照相
     */
    private void openCamera() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1001 || requestCode == 1002)) {
            //如果SDCARD不可用
            if (!AppInfoUtil.isSdCardAvailable()) {
                showToastRes(R.string.sdcard_no_exit);
            } else {
                //选择照片成功后的回调
                if (data != null) {
                    //获取照片路径，后面上传需要
                    picPath = data.getStringExtra("PICK_IMAGE_PATH");
                    if (TextUtils.isEmpty(picPath)) {
                        return;
                    }
                    LogUtil.logError("SH", "mPicPath：" + picPath);
                    File file = new File(picPath);
                    if (file.exists()) {
                        new UploadPhotoDialog(FaceActivity.this, picPath, pickMode).show();
                    }
                }
            }
        }
    }

    /**
     * 查询人脸照片列表
     */
    public void loadFaceList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cookie", CookieHelper.getCookie());
        map.put("userId", userInfo.userId);
        map.put("communityId", userInfo.communityId);
        String json = gson.toJson(map);
        Request request = new Request.Builder()
                .url(ServerConfig.faceListUrl + "app/face/faceList")
                .post(RequestBody.create(JSON_TYPE, json))
                .build();

        // A new OkHttpClient per call; both callbacks run off the main thread, so UI work is
        // posted through runOnUiThread or handler.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The loading dialog is dismissed on failure and on response alike.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                LogUtil.logError("FaceActivity", "失败: " + e.getMessage());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FaceActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    // The body is read once and the string is reused for both the code check and
                    // the Gson parse.
                    String string = response.body().string();
                    LogUtil.logError("FaceActivity", "查询-成功: " + string);

                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(string);
                        // Only codes 0 and 252 act. Any other code, or a JSON parse error, ends
                        // silently after the dialog is dismissed.
                        int code = jsonObject.getInt("code");
                        if (code == 0) {
                            // Stored in the field before the message is sent, so onClick's delete
                            // and update paths see the same reply that the handler renders.
                            faceBean = gson.fromJson(string, FaceBean.class);
                            Message message = Message.obtain();
                            message.what = 1;
                            message.obj = faceBean;
                            handler.sendMessage(message);
                        } else if (code == 252) {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status only shows a toast; no view changes.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(FaceActivity.this, "网络错误！", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        hideLoading();
        if (request.getActionId() == 24015) {
            if (response.getResultCode() == 0) {
                // resultData is cast to a list of HouseInfo; a null or empty list shows a message
                // that the user has no authenticated house.
                houseList = (ArrayList<HouseInfo>) response.getResultData();
                Log.e("SH", "mLeaseHouseData:" + houseList);
                if (houseList != null && houseList.size() > 0) {
                    // custType values are joined with trailing commas; for example, types 2000 and
                    // 1000 give "2000,1000,". The checks below run in a fixed priority, so this
                    // example matches 1000 and counts as owner.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (HouseInfo houseInfo : houseList) {
                        stringBuffer.append(houseInfo.custType + ",");
                    }

                    LogUtil.logError("SH", "stringBuffer:" + stringBuffer);
                    if (!TextUtils.isEmpty(stringBuffer)) {
                        if (stringBuffer.indexOf("1000") != -1) { //业主
                            identityText.setText("业主");
                            activityEndsLayout.setVisibility(View.GONE);
                            // Only the owner and owner-member branches hide activityEndsLayout and
                            // load faces. Tenant, tenant-member and unknown types show that layout
                            // and never call loadFaceList.
                            loadFaceList();
                        } else if (stringBuffer.indexOf("1001") != -1) { //业主成员
                            activityEndsLayout.setVisibility(View.GONE);
                            identityText.setText("业主成员");
                            loadFaceList();
                        } else if (stringBuffer.indexOf("2000") != -1) { //租户
                            activityEndsLayout.setVisibility(View.VISIBLE);
                            identityText.setText("租户");
                        } else if (stringBuffer.indexOf("2001") != -1) { //租户成员
                            activityEndsLayout.setVisibility(View.VISIBLE);
                            identityText.setText("租户成员");
                        } else {
                            activityEndsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    showMessageDialog("您没有认证的房屋");
                }

            } else {
                // A non-zero result code shows the server's description.
                showMessageDialog(response.getResultDesc());
            }
        }

    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Only hides the loading dialog; any message is left to the base class.
        super.onRequestFailure(request, response);
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Checks isShowing, so calling it when nothing is shown does nothing.
     */
    private void hideLoading() {
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    /**
     * Checks isShowing, so repeated calls never show the dialog twice.
     */
    private void showLoading3() {
        if (loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }
}
