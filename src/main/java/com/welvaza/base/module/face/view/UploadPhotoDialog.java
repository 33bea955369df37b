/*
 * Shows a bottom-anchored progress dialog that uploads one face photo and then asks the server to
 * apply it, in two network steps. onCreate starts the upload at 33%. A code-0 upload reply sends
 * message 1 (66%) and calls authFace with the returned imageId, and a code-0 reply to that sends
 * message 3 (100%) and closes the dialog a second later. OkHttp callbacks run off the main thread,
 * so they change views only through the handler field, keyed by message codes 1 to 4. A code of
 * 252 from either request starts an activity through an implicit intent instead of updating the
 * dialog.
 */
package com.welvaza.base.module.face.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.cookie.CookieHelper;

import com.google.gson.Gson;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.face.event.FaceEvent;
import com.welvaza.base.module.face.ui.FaceActivity;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸照片上传对话框
 */
public class UploadPhotoDialog extends Dialog implements View.OnClickListener {

    /**
     * Static, like the other view fields except scheduleText, so these are shared by all instances
     * and are reassigned by the constructor and onCreate of each new dialog.
     */
    private static BaseActivity activity;

    private static ImageView cancelView;

    /**
     * 上传图片步骤1
     */
    private static TextView step1Text;

    /**
     * 上传图片步骤2
     */
    private static TextView step2Text;

    /**
     * 进度百分比
     */
    private TextView scheduleText;

    /**
     * 自定义进度条
     */
    private static ZzHorizontalProgressBar progressBar;

    /**
     * 图片路径
     */
    private String imagePath;

    /**
     * 图片所属
     */
    private int imageBelong;
    /**
     * Read from UserDataStore in onCreate; both requests take userId and communityId from it, so
     * it must be non-null before uploadPhoto runs.
     */
    private UserInfo userInfo;
    /**
     * Built in onCreate and used only by authFace to serialize its parameter map to JSON.
     */
    private static Gson gson;

    /**
     * Only stores its arguments; no views are found and no request starts until the dialog is
     * first shown and onCreate runs. The int from is later sent as the imageBelong form field
     * through String.valueOf.
     */
    public UploadPhotoDialog(BaseActivity activity, String path, int from) {

        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.imagePath = path;
        this.imageBelong = from;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_photo);
        // Touching outside does not close it; the dialog is closed by onClick or by the delayed
        // step after a full success.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Anchors the window to the bottom at full width and content height, with the AnimBottom
        // window animation.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.AnimBottom);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Must come before uploadPhoto below, since the request body reads userId and communityId
        // from this object.
        userInfo = UserDataStore.getInstance().getUserInfo();
        gson = new Gson();
        cancelView = (ImageView) findViewById(R.id.face_upload_cancel);
        step1Text = (TextView) findViewById(R.id.face_upload_step1);
        step2Text = (TextView) findViewById(R.id.face_upload_step2);
        scheduleText = (TextView) findViewById(R.id.face_upload_schedule);
        progressBar = (ZzHorizontalProgressBar) findViewById(R.id.face_upload_progressbar);
        // This listener is attached to the cancel icon only, so onClick does not check which view
        // was tapped.
        cancelView.setOnClickListener(this);
        // The first third of the bar marks the start; later steps move it to 66 and then to 100,
        // or to 99 when the second step fails.
        scheduleText.setText("33%");
        progressBar.animateProgress(33, 500);
        uploadPhoto(imagePath, String.valueOf(imageBelong));

    }

    /**
     * Posts the same FaceEvent(true) as the success path before closing, so listeners get the
     * event whether the user closes after success or failure.
     */
    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new FaceEvent(true));
        dismiss();
    }

    /**
     * 上传图片
     *
     * @param imagePath 图片路径
     * @param from 图片所属
     */
    public void uploadPhoto(final String imagePath, String from) {

        // The photo part is always labelled image/png, whatever the file's actual format.
        MediaType imageType = MediaType.parse("image/png");

        OkHttpClient client = new OkHttpClient();

        // Five form fields are sent: the file under imageFile with its own file name, userId,
        // communityId, imageBelong and the current cookie.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("imageFile", new File(imagePath).getName(), RequestBody.create(imageType, new File(imagePath)))
                .addFormDataPart("userId", userInfo.userId).addFormDataPart("communityId", userInfo.communityId)
                .addFormDataPart("imageBelong", from).addFormDataPart("cookie", CookieHelper.getCookie()).build();
        LogUtil.logError("FaceActivity", "参数: userId:" + userInfo.userId + "," + "communityId:" + userInfo.communityId + "," + "imageBelong:" + from);

        Request request = new Request.Builder().url(ServerConfig.faceUploadUrl + "app/face/uploadFace").post(body).build();
        // enqueue runs the call on OkHttp's thread pool, so both callbacks below hand their
        // results to handler instead of touching views.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Code 2 reports a first-step failure, with a fixed network-error text as obj.
                Message message = Message.obtain();
                message.what = 2;
                message.obj = "网络异常，请稍后再试";
                handler.sendMessage(message);
                LogUtil.logError("FaceActivity", "失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is shown as a network failure is, with the cancel button.
                if (response.isSuccessful()) {
                    // The body can be read only once, so it is kept as a string for both logging
                    // and parsing.
                    String responseStr = response.body().string();
                    LogUtil.logError("FaceActivity", "成功: " + responseStr);

                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // Read before the code is checked, so a reply without a message key throws
                        // JSONException and is skipped even when code is 0.
                        String message = jsonObject.getString("message");
                        LogUtil.logError("FaceActivity", "jsonObject.getInt(code: " + jsonObject.getInt("code"));
                        // Code 0 means the upload was accepted: the UI moves to 66% and the second
                        // request is sent with the imageId from content.
                        if (jsonObject.getInt("code") == 0) {
                            JSONObject content = jsonObject.getJSONObject("content");
                            handler.sendEmptyMessage(1);
                            String imageId = content.getString("imageId");
                            LogUtil.logError("FaceActivity", "imageId: " + imageId);
                            //下发头像
                            authFace(imageId);
                        } else if (jsonObject.getInt("code") == 252) {
                            // Code 252 starts whatever activity handles this action in a new,
                            // cleared task, with extra_from set to 14; the dialog itself is not
                            // updated.
                            Intent intent = new Intent();
                            intent.setAction("com.meltano.joylife.action.GOIN");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("extra_from", 14);
                            UHomeApp.initialize().startActivity(intent);
                        } else {
                            // Any other code shows the server's own message text on step 1.
                            Message msg = Message.obtain();
                            msg.what = 2;
                            msg.obj = message;
                            handler.sendMessage(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Closes the unread body to release the connection before reporting the status
                    // code as a failure.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });

    }

    /**
     * 下发头像
     *
     * @param imageId 图片id
     */
    public void authFace(final String imageId) {
        // Second step: sends imageId together with the user's ids and cookie as a JSON object,
        // then reports the result on step 2 with codes 3 and 4, or starts the same 252 intent as
        // uploadPhoto.
        LogUtil.logError("FaceActivity", "下发头像开始: ");
        Map<String, String> params = new HashMap<>();
        params.put("cookie", CookieHelper.getCookie());
        params.put("userId", userInfo.userId);
        params.put("communityId", userInfo.communityId);
        params.put("imageId", imageId);
        // Gson turns the map into a flat JSON object of four string fields.
        String param = gson.toJson(params);
        Request request = new Request.Builder().url(ServerConfig.faceUploadUrl + "app/face/authFace")
                .post(RequestBody.create(FaceActivity.JSON_TYPE, param)).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Code 4 marks the second step as failed, with the fixed network-error text.
                Message message = Message.obtain();
                message.what = 4;
                message.obj = "网络异常，请稍后再试";
                handler.sendMessage(message);
                LogUtil.logError("FaceActivity", "失败: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // As with the upload, a non-2xx status is shown as a network failure is, and
                // malformed JSON leaves the dialog unchanged.
                if (response.isSuccessful()) {
                    String responseStr = response.body().string();
                    LogUtil.logError("FaceActivity", "下发—成功: " + responseStr);
                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        String message = jsonObject.getString("message");
                        // Unlike the upload reply, no content is read here; code 0 alone completes
                        // the flow.
                        if (jsonObject.getInt("code") == 0) {
                            handler.sendEmptyMessage(3);
                        } else if (jsonObject.getInt("code") == 252) {
                            Intent intent = new Intent();
                            intent.setAction("com.meltano.joylife.action.GOIN");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("extra_from", 14);
                            UHomeApp.initialize().startActivity(intent);
                        } else {
                            Message msg = Message.obtain();
                            msg.what = 4;
                            msg.obj = message;
                            handler.sendMessage(msg);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    /**
     * Created without an explicit Looper, so it binds to the thread that constructs the dialog,
     * which therefore must be the main thread for the view updates below.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes 1 and 3 are success for the first and second step, codes 2 and 4 are failure
            // for them; obj carries the error text for 2 and 4 only.
            switch (msg.what) {
            case 1://上传成功
                progressBar.setProgressColor(Color.parseColor("#2ED573"));
                progressBar.setBgColor(Color.parseColor("#1A2ED573"));
                progressBar.setBorderColor(Color.parseColor("#2ED573"));
                progressBar.animateProgress(66, 500);
                scheduleText.setText("66%");
                step1Text.setVisibility(View.VISIBLE);
                step1Text.setText("· 图像验证成功，请稍后...");
                break;
            case 2://上传失败
                String errorMessage = (String) msg.obj;
                progressBar.setProgressColor(Color.parseColor("#FF4757"));
                progressBar.setBgColor(Color.parseColor("#1AFF4757"));
                progressBar.setBorderColor(Color.parseColor("#FF4757"));
                // A failed first step still fills the bar to 66, in the error colour, so the bar
                // length shows which step stopped.
                progressBar.animateProgress(66, 500);
                scheduleText.setText("");
                // Replaces the percentage text with an error icon; activity is used here only for
                // its resources.
                scheduleText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.face_upload_error));
                step1Text.setVisibility(View.VISIBLE);
                step1Text.setTextColor(Color.parseColor("#FF4757"));
                // The font tag keeps the bullet in its own colour while the error text takes the
                // step colour set just above.
                String str = "<font color='#343434'>· </font>" + errorMessage;
                step1Text.setText(Html.fromHtml(str));
                LogUtil.logError("FaceActivity", "22222222失败: " + errorMessage);
                // Showing the cancel icon gives the user a way to close the dialog after a
                // failure.
                cancelView.setVisibility(View.VISIBLE);
                break;
            case 3://下发成功
                progressBar.setProgressColor(Color.parseColor("#2ED573"));
                progressBar.setBgColor(Color.parseColor("#1A2ED573"));
                progressBar.setBorderColor(Color.parseColor("#2ED573"));
                // This animation takes 300 ms, so it finishes well before the 1000 ms close below.
                progressBar.animateProgress(100, 300);
                scheduleText.setText("");
                scheduleText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.face_upload_success));
                step2Text.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.VISIBLE);
                step2Text.setText("· 上传完成！");
                // Closes one second after success and posts the same event as onClick, so
                // listeners see one outcome for both ways out.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new FaceEvent(true));
                        dismiss();
                    }
                }, 1000);
                break;
            case 4://下发失败
                String errorMessage4 = (String) msg.obj;
                progressBar.setProgressColor(Color.parseColor("#FF4757"));
                progressBar.setBgColor(Color.parseColor("#1AFF4757"));
                progressBar.setBorderColor(Color.parseColor("#FF4757"));
                // A failed second step stops at 99, so the bar stays just short of complete.
                progressBar.animateProgress(99, 500);
                scheduleText.setText("");
                scheduleText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.face_upload_error));
                step2Text.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.VISIBLE);
                step2Text.setTextColor(Color.parseColor("#FF4757"));
                String str4 = "<font color='#343434'>· </font>" + errorMessage4;
                step2Text.setText(Html.fromHtml(str4));
                break;
            }
        }
    };

}
