/*
 * Lets a subclass pick images from a single-image flow or a multi-photo album, compress them,
 * track their local paths and upload them in one request. The steps run in this order: showPicker
 * opens a popup, the chosen button requests permissions, a granted request launches a picker
 * activity, and the picked images are compressed on a background executor. uploadHandler then
 * records the cached paths in imagePaths on the main thread. In single-select mode it uploads at
 * once; otherwise it reports the list through onImagesChanged. A successful upload hands the
 * returned URLs to onUploadSuccess and clears imagePaths.
 */
package com.welvaza.base.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.ImageUtil;
import cn.raltero.framework.util.StringUtil;

import com.raltero.permission.permission.PermissionGroups;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.dialog.PhotoPickerPopup;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.processor.UploadProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择、压缩并上传图片的基础界面
 */
public abstract class BaseUploadImagesActivity extends BaseActivity{

    /**
     * context, anchorView and pickerDialog are set by showPicker and reused by showPickerForImage,
     * so showPicker must run first.
     */
    private Context context;
    private int maxSelectCount = 1;
    protected PhotoPickerPopup pickerDialog;
    private String currentImagePath;
    private View anchorView;
    /**
     * Ordered local paths of compressed images waiting for upload. The list is cleared only after
     * a successful upload.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();
    private boolean singleSelect = true;
    private boolean uploadPending = false;

    /**
     * Created on the thread that builds the activity. Messages posted by the background
     * compression task are therefore handled on the main thread, where dialogs can be shown.
     */
    private Handler uploadHandler = new Handler(){
        @Override
        public void handleMessage(Message msg){
            if(msg.what == 10088){
                // 开始压缩图片
                loadingDialog = new LoadingDialog(context, false, R.string.load_img_ing);
                loadingDialog.show();
            }else if(msg.what == 10089){
                // 图片压缩完成
                if(msg.obj instanceof List){
                    @SuppressWarnings("unchecked")
                    List<String> list = (List<String>)msg.obj;
                    for (String path : list) {
                        if(TextUtils.isEmpty(path)){
                            continue;
                        }
                        // Keeps only the file name from the picked path and places it under the
                        // image cache directory. For example, "/sdcard/DCIM/a.jpg" becomes
                        // IMAGE_CACHE_PATH + "/a.jpg".
                        String filePath = AppConfig.IMAGE_CACHE_PATH + path.substring(path.lastIndexOf("/"), path.length());
                        // When replacing, the new path takes the old one's index. After that the
                        // old path is gone, so any further paths in the same batch are appended,
                        // unless the old path appeared in the list twice.
                        if(!TextUtils.isEmpty(currentImagePath) && imagePaths.indexOf(currentImagePath) >= 0){
                            int currentIndex = imagePaths.indexOf(currentImagePath);
                            imagePaths.remove(currentImagePath);
                            imagePaths.add(currentIndex,filePath);
                            onImageReplaced(currentImagePath,filePath);
                        }else {
                            imagePaths.add(filePath);
                        }
                    }
                }
                // The next step runs only while the compression dialog is still showing. In
                // single-select mode the upload starts immediately; otherwise the subclass gets
                // the updated list.
                if(loadingDialog != null && loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                    if(singleSelect){
                        uploadFiles();
                    }else{
                        onImagesChanged(imagePaths);
                    }
                }
            }
        }
    };

    protected void showPicker(Context context, View anchorView, int maxSelectCount,boolean singleSelect){
        this.context = context;
        this.maxSelectCount = maxSelectCount;
        this.singleSelect = singleSelect;
        this.anchorView = anchorView;
        // Clearing currentImagePath makes the next result add new images instead of replacing one.
        currentImagePath = "";
        pickerDialog = new PhotoPickerPopup(this, pickerClickListener);
        if (pickerDialog != null && !pickerDialog.isShowing()) {
            pickerDialog.showAtLocation(this.anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Marks path for replacement and limits the selection to one image. If showPicker has not yet
     * set a context and anchor, it returns without showing anything.
     */
    protected void showPickerForImage(String path){
        if(context == null || anchorView == null){
            return;
        }
        currentImagePath = path;
        maxSelectCount = 1;
        if (pickerDialog != null && !pickerDialog.isShowing()) {
            pickerDialog.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private View.OnClickListener pickerClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            pickerDialog.dismiss();
            int id = v.getId();
            if (id == R.id.btn_take_photo) {
                // Request code 106 leads to the single-image flow and 107 to the multi-photo
                // album; onPermissionGranted dispatches on these two codes.
                requestPermissions(106, new String[]{"android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            } else if (id == R.id.btn_album) {
                requestPermissions(107, PermissionGroups.Storage.PERMISSIONS);
            }
        }
    };

    @Override
    protected void onPermissionGranted(PermissionResult result){
        super.onPermissionGranted(result);
        if(result ==null){
            return;
        }
        if(106 == result.requestCode){
            pickImageFromSetting();
        }else if(107 == result.requestCode){
            pickMultipleImages();
        }
    }

    private void pickImageFromSetting(){
        Intent intent = new Intent("com.meltano.joylife.action.SETTING_IMG");
        intent.putExtra("PICK_IMAGE_MODE", 1002);
        // The result comes back under request code 1002, with the path in PICK_IMAGE_PATH.
        startActivityForResult(intent, 1002);
    }

    /**
     * 选择多张图片
     */
    private void pickMultipleImages() {
        Intent intent = new Intent();
        intent.setAction("com.meltano.joylife.action.SELECT_MORE_PHOTO");
        // Tells the album picker how many images may be selected. The limit comes from showPicker,
        // or is forced to 1 by showPickerForImage.
        intent.putExtra("max_select_iv", maxSelectCount);
        this.startActivityForResult(intent, 5702);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Single-image results are accepted without checking resultCode; a non-empty
        // PICK_IMAGE_PATH is enough.
        if (requestCode == 1002 || requestCode == 1001) {
            String setting_image_path = data.getStringExtra("PICK_IMAGE_PATH");
            if(!TextUtils.isEmpty(setting_image_path)){
                List<String> list = new ArrayList<String>();
                list.add(setting_image_path);
                processSelectedImages(list);
            }
        }else if (requestCode == 5702 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imgUrls = data.getStringArrayListExtra("select_iv_list");
            processSelectedImages(imgUrls);
        }
    }

    private void processSelectedImages(final List<String> images) {
        // A null or empty list, or a missing SD card, ends processing before any dialog is shown.
        if (images == null || images.size() == 0) {
            return;
        }
        if(!AppInfoUtil.isSdCardAvailable()){
            showToastRes(R.string.sdcard_no_exit);
            return;
        }
        DbManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Shows the loading dialog through the handler before the blocking compression.
                // The same list is then posted back for path mapping.
                uploadHandler.sendEmptyMessage(10088);
                // 压缩图片
                ImageUtil.compressImage(images);
                Message msg = new Message();
                msg.what = 10089;
                msg.obj = images;
                uploadHandler.sendMessage(msg);
            }
        });

    }

    protected void startUpload(){
        uploadFiles();
    }

    private void uploadFiles() {
        // paramName gives the form field name "file", and each image is keyed file0, file1 and so
        // on; two images give file0 and file1.
        Map<String, String> paths = new HashMap<String, String>();
        paths.put("paramName", "file");
        for (int i = 0; i < imagePaths.size(); i++) {
            paths.put("file" + i,imagePaths.get(i));
        }
        // With no images, the user is prompted to pick some and no request is made.
        if (imagePaths.size() > 0) {
            loadingDialog = new LoadingDialog(context, false,
                    R.string.creating);
            loadingDialog.show();
            addRequest(UploadProcessor.getInstance(), 1004, paths);
        } else {
            showMessageDialog("请选择图片上传");
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response){
        super.onRequestSuccess(request, response);
        // Only the upload request with action id 1004 is handled here.
        if(request.getActionId() == 1004) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if(response.getResultCode() == 0){
                String obj = String.valueOf(response.getResultData());
                // A result code of 0 means success. The result data is read as a comma-separated
                // URL string: "u1,u2" becomes two URLs, and a value without a comma becomes a
                // one-element list. The raw string is also passed on.
                if(obj.contains(",")){
                    onUploadSuccess(StringUtil.split(obj,","),obj);
                }else{
                    List<String> newImgUrl = new ArrayList<String>();
                    newImgUrl.add(obj);
                    onUploadSuccess(newImgUrl,obj);
                }
                imagePaths.clear();
            }else{
                // On failure imagePaths is kept, so startUpload can retry with the same images.
                showMessageDialog("图片上传失败，请重新上传");
            }
        }
    }

    /**
     * Subclass hooks: the upload results, a single image swapped during replacement, and the full
     * path list after a multi-select batch.
     */
    protected abstract void onUploadSuccess(List<String> imgUrls,String result);
    protected abstract void onImageReplaced(String oldPath,String newPath);
    protected abstract void onImagesChanged(List<String> newPaths);

}
