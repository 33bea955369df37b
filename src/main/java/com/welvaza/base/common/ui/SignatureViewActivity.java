/*
 * A signature screen: the user draws on a SignatureView, which can be preloaded with an earlier
 * image, and the drawing is saved as a PNG whose path goes back to the caller. initView reads a
 * title and an image path from the extras, wires the three buttons to onClick, and loads the
 * earlier image on the DbManager executor. Background work reports to the handler with message
 * codes: 0 for a failed save, 1 for a saved file with its path in obj, and 2 for a bitmap to show.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.SignatureView;
import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.db.DbManager;
import cn.raltero.framework.imagecache.ImageLoader;

import java.io.File;

/**
 * 电子签名界面
 */

public class SignatureViewActivity extends BaseActivity implements View.OnClickListener {
	private SignatureView signatureView;
	/**
	 * Path of an earlier signature, taken from extra_data2; it stays null without extras, and then
	 * nothing is preloaded.
	 */
	private String imagePath;
	@Override
	protected void initView() {
		setContentView(R.layout.view_signature_activity);
		String title = "签名";
		if(getIntent().getExtras() != null){
			// When extras exist, the title is replaced even if extra_data1 is absent, in which
			// case getString returns null.
			title = getIntent().getExtras().getString("extra_data1");
			imagePath = getIntent().getExtras().getString("extra_data2");
		}
		Button lbtn = (Button) this.findViewById(R.id.LButton);
		lbtn.setText(title);

		Button ebtn = (Button) this.findViewById(R.id.EButton);
		Button rbtn = (Button) this.findViewById(R.id.RButton);
		signatureView = (SignatureView) this.findViewById(R.id.signature);
		ebtn.setText(R.string.clear);
		rbtn.setText(R.string.ok);
		ebtn.setVisibility(View.VISIBLE);
		rbtn.setVisibility(View.VISIBLE);

		// 监听
		lbtn.setOnClickListener(this);
		ebtn.setOnClickListener(this);
		rbtn.setOnClickListener(this);
		// A load that yields a null bitmap sends no message, so the pad stays blank.
		if (!TextUtils.isEmpty(imagePath)) {
			DbManager.getInstance().execute(new Runnable() {

				@Override
				public void run() {
					Message message = new Message();
					message.what = 2;
					message.obj = ImageLoader.loadBitmap(SignatureViewActivity.this, imagePath);
					if (message.obj != null){
						// The handler was created on the thread that built the activity, so
						// setBitmap runs there rather than on the executor thread.
						handler.sendMessage(message);
					}
				}
			});
		}
	}

	@Override
	protected void initListener() {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected void loadData() {

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.LButton) {// 返回
			finish();
		}  else if (id == R.id.EButton) {// 清空
			signatureView.clear();
		}  else if (id == R.id.RButton) {// 下一步
			// A clean pad does nothing on OK: no dialog, no file and no result.
			if (signatureView.isDirty()){
				loadingDialog = new LoadingDialog(SignatureViewActivity.this, false, R.string.please_wait);
				loadingDialog.show();
				DbManager.getInstance().execute(new Runnable() {

					@Override
					public void run() {
						// The file name is the current time in milliseconds, so each save writes a
						// new file under AppConfig.FILE_DIR.
						String f = AppConfig.FILE_DIR + File.separator + System.currentTimeMillis() + ".png";
						boolean isSuccess = signatureView.saveToFile(f, false,
								getResources().getDimensionPixelSize(R.dimen.x10));
						if (isSuccess) {
							Message message = new Message();
							message.what = 1;
							message.obj = f;
							handler.sendMessage(message);
						} else {
							handler.sendEmptyMessage(0);
						}
					}
				});
			}
		}
	}

	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			// Runs for every message code, including 2, where no dialog was shown by this class.
			dismissLoading();
			if (msg.what == 0) {// 保存失败
				showToast("保存失败");
			}else if (1 == msg.what) {// 签名保存成功
				if (msg.obj != null){
					// Reuses the launching intent, so the caller's own extras come back too, with
					// extra_data1 overwritten by the saved path.
					Intent intent = getIntent();
					intent.putExtra("extra_data1", (String) msg.obj);
					setResult(RESULT_OK, intent);
				}
				// Finishes even when obj is null, and in that case no result is set.
				finish();
			} else if (2 == msg.what) {// 设置签名图片，显示上次签名的图片
				signatureView.setBitmap((Bitmap) msg.obj);
			}
		};
	};
}
