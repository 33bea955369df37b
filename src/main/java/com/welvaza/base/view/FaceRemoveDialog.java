/*
 * Shows a two-button dialog whose texts and actions depend on an integer type. Type 0 warns about
 * account safety and offers a password change; type 1 asks to confirm removing face information.
 * When the host is a FaceActivity and confirm is pressed for type 0 or 1, it posts the image id to
 * the face service over OkHttp. The outcome is reported through an EventBus FaceEvent. The Gson
 * instance and user info are static and set in onCreate, so deleteFace relies on onCreate having
 * run first.
 */
package com.welvaza.base.view;

import cn.raltero.framework.cookie.CookieHelper;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.face.event.FaceEvent;
import com.welvaza.base.module.face.ui.FaceActivity;
import com.welvaza.base.module.userinfomanager.ui.UpdatePasswordActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.PageEventUtil;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceRemoveDialog extends Dialog implements View.OnClickListener {
    private BaseActivity activity;
    /**
     * Selects both the texts set in onCreate and the click behavior; values other than 0 and 1
     * leave the layout texts as they are.
     */
    private int type;
    TextView cancelButton;
    TextView confirmButton;
    TextView titleView;
    TextView contentView;
    /**
     * Static and assigned in onCreate, so it is shared by all instances and stays null until one
     * of these dialogs has been created.
     */
    private static Gson gson;
    /**
     * Only the three-argument constructor sets it; with the two-argument one it is sent as null in
     * the delete request.
     */
    private String imageId;
    /**
     * Static snapshot of the stored user, refreshed each time a dialog is created; deleteFace
     * reads userId and communityId from it.
     */
    private static UserInfo userInfo;

    public FaceRemoveDialog(BaseActivity activity, int type) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.type = type;
    }

    public FaceRemoveDialog(BaseActivity activity, int type, String imageId) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.type = type;
        this.imageId = imageId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = activity.getResources().getDisplayMetrics().widthPixels - 200;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        setCancelable(false);

        gson=new Gson();
        // Loaded here because deleteFace reads it; a null user info would make deleteFace fail on
        // field access.
        userInfo = UserDataStore.getInstance().getUserInfo();
        titleView = (TextView) findViewById(R.id.dialog_title);
        contentView = (TextView) findViewById(R.id.dialog_content);
        cancelButton = (TextView) findViewById(R.id.dialog_cancel);
        confirmButton = (TextView) findViewById(R.id.dialog_recharge);
        switch (type) {
            case 0:
                titleView.setText(R.string.safety_warning);
                contentView.setText(R.string.safety_warning_cotent);
                cancelButton.setText(R.string.safety_after);
                // With the cancel button gone, type 0 shows only the confirm button.
                cancelButton.setVisibility(View.GONE);
                confirmButton.setText(R.string.safety_to_modify);
                break;
            case 1:
                titleView.setText(R.string.remove_face_information);
                contentView.setText(R.string.remove_face_information_content);
                contentView.setTextSize(20);
                cancelButton.setText(R.string.cancel);
                confirmButton.setText(R.string.ok_btn);
                break;
            default:
                break;
        }
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // For cancel, type 0 sends the owner request through PageEventUtil and type 1 only closes.
        // The dialog is dismissed at the end either way.
        if (v.getId() == R.id.dialog_cancel) {
            switch (type) {
                case 0:
                    PageEventUtil.sendOwnerRequest(activity);
                    break;
                case 1:
                    this.dismiss();
                    break;
                default:
                    break;
            }
        } else if (v.getId() == R.id.dialog_recharge) {
            switch (type) {
                case 0: //修改
                    activity.startActivity(new Intent(activity, UpdatePasswordActivity.class));
                    break;
                case 1: //确定
                    break;
                default:
                    this.dismiss();
                    return;
            }
            // Deletion runs for type 0 as well as type 1, but only when the host activity is a
            // FaceActivity.
            if ((activity) instanceof FaceActivity){
                deleteFace(imageId);
            }
        }
        // Reached after the cancel branch and after the confirm branch for types 0 and 1.
        this.dismiss();

    }
    //删除人脸,删除单个就用图片ID
    public void deleteFace(String imageId) {

        HashMap<String, Object> deleteFaceParam = new HashMap<>();
        deleteFaceParam.put("cookie", CookieHelper.getCookie());
        deleteFaceParam.put("userId", userInfo.userId);
        deleteFaceParam.put("communityId", userInfo.communityId);
        deleteFaceParam.put("imageId", imageId);
        String json = gson.toJson(deleteFaceParam);
        Log.e("FaceActivity", "参数imageId: " + imageId);
        Request request = new Request.Builder()
                .url(ServerConfig.faceManageUrl + "app/face/deleteFace")
                .post(RequestBody.create(FaceActivity.JSON_TYPE, json))
                .build();
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread rather than
        // the UI thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports false to subscribers.
                EventBus.getDefault().post(new FaceEvent(false));
                LogUtil.logDebug("FaceActivity", "失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx HTTP status posts no event at all.
                if (response.isSuccessful()) {
                    String body = response.body().string();
                    LogUtil.logError("FaceActivity", "删除--成功: " + body);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(body);
                        // Code 0 means deleted and posts true. Code 252 restarts at the GOIN
                        // action through the application context, which needs
                        // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK drops the existing task. Any other
                        // code posts false.
                        if (jsonObject.getInt("code") == 0) {
                            EventBus.getDefault().post(new FaceEvent(true));
                            LogUtil.logError("FaceActivity", "删除--成功: 发evebus");
                        } else if (jsonObject.getInt("code") == 252) {
                            Intent intent = new Intent("com.meltano.joylife.action.GOIN");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("extra_from", 14);
                            UHomeApp.initialize().startActivity(intent);
                        }else{
                            EventBus.getDefault().post(new FaceEvent(false));
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON or has no integer code posts no event; the error
                        // is only printed.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
