/*
 * Customizes the shared capture screen. It forces its own layout, sets a title from the intent,
 * and returns the decoded text to the caller as the "result_code" extra with RESULT_OK. An empty
 * decode shows an error and resumes scanning after a short delay instead of closing.
 */
package com.welvaza.base.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.Result;
import com.raltero.view.zxing.CaptureActivity;
import com.welvaza.base.R;

/**
 *公共扫码界面
 */
public class CommonScanActivity extends CaptureActivity{
	
	@Override
	public void setContentView(int layoutResID) {
		// The layout id passed in is ignored; scan_camera is always used.
		super.setContentView(R.layout.scan_camera);// 使用自定义扫码布局
	}

	@Override
	protected void initScanViews() {
		// 初始化界面内容
		TextView scanTitle = (TextView) findViewById(R.id.cancel_scan);
		// Callers set the title with the exact key "sacn_title". When that extra is absent or
		// empty, a default title is shown.
		String title = getIntent().getStringExtra("sacn_title");
		scanTitle.setText(TextUtils.isEmpty(title) ? "二维码" : title);
        findViewById(R.id.scan_title).setVisibility(View.INVISIBLE);// 隐藏扫码标题
	}

	@Override
	public void handleDecode(Result result, Bitmap barcode, float scaleFactor) {
		beepManager.playBeep();//蜂鸣效果
		if (barcode != null) {
			//变色效果
			viewfinderView.drawResultEffect();
		}
		
		String content = result.getText();
		if(TextUtils.isEmpty(content)){
			showMessageDialog("扫描失败");
			// Scanning resumes after 500 ms, and the screen stays open for another try.
			restartPreviewDelayed();
		}else{
			returnScanResult(content);
		}
		
	}

	/**
	 * 延迟后重新开始扫描
	 */
	protected void restartPreviewDelayed(){
		restartPreviewAfterDelay(500L);// 0.5秒后继续扫描
	}

	/**
	 * 返回扫码结果
	 * @param content
	 */
	protected void returnScanResult(String content){
		Intent intent = new Intent();
        intent.putExtra("result_code", content);
        setResult(Activity.RESULT_OK,intent);
        finish();
	}
}
