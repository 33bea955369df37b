/*
 * Lets the user compose and publish a post of text with optional images, configured by a
 * SendQuizInfo passed in the intent; without it the screen closes at once. Topic posts keep a
 * highlighted "#title#" prefix at the start of the text, and shared-album posts show a fixed
 * preview card in place of the image grid. On release the text is checked; if local images exist
 * they are uploaded first (request 1004) and the returned value feeds sendQuiz, which submits
 * request 10015. Camera and album images come in through onActivityResult, are compressed on a
 * background thread and reach the image layout through handler messages on the main thread. The
 * loadingDialog field is shared by compression, upload and submission, and is dismissed by message
 * 10089 or by any successful request.
 */
package com.welvaza.communitysocial.module.bbs.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.ImageUtil;

import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.NeiHelpQuizTypeEnums;
import com.welvaza.communitysocial.module.bbs.model.SendQuizInfo;
import com.welvaza.communitysocial.module.bbs.model.UploadImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发帖/提问
 *
 */
@SuppressLint("NewApi")
public class AddQuizActivity extends BBSBaseActivity implements View.OnClickListener {
    /**
     * Release button in the title bar; initViews makes it visible and onClick handles it under the
     * RButton id.
     */
    Button rightButton;
    /**
     * 帖子内容输入框
     */
    private EditText descEditText;
    /**
     * 选择拍照菜单
     */
    private PhotoPickerPopup photoMenuPopup;
    private AlertDialog alertDialog = null;
    /**
     * Post settings from the send_quiz_info extra; ugcType picks topic, shared-album or help
     * behaviour, and its fields fill the submission parameters in sendQuiz.
     */
    private SendQuizInfo quizInfo;
    /**
     * Grid of picked images; it supplies both the local paths to upload and the list handed to the
     * preview screen.
     */
    private EditableImageLayout imageLayout;
    /**
     * Shows the running character count of descEditText, updated by charCountWatcher.
     */
    private TextView charNumText;
    /**
     * 主题置顶显示TAG
     */
    private String topicTag;

    /**
     * 预览图片
     */
    private ImageView previewImageView = null;
    /**
     * 上传图片信息列表
     */
    private ArrayList<UploadImageInfo> uploadImages = new ArrayList<UploadImageInfo>();

    /**
     * Runs on the main thread, so background work posts here to touch views: 10086 adds a list of
     * image paths to the layout and then sends 10089, 10088 shows a loading dialog, 10089
     * dismisses it, and 0 restores the topic tag.
     */
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == 10086) {
                Object objList = msg.obj;
                // The instanceof test also rejects a null obj; the cast to a list of strings is
                // unchecked.
                if (objList != null && objList instanceof List<?>) {
                    List<String> imgs = (List<String>) objList;
                    String path = "";
                    String item = "";
                    String fileName = "";
                    for (int i = 0; i < imgs.size(); i++) {
                        item = imgs.get(i);
                        // Empty entries are skipped, so a blank path never reaches the image
                        // layout.
                        if (TextUtils.isEmpty(item)) {
                            continue;
                        }
                        // The file name keeps its leading slash: for "/sdcard/DCIM/a.jpg" it is
                        // "/a.jpg", and the path added becomes AppConfig.IMAGE_CACHE_PATH +
                        // "/a.jpg".
                        fileName = item.substring(item.lastIndexOf("/"), item.length());
                        path = AppConfig.IMAGE_CACHE_PATH + fileName;
                        imageLayout.addImage(path, EditableImageLayout.UrlType.LOCAL_FILE);
                    }
                }
                // 关闭loading
                handler.sendEmptyMessage(10089);
            } else if (msg.what == 10088) {
                // A new dialog is created each time and stored in the shared field; any earlier
                // dialog is not dismissed here.
                loadingDialog = new LoadingDialog(AddQuizActivity.this,
                        false, AppResources.StringResources.load_img_ing);
                loadingDialog.show();
            } else if (msg.what == 10089) {
                // 10089 can arrive when no dialog is open, for example after an album pick that
                // skips 10088, hence the null and showing checks.
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            } else if (msg.what == 0) {
                // Sent by topicTextWatcher when the user has cut into the topic tag.
                highlightTopic(topicTag);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.add_quiz);

        initViews();
    }

    private void initViews() {

        View titleView = findViewById(AppResources.ViewIds.add_quiz_title);
        // Both title buttons go to onClick, which tells them apart by view id.
        Button leftTitleButton = (Button) titleView.findViewById(AppResources.ViewIds.LButton);
        rightButton = (Button) titleView.findViewById(AppResources.ViewIds.RButton);
        leftTitleButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(AppResources.StringResources.release);
        rightButton.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));

        // The screen title comes from the title_name extra and may be null, in which case the view
        // just shows no text.
        String title = getIntent().getStringExtra("title_name");
        TextView titleName = (TextView) findViewById(AppResources.ViewIds.huarun_title);
        titleName.setText(title);
        TextView communityName = (TextView)findViewById(AppResources.ViewIds.community_name);
        // Shows the logged-in user's community above the editor.
        communityName.setText(UserDataStore.getInstance().getUserInfo().communityName);

        descEditText = (EditText) findViewById(AppResources.ViewIds.quiz_desc_et);
        // Added for every post type; topic posts get a second watcher further down.
        descEditText.addTextChangedListener(charCountWatcher);
        // The emoji filter is set as the only input filter, so it replaces any filters from the
        // layout.
        descEditText.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});
        charNumText = (TextView) findViewById(AppResources.ViewIds.quiz_desc_char_num_tv);
        //初始化一次字数
        charNumText.setText(
                String.format(
                        getResources().getString(AppResources.StringResources.house_description_content_number),
                        descEditText.getText().toString().length())
        );

        // Without this extra the activity finishes and returns here, before the photo popup, the
        // image layout listener and the topic handling are set up.
        Serializable quizInfoSer = getIntent().getSerializableExtra(
                "send_quiz_info");
        if (quizInfoSer == null) {
            finish();
            return;
        }
        quizInfo = (SendQuizInfo) quizInfoSer;
        // An empty hint in the post settings falls back to the default prompt text.
        if (TextUtils.isEmpty(quizInfo.hint)) {
            descEditText
                    .setHint(AppResources.StringResources.please_input_quiz_desc);
        } else {
            descEditText.setHint(quizInfo.hint);
        }

        // Bottom menu offering camera or album; its clicks go to photoMenuClickListener.
        photoMenuPopup = new PhotoPickerPopup(AddQuizActivity.this,
                photoMenuClickListener);
        imageLayout = (EditableImageLayout) findViewById(AppResources.ViewIds.create_iv_view);
        // Remote paths get a fixed image host prefixed before loading, while local file paths are
        // passed through as they are.
        imageLayout.setOnImageViewOptionListener(new EditableImageLayout.OnImageViewOptionListener() {
            @Override
            public void onLoadImage(ImageView imageView, String urlPath, EditableImageLayout.UrlType urlType) {
                if (urlType == EditableImageLayout.UrlType.URL) {
                    ImageLoader.displayImage(AddQuizActivity.this, imageView, "https://pic.example" + urlPath, AppResources.DrawableIds.pic_default_260x390);
                } else {
                    //设置本地路径图片
                    ImageLoader.displayImage(AddQuizActivity.this, imageView, urlPath, AppResources.DrawableIds.pic_default_260x390);
                }
            }

            @Override
            public void onImageClick(int index, String path, EditableImageLayout.ViewType viewType) {
                // The current image list goes to the preview screen under request 10010; the
                // edited list comes back through onActivityResult and replaces the layout's list.
                ArrayList<EditableImageLayout.ImageInfo> imageInfos = (ArrayList<EditableImageLayout.ImageInfo>) imageLayout.getImageInfos();
                Intent intent = new Intent(AddQuizActivity.this, PreviewImageListActivity.class);
                intent.putExtra("index", index);
                intent.putExtra("image_list", imageInfos);
                startActivityForResult(intent, 10010);
            }

            @Override
            public void onAddClick(int index) {
                //点击+按钮，执行上传图片操作
                showPhotoMenu();
            }

            @Override
            public void onImageDeleted(int index,String path) {

            }
        });
        // For a topic the tag is written as the whole initial text in the theme colour, and
        // topicTextWatcher puts it back if the user deletes into it.
        if (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(quizInfo.ugcType)) {
            // 主题需要特殊展示
            topicTag = "#" + quizInfo.linkTitle + "#";
            highlightTopic(topicTag);
            descEditText.addTextChangedListener(topicTextWatcher);
        } else if (String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(quizInfo.ugcType)) {
            //显示活动图集标题：专用撰写框
            if (quizInfo.linkTitle != null && !TextUtils.isEmpty(quizInfo.linkTitle)) {
                findViewById(AppResources.ViewIds.create_iv_view).setVisibility(View.GONE);
                View pgcShareView = findViewById(AppResources.ViewIds.pgc_share);
                pgcShareView.setVisibility(View.VISIBLE);
                pgcShareView.setOnClickListener(this);
                // The post settings are stored as the view's tag so the pgc_share branch of
                // onClick can open the album detail.
                pgcShareView.setTag(quizInfo);
                //输入框高度隐藏下面布局
                descEditText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(AppResources.DimenIds.x230)));
                ImageView pgcImgView = (ImageView) findViewById(AppResources.ViewIds.pgc_share_pic);
                if (quizInfo.pgcImgUrl != null && !TextUtils.isEmpty(quizInfo.pgcImgUrl)) {
                    pgcImgView.setVisibility(View.VISIBLE);
                    ImageLoader.displayImage(AddQuizActivity.this, pgcImgView, "https://pic.example" + quizInfo.pgcImgUrl, AppResources.DrawableIds.pic_default_150x110);
                } else {
                    pgcImgView.setVisibility(View.GONE);
                }
                TextView pgcTxtView = (TextView) findViewById(AppResources.ViewIds.pgc_share_title);
                pgcTxtView.setText(quizInfo.linkTitle);
            }
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult permissionResult) {
        super.onPermissionGranted(permissionResult);
        // Codes 106 and 107 match the camera and album requests made in photoMenuClickListener.
        if (permissionResult == null) return;
        int requestCode = permissionResult.requestCode;
        if (106 == requestCode) {
            openCamera();
        } else if (107 == requestCode) {
            openAlbum();
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(AddQuizActivity.this, SelectMorePhotoActivity.class);
        // The picker may only add up to the free slots: with a maximum of 9 and 3 images present
        // it gets 6.
        int maxSelect = imageLayout.getMaxSize() - imageLayout.getUrlSize();
        intent.putExtra("max_select_iv", maxSelect);
        startActivityForResult(intent, 5702);
    }

    private void openCamera() {
        // The chosen image path comes back under PICK_IMAGE_PATH and is read for request 1002 in
        // onActivityResult.
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Any open loading dialog is closed first, whatever the request was.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        int requestId = request.getActionId();
        if (requestId == 10015) {
            if (response.getResultCode() == 0) {

                //软键盘收起
                InputMethodManager imm = (InputMethodManager)this.getSystemService(
                        INPUT_METHOD_SERVICE);
                // The keyboard is hidden before finishing so it doesn't stay open over the
                // previous screen.
                imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);

                // A reward post and any other non-topic post both report POSTFORHELP; only topic
                // posts report TOPIC.
                if (quizInfo != null && String.valueOf(NeiHelpQuizTypeEnums.REWARD.value()).equals(quizInfo.quizTypeId)) {
                    // 有奖求助
                    PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORHELP.value(), this);
                }else if (quizInfo != null && String.valueOf(UGCTypeEnums.TOPIC.value()).equals(quizInfo.ugcType)){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.TOPIC.value(), this);
                }
                else { // 无奖发帖求助
                    PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORHELP.value(), this);
                }

                // Result code 22361 tells the caller that a post was published.
                setResult(22361);
                finish();
            } else {
                // On a non-zero result the server's description is shown and the screen stays open
                // for another try.
                showToast(response.getResultDesc());
            }

            return;
        } else if (requestId == 1004) {
            //上传图片
            if (response.getResultCode() == 0) {
                // The upload result data, as a string, becomes the quizPic value of the
                // submission.
                String picUrl = String.valueOf(response.getResultData());
                String content = descEditText.getText().toString();
                // The text is read and cleaned again here because onClick's trimmed copy is not
                // carried through the upload. The tag is cut by its length from the front, which
                // assumes it still starts the text.
                if (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(quizInfo.ugcType)) {
                    //过滤掉置顶去掉主题标签##的话题标签
                    if (content.contains(topicTag)) {
                        content = content.substring(topicTag.length(), content.length()).trim();
                    } else {
                        content = content.trim();
                    }
                } else {
                    content = content.trim();
                }
                sendQuiz(picUrl, content);
            } else {
                // The upload failed, so nothing is submitted and the user is asked to upload
                // again.
                showToast("图片上传失败，请重新上传");
            }
            return;
        }
    }

    /**
     * 发布内容
     *
     * @param quizPic    图片路径
     * @param quizString 内容文本
     */
    public void sendQuiz(String quizPic, String quizString) {
        // Guards both paths, since after removing the tag and trimming a topic post can still be
        // empty here.
        if (TextUtils.isEmpty(quizString)) {
            showToastRes(AppResources.StringResources.please_input_quiz_content);
            return;
        }
        // This dialog is dismissed in onRequestSuccess when request 10015 succeeds.
        loadingDialog = new LoadingDialog(AddQuizActivity.this, false,
                AppResources.StringResources.creating);
        loadingDialog.show();

        UserInfo userInfo = UserDataStore.getInstance()
                .getUserInfo();

        // Blank optional fields are sent as empty strings, while objType falls back to the
        // QUESTION value.
        Map<String, String> param = new HashMap<String, String>();
        param.put("objId", TextUtils.isEmpty(quizInfo.objId) ? "" : quizInfo.objId);
        param.put("objType", TextUtils.isEmpty(quizInfo.objType) ? String.valueOf(BbsBussEnums.QUESTION.value()) : quizInfo.objType);
        param.put("quizContent", quizString);
        param.put("userId", userInfo.userId);
        param.put("quizTypeId", TextUtils.isEmpty(quizInfo.quizTypeId) ? "" : quizInfo.quizTypeId);
        param.put("linkTitle", TextUtils.isEmpty(quizInfo.linkTitle) ? "" : quizInfo.linkTitle);
        param.put("linkUrl", TextUtils.isEmpty(quizInfo.linkUrl) ? "" : quizInfo.linkUrl);
        param.put("regionId", userInfo.cityId);
        param.put("organId", userInfo.communityId);
        // Display text built as "来自" plus the city name, a space and the community name.
        param.put("communityName", "来自" + userInfo.cityName + " " + userInfo.communityName);
        param.put("communityId", userInfo.communityId);
        param.put("quizRangeId", "3");
        param.put("quizPic", TextUtils.isEmpty(quizPic) ? "" : quizPic);
        // Only help posts add isBroadCast.
        if (String.valueOf(UGCTypeEnums.HELP.value()).equals(quizInfo.ugcType)) {
            param.put("isBroadCast", "1");
        }
        // Request 10015 is answered in onRequestSuccess, which closes the screen on success.
        addRequest(QuizRequestHandler.getInstance(),
                10015, param);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (AppResources.ViewIds.LButton == id) {
            finish();
        } else if (AppResources.ViewIds.RButton == id) {
            String content = descEditText.getText().toString();
            int length;//字数

            // For a topic the count leaves out the tag: with tag "#Foo#" (5 chars) and text
            // "#Foo#hello world" (16 chars) the length is 11.
            if (String.valueOf(UGCTypeEnums.TOPIC.value()).equals(quizInfo.ugcType) && !TextUtils.isEmpty(topicTag)) {
                //发布主题，字数应去掉#号
                length = content.length() - topicTag.length();
                //过滤掉置顶去掉主题标签##的话题标签
                if (content.contains(topicTag)) {
                    content = content.substring(topicTag.length(), content.length()).trim();
                } else {
                    content = content.trim();
                }
            } else {
                content = content.trim();
                length = content.length();
            }

            // The checks run in this order: empty, shorter than 5, double-click, longer than 500.
            // The double-click check sits after the first two, so too-short input still shows its
            // hint on every tap.
            if (length == 0) {
                showToastRes(AppResources.StringResources.please_input_quiz_content);
                return;
            } else if (length < 5) {
                showToast(getString(AppResources.StringResources.ugc_tips_short, "5"));
                return;
            }
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            if (length > 500) {
                showToast(getString(AppResources.StringResources.input_tip, "500"));
                return;
            }

            // Upload parameters are paramName = "file" plus one entry per local path, keyed file0,
            // file1 and so on; two images give file0 and file1.
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("paramName", "file");

            uploadImages.clear();
            List<String> images = imageLayout.getUploadViewPathList();//本地路径
            int imageUrlSize = images.size();
            for (int position = 0; position < imageUrlSize; position++) {
                String param_key = "file" + position;
                params.put(param_key, images.get(position));//路径
            }
            int size = imageUrlSize;
            // With images the upload runs first and its success handler calls sendQuiz; without
            // images the text is submitted at once with an empty picture value.
            if (size > 0) {
                loadingDialog = new LoadingDialog(AddQuizActivity.this, false, AppResources.StringResources.creating);
                loadingDialog.show();
                addRequest(UploadProcessor.getInstance(), 1004, params);
            } else {
                sendQuiz("", content);
            }
        } else if (AppResources.ViewIds.pgc_share == id) {
            // Opens the album detail screen using the id and title stored on the card by
            // initViews.
            if (view.getTag() != null && view.getTag() instanceof SendQuizInfo) {
                SendQuizInfo sendQuizInfo = (SendQuizInfo) view.getTag();
                Intent intent = new Intent(this, PictorialDetailActivity.class);
                intent.putExtra("pictorial_id", sendQuizInfo.objId);
                intent.putExtra("pictorial_name", sendQuizInfo.linkTitle);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancelled picker, is ignored for every request code.
        if (data == null)
            return;
        // A single captured image is wrapped in a one-item list so it can go through the same
        // compression path as several images.
        if (requestCode == 1002 ||
                requestCode == 1001) {
            // 选择拍照
            String path = data.getStringExtra("PICK_IMAGE_PATH");
            if (!TextUtils.isEmpty(path)) {
                List<String> list = new ArrayList<String>();
                list.add(path);
                compressImages(list);
            }

        } else if (requestCode == 5702) {
            // 多选照片列表
            if (resultCode == RESULT_OK) {
                ArrayList<String> list = data.getStringArrayListExtra("select_iv_list");
                Message message = new Message();
                if (previewImageView == null) {
                    message.what = 10086;
                }
                message.obj = list;
                handler.sendMessage(message);
            }
        } else if (requestCode == 10010) {
            // 编辑了图片列表
            ArrayList<EditableImageLayout.ImageInfo> imageInfos = (ArrayList<EditableImageLayout.ImageInfo>) data.getSerializableExtra("image_list");
            imageLayout.setImageListsAndShow(imageInfos);
        }
    }

    /**
     * 展示选择拍照菜单
     */
    private void showPhotoMenu() {
        // The popup is only shown when not already visible, and the keyboard is hidden first so it
        // doesn't cover the menu.
        if (photoMenuPopup != null) {
            if (!photoMenuPopup.isShowing()) {
                //软键盘收起
                InputMethodManager imm = (InputMethodManager) this.getSystemService(
                        INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
                photoMenuPopup.showAtLocation(findViewById(AppResources.ViewIds.add_quiz_view),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    /**
     * 压缩图片
     *
     * @param images
     */
    private void compressImages(final List<String> images) {
        // An empty list returns without effect; a missing SD card shows a message and stops before
        // any work starts.
        if (images == null || images.size() == 0) return;
        if (!AppInfoUtil.isSdCardAvailable()) {
            showToastRes(AppResources.StringResources.sdcard_no_exit);
            return;
        }

        // 开启子线程,去处理图片的压缩
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(10088);
                ImageUtil.compressImages(images, 90);
                Message message = new Message();
                if (previewImageView == null) {
                    message.what = 10086;
                }
                message.obj = images;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 监听字数
     */
    private TextWatcher charCountWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // This count includes the topic tag; the release check in onClick subtracts it.
            int length = s.length();
            charNumText.setText(
                    String.format(
                            getResources().getString(AppResources.StringResources.house_description_content_number),
                            length)
            );
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 高亮显示
     *
     * @param content
     */
    private void highlightTopic(String content) {
        try {
            // Replaces the whole editor text with the coloured tag, so anything typed after the
            // tag is lost when this runs.
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(
                    new ForegroundColorSpan(getResources().getColor(
                            AppResources.ColorIds.color_theme)), 0,
                    content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText fires both watchers; the new text is exactly as long as the tag, so
            // topicTextWatcher does not trigger again.
            descEditText.setText(spannableString);
            //光标置于最后
            descEditText.setSelection(content.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听主题标签被删除
     */
    private TextWatcher topicTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

            // Fires only when the text becomes shorter than the tag, for example deleting one
            // character of "#Foo#" leaves 4. The reset is posted so the text is replaced after
            // this callback rather than inside it.
            if (!TextUtils.isEmpty(topicTag) && s.length() < topicTag.trim().length()) {
                handler.sendEmptyMessage(0);//主题重新置顶
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * 选择拍照菜单点击事件
     */
    private View.OnClickListener photoMenuClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // The menu is closed before the permission request so it doesn't stay over the camera
            // or album screen.
            photoMenuPopup.dismiss();
            int id = view.getId();
            // Camera capture asks for camera and both storage permissions; the album asks for the
            // storage group. Once granted, onPermissionGranted opens the matching screen.
            if (R.id.btn_take_photo == id) {
                requestPermissions(106, new String[]{"android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            } else if (R.id.btn_album == id) {
                requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
            }
        }
    };

    @Override
    public void finish() {
        // Every close path hides the keyboard, including the early finish in initViews and the
        // back button. The null check covers a finish before the editor has been looked up.
        InputMethodManager imm = (InputMethodManager)this.getSystemService(
                INPUT_METHOD_SERVICE);
        if (descEditText != null)
            imm.hideSoftInputFromWindow(descEditText.getWindowToken(), 0);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
