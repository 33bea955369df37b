/*
 * Drives a form that builds an idle-goods post with title, description, goods type, prices and
 * images, and sends it in one or two network steps. initViews wires the views, the price watchers
 * and the image layout, and it fills the form from an optional serialized post in the intent. A
 * send click validates the input and calls submitWithImages. That method either uploads local
 * image files first (action 1004) and continues in onRequestSuccess, or goes straight to
 * submitIdle, which fills the shared params map and sends action 37002. Picked images pass through
 * a permission request, an activity result and a Handler that adds them on the main thread.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.ImageUtil;

import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ImageInfo;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.OnImageViewOptionListener;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.UrlType;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout.ViewType;
import cn.raltero.framework.util.ClickUtils;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseActivity;
import com.welvaza.communitysocial.module.bbs.model.UploadImageInfo;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.model.IdleGoodsTypeVo;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Form for creating or editing an idle-goods post. Subclasses fix the classification and add their
 * own request fields in fillExtraParams().
 */
@SuppressLint("NewApi")
public abstract class AddIdleActivity extends BBSBaseActivity implements View.OnClickListener {

    /**
     * Description input. Its length drives charCountView through charCountWatcher, and its window
     * token is used each time the keyboard is hidden.
     */
    private EditText descEdit;

    /**
     * Send button. Its click runs validation and submission in onClick.
     */
    private Button rightButton;

    /**
     * Back button, visible to subclasses. Its click finishes the activity.
     */
    protected Button leftButton;

    /**
     * Row that opens the goods-type screen. Its tag holds the chosen IdleGoodsTypeVo, which
     * submitIdle casts and reads, so submission stops while the tag is null.
     */
    private View typeView;

    /**
     * Bottom sheet with camera and album buttons, whose clicks go to dialogClickListener.
     */
    private PhotoPickerPopup popupWindow;

    /**
     * Handles the image upload with action 1004. The post itself goes through IdleApi instead.
     */
    private UploadProcessor requestHelper;

    /**
     * Holds both remote images (UrlType.URL, host-relative paths) and local files. Its upload path
     * list feeds the upload stage, and its URL list feeds the img param.
     */
    private EditableImageLayout imageLayout;

    private ImageView pendingImageView = null;

    private ArrayList<UploadImageInfo> uploadImages = new ArrayList<UploadImageInfo>();

    /**
     * Category sent as the type param. Subclasses set it, editing overwrites it from the stored
     * post, and every submit requires it to be non-empty.
     */
    protected String classifyId;
    /**
     * Optional tab handed to the idle list when navigateBack returns there.
     */
    protected String tabName;
    /**
     * The post being edited, or null for a new one. It selects the image check in onClick, adds
     * goodsId in submitIdle and supplies userId in navigateBack.
     */
    private IdleVo idleVo;
    /**
     * Shows a character count using the house_description_content_number format.
     */
    private TextView charCountView;
    private EditText titleEdit;
    private EditText priceEdit;

    /**
     * The three price fields get identical watchers in initViews.
     */
    private EditText nowPriceEdit;
    private EditText rentPriceEdit;
    /**
     * Both entrance values are read from the intent in navigateBack to pick where to go after a
     * post.
     */
    private String entranceType;
    private String entranceLocal;

    /**
     * Shared by submitIdle() and fillExtraParams(), and never cleared, so a second submit resends
     * keys from the first one.
     */
    protected Map<String, String> params = new HashMap<String, String>();

    /**
     * The layout is set before initViews because initViews looks up every view by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.LayoutIds.add_idle);

        initViews();
    }

    /**
     * Assigns every view field that clicks and submission use, so the other methods assume this
     * has run.
     */
    protected void initViews() {
        // Present only when editing an existing post. Null means a new post.
        Serializable idleVoData = this.getIntent().getSerializableExtra("idle_vo");


        this.typeView = this.findViewById(AppResources.ViewIds.select_idle_type_view);
        this.typeView.setOnClickListener(this);

        this.leftButton = (Button) this.findViewById(AppResources.ViewIds.LButton);
        this.leftButton.setOnClickListener(this);

        this.rightButton = (Button) this.findViewById(AppResources.ViewIds.RButton);
        this.rightButton.setOnClickListener(this);
        this.rightButton.setVisibility(View.VISIBLE);
        this.rightButton.setTextColor(getResources().getColor(AppResources.ColorIds.color_theme));
        this.rightButton.setText(AppResources.StringResources.release);

        // Created once and reused. showPopupWindow shows it only when it is not already showing.
        popupWindow = new PhotoPickerPopup(this, dialogClickListener);

        // Obtained through getInstance, so the instance is shared rather than created here.
        this.requestHelper = UploadProcessor.getInstance();

        this.imageLayout = (EditableImageLayout) this.findViewById(AppResources.ViewIds.create_iv_view);
        this.imageLayout.setOnImageViewOptionListener(new OnImageViewOptionListener() {

            @Override
            public void onLoadImage(ImageView imageView, String path, UrlType urlType) {
                if (urlType == UrlType.URL) {
                    // Remote images are stored as paths relative to the picture host
                    ImageLoader.displayImage(AddIdleActivity.this, imageView, "https://pic.example" + path, AppResources.DrawableIds.pic_default_260x390);
                } else {
                    // Local files load from their path unchanged, with the same placeholder as
                    // remote images.
                    ImageLoader.displayImage(AddIdleActivity.this, imageView, path, AppResources.DrawableIds.pic_default_260x390);
                }
            }

            @Override
            public void onImageDeleted(int position, String path) {

            }

            // Opens the preview with the current image list. Request code 10010 brings back a list
            // that onActivityResult shows again.
            @Override
            public void onImageClick(int position, String path, ViewType viewType) {

                ArrayList<ImageInfo> imageList = (ArrayList<ImageInfo>) imageLayout.getImageInfos();

                Intent intent = new Intent(AddIdleActivity.this, PreviewImageListActivity.class);
                intent.putExtra("index", position);
                intent.putExtra("image_list", imageList);

                startActivityForResult(intent, 10010);
            }

            // maxSize is not used here. openAlbum computes its own limit from the layout.
            @Override
            public void onAddClick(int maxSize) {

                showPopupWindow();
            }
        });

        this.descEdit = (EditText) this.findViewById(AppResources.ViewIds.idle_goods_desc_et);
        this.titleEdit = (EditText) this.findViewById(AppResources.ViewIds.idle_title);
        this.charCountView = (TextView) this.findViewById(AppResources.ViewIds.idle_goods_char_num_tv);
        // Each field gets an array holding only the emoji filter, so it replaces any filters set
        // earlier on these fields.
        this.titleEdit.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});
        this.descEdit.setFilters(new InputFilter[]{new BaseActivity.EmojiInputFilter()});

        this.nowPriceEdit = (EditText) this.findViewById(AppResources.ViewIds.idle_now_price);
        this.rentPriceEdit = (EditText) this.findViewById(AppResources.ViewIds.idle_rent_price);
        this.priceEdit = (EditText) this.findViewById(AppResources.ViewIds.idle_price);

        // Numeric keyboard with a decimal point. The watchers below still enforce the number
        // format.
        nowPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        rentPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Price inputs: at most two decimals, at most 13 integer digits, leading "." becomes "0."
        nowPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                String temp = editable.toString();
                if (!(TextUtils.isEmpty(temp))) {
                    if (temp.contains(".")) {
                        // split drops trailing empty strings, so "12." yields one part and is left
                        // alone until a digit follows the dot.
                        String[] strtemp = temp.split("\\.");
                        if (strtemp.length > 1) {
                            if (strtemp[1].length() > 2) {
                                // With "12.345" the fraction has three digits, so the last
                                // character is removed, giving "12.34".
                                editable.delete(temp.length() - 1, temp.length());
                            }
                        }
                    }
                    // Only whole numbers are limited to 13 digits; a value with a decimal point is
                    // not.
                    if (temp.length() > 13 && (!temp.contains("."))) {
                        // Removes one character per change. A 14-digit entry such as
                        // "12345678901234" loses its last digit and becomes 13 digits.
                        editable.delete(temp.length() - 1, temp.length());
                    }
                    if (editable.toString().startsWith(".")) {
                        // setText re-enters this watcher with "0.", which passes every check
                        // without changing.
                        nowPriceEdit.setText("0.");
                        nowPriceEdit.setSelection(2);
                    }
                }


            }
        });

        // Same rules as nowPriceEdit: two decimals, 13 whole digits, and a leading dot rewritten
        // to "0.".
        rentPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                String temp = editable.toString();
                if (!(TextUtils.isEmpty(temp))) {
                    if (temp.contains(".")) {
                        String[] strtemp = temp.split("\\.");
                        if (strtemp.length > 1) {
                            if (strtemp[1].length() > 2) {
                                editable.delete(temp.length() - 1, temp.length());
                            }
                        }
                    }
                    if (temp.length() > 13 && (!temp.contains("."))) {
                        editable.delete(temp.length() - 1, temp.length());
                    }
                    if (editable.toString().startsWith(".")) {
                        rentPriceEdit.setText("0.");
                        rentPriceEdit.setSelection(2);
                    }
                }


            }
        });

        // Same rules as the other two price fields, applied to priceEdit.
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                String temp = editable.toString();
                if (!(TextUtils.isEmpty(temp))) {
                    if (temp.contains(".")) {
                        String[] strtemp = temp.split("\\.");
                        if (strtemp.length > 1) {
                            if (strtemp[1].length() > 2) {
                                editable.delete(temp.length() - 1, temp.length());
                            }
                        }
                    }
                    if (temp.length() > 13 && (!temp.contains("."))) {
                        editable.delete(temp.length() - 1, temp.length());
                    }
                    if (editable.toString().startsWith(".")) {
                        priceEdit.setText("0.");
                        priceEdit.setSelection(2);
                    }
                }


            }
        });

        // The watcher updates the counter on each description change using the untrimmed length.
        this.descEdit.addTextChangedListener(charCountWatcher);
        // Seeded from the title length, while the watcher below counts the description.
        this.charCountView.setText(String.format(getResources().getString(AppResources.StringResources.house_description_content_number), this.titleEdit.getText().toString().length()));


        // Editing takes its classification from the stored post, replacing any value set by a
        // subclass.
        if (idleVoData != null) {
            idleVo = (IdleVo) idleVoData;
            this.classifyId = idleVo.type;
        }
        // Called even when idleVo is null. Subclasses that reach the base implementation with null
        // must return early first.
        bindIdle(idleVo);

        // showImages also reads idleVo, so for a new post it leaves the layout empty.
        showImages();


    }

    /**
     * Counts every character, including the leading and trailing spaces that the 500 limit in
     * onClick trims away.
     */
    private TextWatcher charCountWatcher = new TextWatcher() {

        // Reads s.length() after the change, so a paste of 20 characters raises the count by 20 in
        // one step.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int charCount = s.length();
            charCountView.setText(String.format(getResources().getString(AppResources.StringResources.house_description_content_number), charCount));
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
     * Dispatches by view id: type row, back button and send button.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == AppResources.ViewIds.select_idle_type_view) {
            // Passes the current classification and any chosen type to the type screen. Request
            // code 4727 matches the branch in onActivityResult that reads result code 4728.
            Intent intent = new Intent(AddIdleActivity.this, IdleGoodsTypeActitvity.class);
            intent.putExtra("classifyId", this.classifyId);

            Object tag = v.getTag();
            if (tag != null && tag instanceof IdleGoodsTypeVo) {
                intent.putExtra("goods_type", (IdleGoodsTypeVo) tag);
            }

            startActivityForResult(intent, 4727);
        } else if (id == AppResources.ViewIds.LButton) {
            this.finish();
        } else if (id == AppResources.ViewIds.RButton) {

            // Returns when ClickUtils reports a rapid repeat tap, so one burst of taps sends one
            // request.
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // This local map carries the upload request's params and hides the params field. It is
            // not the map that submitIdle sends.
            HashMap<String, String> params = new HashMap<String, String>();
            List<File> files = new ArrayList<File>();
            List<String> uploadPathList = this.imageLayout.getUploadViewPathList();
            // Only paths that still exist on disk are uploaded. The index i keeps its original
            // position, so file keys may skip numbers.
            for (int i = 0; i < uploadPathList.size(); i++) {
                String path = uploadPathList.get(i);
                File file = new File(path);
                if (file.exists()) {
                    // With paths A (missing) and B (existing) at indexes 0 and 1, only "file1" is
                    // added and it maps to B.
                    params.put("file" + i, path);
                    files.add(file);
                }
            }
            params.put("paramName", "file");

            // Checks run in this order and the first failure shows its message and stops. Length
            // limits use trimmed text: title 5–12 characters, description 5–500.
            if (TextUtils.isEmpty(classifyId)) {
                this.showMessageDialog(AppResources.StringResources.idle_type_isnull);
                return;
            } else if (TextUtils.isEmpty(titleEdit.getText().toString())) {
                this.showMessageDialog(AppResources.StringResources.please_input_title);
                return;
            } else if (TextUtils.isEmpty(descEdit.getText().toString())) {
                this.showMessageDialog(AppResources.StringResources.please_input_desc);
                return;
            } else if (titleEdit.getText().toString().trim().length() < 5) {
                this.showMessageDialog(AppResources.StringResources.add_idle_title_tips_short);
                return;
            } else if (titleEdit.getText().toString().trim().length() > 12) {
                this.showMessageDialog(AppResources.StringResources.add_idle_title_tips_long);
                return;
            } else if (descEdit.getText().toString().trim().length() < 5) {
                this.showMessageDialog(getString(AppResources.StringResources.add_tips_short, "5"));
                return;
            } else if (descEdit.getText().toString().trim().length() > 500) {
                this.showMessageDialog(getString(AppResources.StringResources.input_tip, "500"));
                return;
            } else if (this.idleVo == null) {
                if (files.size() == 0) {
                    this.showMessageDialog(AppResources.StringResources.please_update_img);
                    return;
                }
            } else {
                if (this.imageLayout.getUrlSize() == 0) {
                    this.showMessageDialog(AppResources.StringResources.please_update_img);
                    return;
                }
            }

            // Reached only when every check above passes. The type tag is checked again inside.
            submitWithImages(files, params);

        }
    }

    /**
     * Hides the keyboard, then shows the sheet at the bottom center of add_idle_view.
     */
    private void showPopupWindow() {
        if (this.popupWindow != null && !(this.popupWindow.isShowing())) {
            InputMethodManager methodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(this.descEdit.getWindowToken(), 0);
            this.popupWindow.showAtLocation(this.findViewById(AppResources.ViewIds.add_idle_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        }
    }

    private View.OnClickListener dialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The sheet closes for any button, including one that matches neither id.
            popupWindow.dismiss();
            int id = v.getId();
            if (id == R.id.btn_take_photo) {

                // These request codes are matched in onPermissionGranted(): 106 opens the camera
                // and 107 opens the album.
                requestPermissions(106, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            } else if (id == R.id.btn_album) {

                requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
            }
        }
    };

    /**
     * Routes results by request code: camera (1001 or 1002), album (5702), goods type (4727) and
     * preview (10010).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick usually returns no data, so it is ignored.
        if (data == null)
            return;

        if (requestCode == 1002 || requestCode == 1001) {
            // A camera result returns one path, which goes through compression just like a list.
            String path = data.getStringExtra("PICK_IMAGE_PATH");

            if (!TextUtils.isEmpty(path)) {
                List<String> pathList = new ArrayList<String>();
                pathList.add(path);
                compressAndAddImages(pathList);
            }
        } else if (requestCode == 5702) {
            if (resultCode == RESULT_OK) {
                // Album results skip compressAndAddImages and go straight to the handler, which
                // maps each path into the image cache folder.
                List<String> selectImages = data.getStringArrayListExtra("select_iv_list");
                Message msg = new Message();
                // If pendingImageView is set, msg.what stays 0, the handler ignores the message,
                // and no images are added.
                if (this.pendingImageView == null) {
                    msg.what = 14182;
                }
                msg.obj = selectImages;
                this.handler.sendMessage(msg);
            }
        } else if (requestCode == 4727) {
            // Result code 4728 carries the goods type chosen on the type screen.
            if (resultCode == 4728) {
                Serializable goodsTypeData = data.getSerializableExtra("goods_type");
                if (goodsTypeData instanceof IdleGoodsTypeVo) {
                    IdleGoodsTypeVo goodsType = (IdleGoodsTypeVo) goodsTypeData;
                    TextView typeText = (TextView) this.findViewById(AppResources.ViewIds.idle_type);
                    typeText.setText(goodsType.typeName);
                    // submitIdle reads this tag for classId, so a new choice replaces the type
                    // bound from an edited post.
                    this.typeView.setTag(goodsType);
                }
            }
        } else if (requestCode == 10010) {
            // Whatever list the preview returns replaces the layout's current list.
            ArrayList<ImageInfo> imageInfoList = (ArrayList<ImageInfo>) data.getSerializableExtra("image_list");
            this.imageLayout.setImageListsAndShow(imageInfoList);
        }
    }

    // 14182: images ready to show, 14184: compression started, 14185: compression finished
    private Handler handler = new Handler() {
        // Runs on the main thread, because the no-argument Handler constructor binds to the looper
        // of the thread that creates it, and this field is created with the activity.
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 14182) {
                Object obj = msg.obj;
                if (obj != null && (obj instanceof List)) {
                    for (String localPath : (List<String>) obj) {
                        if (TextUtils.isEmpty(localPath))
                            continue;

                        // Keeps the leading "/": "/sdcard/DCIM/a.jpg" gives "/a.jpg", then joins
                        // it to AppConfig.IMAGE_CACHE_PATH, where the compressed copy is expected.
                        String fileName = localPath.substring(localPath.lastIndexOf("/"));
                        String compressImgPath = AppConfig.IMAGE_CACHE_PATH + fileName;
                        AddIdleActivity.this.imageLayout.addImage(compressImgPath, UrlType.LOCAL_FILE);
                    }
                }

                // The loading dialog opened by 14184 is closed here once the images are added.
                sendEmptyMessage(14185);

            } else if (msg.what == 14184) {
                // Each 14184 stores a new dialog in the shared loadingDialog field. Message 14185
                // and onRequestSuccess dismiss whatever dialog that field holds.
                loadingDialog = new LoadingDialog(AddIdleActivity.this, false, AppResources.StringResources.load_img_ing);
                loadingDialog.show();
            } else if (msg.what == 14185) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }

    };

    /**
     * A null or empty list does nothing. Without an SD card, an error dialog is shown and nothing
     * is added.
     */
    private void compressAndAddImages(final List<String> paths) {
        if (paths == null || paths.size() == 0)
            return;

        if (!AppInfoUtil.isSdCardAvailable()) {
            this.showMessageDialog(AppResources.StringResources.sdcard_no_exit);
        } else {
            // Compression runs on the DbManager executor, not the main thread.
            DbManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the executor thread, so UI changes are sent to the handler and not
                    // done here.
                    handler.sendEmptyMessage(14184);
                    // Quality 90 goes to compressImages. The add message is sent only after this
                    // call returns.
                    ImageUtil.compressImages(paths, 90);

                    Message msg = new Message();
                    if (pendingImageView == null) {
                        msg.what = 14182;
                    }
                    msg.obj = paths;

                    handler.sendMessage(msg);
                }
            });
        }
    }

    /**
     * Handles both request stages by action id. Any loading dialog that is showing is closed
     * first, whichever stage replied.
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);

        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }

        int requestType = request.getActionId();
        // 1004 is the image upload. On success the server's path string is joined with any pending
        // paths before the post is sent.
        if (requestType == 1004) {
            if (response.getResultCode() == 0) {
                String newPicsStr = String.valueOf(response.getResultData());
                if (this.pendingPaths.size() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (String path : this.pendingPaths) {
                        buffer.append(path);
                        buffer.append(",");
                    }
                    // With pending paths "a" and "b" and server reply "c", newPicsStr becomes
                    // "a,b,c".
                    newPicsStr = buffer.toString() + newPicsStr;
                }

                // Checked again because the upload reply arrives later than the click-time checks.
                if (TextUtils.isEmpty(classifyId)) {
                    this.showMessageDialog(AppResources.StringResources.idle_type_isnull);
                    return;
                } else if (this.typeView.getTag() == null) {
                    this.showMessageDialog(AppResources.StringResources.idle_goods_type_isnull);
                    return;
                }

                submitIdle(newPicsStr);


            } else {
                // A failed upload shows a fixed message and leaves the form unchanged, so the user
                // can send again.
                this.showMessageDialog("图片上传失败，请重新上传");
            }


        } else if (requestType == 37002) {
            // 37002 is the post itself. On success the keyboard is hidden and navigateBack leaves
            // the screen; on failure the server's description is shown.
            if (response.getResultCode() == 0) {
                InputMethodManager methodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                methodManager.hideSoftInputFromWindow(this.descEdit.getWindowToken(), 0);

                this.navigateBack();
            } else {
                this.showMessageDialog(response.getResultDesc());
            }
        }

    }


    /**
     * Runs after the base class handles the grant. The request code set in dialogClickListener
     * selects camera or album.
     */
    @Override
    protected void onPermissionGranted(PermissionResult result) {

        super.onPermissionGranted(result);
        if (result == null)
            return;

        if (106 == result.requestCode) {
            openCamera();
        } else if (107 == result.requestCode) {
            openAlbum();
        }

    }

    private void openAlbum() {
        Intent intent = new Intent(AddIdleActivity.this, SelectMorePhotoActivity.class);
        // The album limit is the space left. With a maximum of 9 and 3 images shown, up to 6 may
        // be picked.
        intent.putExtra("max_select_iv", this.imageLayout.getMaxSize() - this.imageLayout.getUrlSize());
        startActivityForResult(intent, 5702);
    }

    /**
     * Starts the picker by action string. Mode 1002 and request code 1002 bring the path back in
     * PICK_IMAGE_PATH, which onActivityResult reads.
     */
    private void openCamera() {
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);

        startActivityForResult(intent, 1002);
    }


    /**
     * Also reached from the back button and from the end of navigateBack. The null check covers a
     * finish before initViews has assigned descEdit.
     */
    @Override
    public void finish() {
        InputMethodManager manager = (InputMethodManager) AddIdleActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.descEdit != null) {
            manager.hideSoftInputFromWindow(this.descEdit.getWindowToken(), 0);
        }

        super.finish();
    }

    /**
     * Fills the shared params map and sends action 37002, with a loading dialog that
     * onRequestSuccess dismisses.
     */
    private void submitIdle(String newPicsStr) {
        this.loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
        this.loadingDialog.show();

        // Sending goodsId turns the request into an update of the existing post.
        if (idleVo != null) {
            this.params.put("goodsId", String.valueOf(idleVo.goodsId));
        }

        // status is copied from the launching intent only when it is present and non-empty.
        String status = this.getIntent().getStringExtra("status");
        if (!TextUtils.isEmpty(status))
            this.params.put("status", status);

        this.params.put("title", titleEdit.getText().toString());
        // Casts the type tag without a null check. Both callers check the tag before reaching
        // here.
        this.params.put("classId", ((IdleGoodsTypeVo) this.typeView.getTag()).typeId);
        this.params.put("type", this.classifyId);
        this.params.put("exp", descEdit.getText().toString());

        List<String> picList = this.imageLayout.getUrlList();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < picList.size(); i++) {
            // Remote URLs are stripped back to host-relative paths, the form loadImage
            // re-prefixes. Every entry ends with ",", and newPicsStr follows last.
            buffer.append(picList.get(i).replace("https://pic.example", ""));
            buffer.append(",");
        }
        // A remote entry "/a.jpg" with its host prefix and a newPicsStr of "/b.jpg" give img
        // "/a.jpg,/b.jpg". An empty newPicsStr leaves a trailing comma.
        buffer.append(newPicsStr);
        this.params.put("img", buffer.toString());

        // Runs last, so subclass fields overwrite any base field with the same key.
        fillExtraParams();
        this.addRequest(IdleApi.getInstance(), 37002, this.params);

    }

    protected abstract void fillExtraParams();

    /**
     * Copies title, description and goods type from the stored post. Storing a rebuilt
     * IdleGoodsTypeVo in the tag lets a submit pass the type check without opening the type
     * screen.
     */
    protected void bindIdle(IdleVo idleVo) {
        this.titleEdit.setText(idleVo.title);
        this.descEdit.setText(idleVo.exp);

        TextView typeText = (TextView) this.findViewById(AppResources.ViewIds.idle_type);
        typeText.setText(idleVo.className);
        IdleGoodsTypeVo goodsType = new IdleGoodsTypeVo();
        goodsType.typeId = idleVo.classId;
        goodsType.typeName = idleVo.className;
        this.typeView.setTag(goodsType);
    }

    /**
     * Paths placed ahead of new images in both submission stages, each followed by a comma.
     */
    private List<String> pendingPaths = new ArrayList<String>();

    /**
     * Fills the layout with the edited post's remote images. A new post starts with none.
     */
    private void showImages() {
        if (idleVo != null) {
            // img is a comma-separated list of host-relative paths.
            String[] images = idleVo.img.split(",");
            ArrayList<ImageInfo> list = new ArrayList<ImageInfo>();
            for (String url : images) {
                list.add(new ImageInfo(UrlType.URL, url));
            }
            this.imageLayout.setImageListsAndShow(list);
        }
    }

    /**
     * Runs only after a successful post, and it finishes this screen whether or not another screen
     * was started.
     */
    private void navigateBack() {
        Intent intent = new Intent();
        entranceType = this.getIntent().getStringExtra("entrance_type");
        entranceLocal = this.getIntent().getStringExtra("entrance_local");

        // entrance_local wins over entrance_type. Coming from the detail screen only sets result
        // 100 and starts nothing.
        if (!TextUtils.isEmpty(entranceLocal)) {
            if (entranceLocal.equals("IdleDetailActivity")) {
                this.setResult(100);
            }
        } else if (!TextUtils.isEmpty(entranceType)) {
            if ("ugc".equals(entranceType)) {
                intent.setClass(this, UGCListActivity.class);
                intent.putExtra("entrance_type", entranceType);
            } else if ("idle".equals(entranceType)) {
                intent.setClass(this, IdleListActivity.class);
                if (!TextUtils.isEmpty(tabName))
                    intent.putExtra("tab", tabName);
            } else if ("personal".equals(entranceType)) {
                intent.setClass(this, PersonalHomePageActivity.class);
                intent.putExtra("entrance_type", entranceType);
                // Reads idleVo.userId, so this branch needs an edited post.
                intent.putExtra("extra_data1", String.valueOf(this.idleVo.userId));
                // With CLEAR_TOP, an existing profile screen in the task is brought back and the
                // activities above it are removed, instead of a new one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else if ("discover".equals(entranceType)) {
                // "discover" opens the main screen by action, with the service tab passed in
                // extra_data1.
                intent.setAction("com.meltano.joylife.action.MAIN");
                intent.putExtra("extra_data1", "TAB_SERVICE");
            }

            // For an entrance type that matches no branch, the intent has no target.
            this.startActivity(intent);
        }

        this.finish();
    }

    /**
     * params here is the upload map built in onClick, not the params field. Subclasses may
     * override this method.
     */
    protected void submitWithImages(List<File> files, HashMap<String, String> params) {

        if (this.typeView.getTag() == null) {
            this.showMessageDialog(AppResources.StringResources.idle_goods_type_isnull);
            return;
        }

        // With local files, the upload runs first and its reply goes on to submitIdle(). Otherwise
        // the post is sent at once.
        if (files.size() > 0) {
            this.loadingDialog = new LoadingDialog(this, false, AppResources.StringResources.creating);
            this.loadingDialog.show();
            // The loading dialog stays open until onRequestSuccess closes it when the upload reply
            // arrives.
            this.addRequest(this.requestHelper, 1004, params);

        } else {
            String newPicsStr = "";
            if (this.pendingPaths.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (String path : this.pendingPaths) {
                    buffer.append(path);
                    buffer.append(",");
                }

                // With pending paths "a" and "b" the string is "a,b," and its trailing comma
                // stays. With only "a" it becomes "a".
                newPicsStr = buffer.toString();
                // Strips a single trailing comma. indexOf finds the first comma, so this runs only
                // when the only comma is the last character.
                if (newPicsStr.length() > 0 && newPicsStr.indexOf(",") == newPicsStr.length() - 1) {
                    newPicsStr = newPicsStr.substring(0, newPicsStr.length() - 1);
                }
            }
            submitIdle(newPicsStr);
        }
    }
}
