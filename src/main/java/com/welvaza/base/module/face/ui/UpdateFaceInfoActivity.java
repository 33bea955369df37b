/*
 * Edits the name and remark of one face-record member. The launching Intent supplies the image id
 * and the current values, which are prefilled into two filtered text fields. On submit the trimmed
 * input is checked locally, then sent as JSON to the face-management server through OkHttp. The
 * server's result code decides what happens next: success posts a FaceEvent and closes the screen,
 * 252 opens the login flow, and any other code shows the server's message.
 */
package com.welvaza.base.module.face.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.cookie.CookieHelper;
import com.google.gson.Gson;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.face.event.FaceEvent;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>修改用户信息界面</pre>
 */
public class UpdateFaceInfoActivity extends BaseActivity implements
        View.OnClickListener {
    private Button backButton;
    private TextView titleView;
    /**
     * Trimmed values from the last submit, while memberName and memberRemark hold the values the
     * screen was opened with.
     */
    private String name;
    private String remark;
    private String imageId;
    private EditText nameEdit, remarkEdit;
    private Button submitButton;
    private Gson gson;
    private String memberName;
    private String memberRemark;
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_face_updata_info);
        // 初始化
        initViews();
    }

    private void initViews() {
        // A missing extra comes back as null, and the isEmpty checks below then leave that field
        // blank instead of prefilling it.
        Intent intent = getIntent();
        imageId = intent.getStringExtra("imageId");
        memberName = intent.getStringExtra("memberName");
        memberRemark = intent.getStringExtra("memberRemark");
        backButton = findViewById(R.id.LButton);
        titleView = findViewById(R.id.huarun_title);
        nameEdit = findViewById(R.id.et_face_update_name);
        remarkEdit = findViewById(R.id.et_face_update_remark);
        // setFilters replaces the whole filter array, so any filter declared in the layout (such
        // as a maxLength) no longer applies to these fields.
        nameEdit.setFilters(new InputFilter[]{new EmojiInputFilter()});
        remarkEdit.setFilters(new InputFilter[]{new EmojiInputFilter()});
        submitButton = findViewById(R.id.face_update_submit);

        gson = new Gson();
        if (!TextUtils.isEmpty(memberName)) {
            nameEdit.setText(memberName);
        }
        if (!TextUtils.isEmpty(memberRemark)) {
            remarkEdit.setText(memberRemark);
        }

        titleView.setText(R.string.modify_member_information);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        backButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        // Read once here; updateFace dereferences userInfo, so user info must be available before
        // submit.
        userInfo = UserDataStore.getInstance().getUserInfo();
        loadingDialog = new LoadingDialog(UpdateFaceInfoActivity.this, true, R.string.loading);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.face_update_submit) {
            // Input is trimmed before validation, so "  Alice  " is checked and sent as "Alice" (5
            // characters).
            name = nameEdit.getText().toString().trim();
            remark = remarkEdit.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                showMessageDialog("成员姓名不能为空");
                return;
            }
            // length() counts UTF-16 units: a 10-character name passes and 11 is rejected with a
            // dialog.
            if (name.length() > 10) {
                showMessageDialog("成员姓名不能大于10字符");
                return;
            }
            // The remark has no emptiness check, so an empty remark is sent as-is.
            if (remark.length() > 10) {
                showMessageDialog("成员备注不能大于10字符");
                return;
            }
            updateFace(imageId, name, remark);
        }

    }

    public void updateFace(String imageId, String memberName, String memberRemark) {
        // The request body pairs the session cookie and the stored user and community ids with the
        // image id and the new values.
        Map<String, Object> map = new HashMap<>();
        map.put("cookie", CookieHelper.getCookie());
        map.put("userId", userInfo.userId); // 用户id
        map.put("communityId", userInfo.communityId);// 小区id
        map.put("imageId", imageId);
        map.put("memberName", memberName);
        map.put("memberRemark", memberRemark);
        String json = gson.toJson(map);
        Request request = new Request.Builder()
                .url(ServerConfig.faceManageUrl + "app/face/updateFace")
                .post(RequestBody.create(FaceActivity.JSON_TYPE, json))
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the callbacks on an OkHttp worker thread, which is why the toasts below are
        // posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are logged and shown as a generic toast, and the screen stays
                // open so the user can retry.
                LogUtil.logDebug("FaceActivity", "失败: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpdateFaceInfoActivity.this, "网络错误,请稍后再试！", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx HTTP status falls through with no feedback to the user.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        LogUtil.logError("FaceActivity", "jsonObject.getInt(code: " + jsonObject.getInt("code"));
                        LogUtil.logError("FaceActivity", "jsonObject.getInt(code: " + jsonObject.getInt("code"));
                        // getString throws if "message" is absent, which jumps to the catch below,
                        // so a reply needs "message" even when the code is 0.
                        final String message = jsonObject.getString("message");
                        if (jsonObject.getInt("code") == 0) {
                            // Listeners of FaceEvent are notified before this screen closes and
                            // returns to the previous one.
                            EventBus.getDefault().post(new FaceEvent(true));
                            finish();
                        } else if (jsonObject.getInt("code")==252){
                            // 登录失效，跳转登录页
                            Intent intent = new Intent("com.meltano.joylife.action.GOIN");
                            // These flags start the login screen in a new task and clear the
                            // existing one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("extra_from",14);
                            UHomeApp.initialize().startActivity(intent);
                        }else{
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Any other code shows the server's message captured above.
                                    Toast.makeText(UpdateFaceInfoActivity.this, message, Toast.LENGTH_SHORT).show();

                                }
                            });
                        }

                    } catch (JSONException e) {
                        // Unparseable JSON is only printed, leaving the screen open with no
                        // message to the user.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
