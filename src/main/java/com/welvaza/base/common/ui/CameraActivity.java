/*
 * Takes one photo through the system camera app, writes the bitmap it returns as a JPEG in the
 * comPressDirectory folder under AppConfig.ROOT_PATH, and hands the absolute path back to the
 * caller as IMAGE_PATH. onCreate starts the capture and onActivityResult stores the photo and
 * finishes, so the activity lives for a single capture.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.raltero.framework.config.AppConfig;

import com.welvaza.base.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照：交给系统相机拍一张，存到待上传图片的 comPressDirectory 目录，把路径以 IMAGE_PATH 返回给打开它的界面；
 * 没有相机或取消时不返回照片
 */
public class CameraActivity extends BaseActivity {

    private static final int TAKE_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the capture is already running; starting it again would open a second
        // camera, while the pending result still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No app handles the capture intent, so it finishes with no result, which the caller sees
        // as RESULT_CANCELED.
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish();
            return;
        }
        startActivityForResult(intent, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO) {
            return;
        }
        // Only the small bitmap in the "data" extra is read; a cancel or a missing extra gives
        // null, and the activity just finishes.
        Bitmap photo = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (photo != null) {
            File dir = new File(AppConfig.ROOT_PATH + "comPressDirectory");
            dir.mkdirs();
            File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // Set only after the JPEG is fully written; if writing throws, no result is set
                // and the caller gets RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().putExtra("IMAGE_PATH", file.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
