/*
 * Runs one pick, capture or crop per launch and always ends in finishWith. finishWith writes the
 * bitmap as a JPEG in the cache directory and returns its path, or returns RESULT_CANCELED when
 * the bitmap is null or cannot be written. Album and camera modes wait for onActivityResult, while
 * crop mode works on the file at once inside onCreate.
 */
package com.welvaza.base.common.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择图片（action SETTING_IMG）：PICK_IMAGE_MODE 1001 从相册选，1002 拍照，1003 把 PICK_IMAGE_PATH
 * 的图片居中裁剪成 OUTPUT_X × OUTPUT_Y；得到的图片存成文件，路径以 PICK_IMAGE_PATH 回传。
 * 取消或没有相册、相机时以 RESULT_CANCELED 返回。
 */
public class PickImageActivity extends Activity {

	private static final int MODE_ALBUM = 1001;
	private static final int MODE_CAMERA = 1002;
	private static final int MODE_CROP = 1003;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Skipped on recreation, so a picker or camera that is already open is not launched twice.
		if (savedInstanceState != null) {
			return;
		}
		// Any mode other than 1001 or 1002, 1003 included, takes the crop branch.
		int mode = getIntent().getIntExtra("PICK_IMAGE_MODE", MODE_ALBUM);
		try {
			if (mode == MODE_ALBUM) {
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), MODE_ALBUM);
			} else if (mode == MODE_CAMERA) {
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), MODE_CAMERA);
			} else {
				Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("PICK_IMAGE_PATH"));
				// An unreadable path decodes to null and ends as RESULT_CANCELED; the output size
				// defaults to 300 × 300.
				finishWith(source == null ? null : crop(source,
						getIntent().getIntExtra("OUTPUT_X", 300), getIntent().getIntExtra("OUTPUT_Y", 300)));
			}
		} catch (ActivityNotFoundException e) {
			finishWith(null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap picked = null;
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == MODE_ALBUM && data.getData() != null) {
				// Album results arrive as a content Uri and are decoded by read; a failure there
				// also yields null and a cancel.
				picked = read(data.getData());
			} else if (requestCode == MODE_CAMERA && data.getExtras() != null) {
				picked = (Bitmap) data.getExtras().get("data");
			}
		}
		finishWith(picked);
	}

	private Bitmap read(Uri uri) {
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException | SecurityException e) {
			return null;
		}
	}

	/** The middle of the picture at the asked aspect, scaled to width × height. */
	private static Bitmap crop(Bitmap source, int width, int height) {
		int w = source.getWidth();
		int h = source.getHeight();
		// Takes the largest box of the asked aspect that fits. Example: a 400 × 300 source asked
		// for 300 × 300 gives cropW min(400, 300) = 300 and cropH min(300, 400) = 300 at offset
		// (50, 0), so the sides are trimmed.
		int cropW = Math.min(w, h * width / height);
		int cropH = Math.min(h, w * height / width);
		Bitmap middle = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
		return Bitmap.createScaledBitmap(middle, width, height, true);
	}

	private void finishWith(Bitmap picture) {
		if (picture == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		// The millisecond timestamp gives each result its own file name.
		File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
		try (OutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
			setResult(RESULT_OK, new Intent().putExtra("PICK_IMAGE_PATH", file.getAbsolutePath()));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
