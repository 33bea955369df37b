/*
 * Shows an empty-state page whose title, icon and message come from the Intent extras
 * "extra_data1", "extra_data2" and "extra_data3", with a back button that closes it. Views are
 * looked up in initView and filled in initData, so initData relies on initView having run first.
 */
package com.welvaza.base.common.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;

/**
 * 空视图
 */
public class EmptyViewActivity extends BaseActivity implements View.OnClickListener {

	private ImageView iconView;
	private TextView messageView;
	private Button backButton;
	private TextView titleView;

	@Override
	protected void initLayout() {
		// Does not call super.initLayout(), so only this layout is set.
		setContentView(R.layout.big_title_empty_view);
	}

	@Override
	protected void initView(){
		super.initView();
		iconView = (ImageView)findViewById(R.id.empty_img);
		messageView = (TextView)findViewById(R.id.empty_txt);
		backButton = (Button)findViewById(R.id.LButton);
		titleView = (TextView) findViewById(R.id.huarun_title);
	}
	
	@Override
	protected void initListener() {
		super.initListener();
		backButton.setOnClickListener(this);
	}
	
	@Override
	protected void initData() {
		super.initData();
		// Each extra is optional; a missing one leaves the layout default in place.
		if(getIntent() != null){
			Intent intent = getIntent();
			String title = intent.getStringExtra("extra_data1");
			// The extra must hold an int resource ID; getIntExtra returns the default 0 when it is
			// absent.
			int resId = intent.getIntExtra("extra_data2",0);
			String message = intent.getStringExtra("extra_data3");
			
			if(!TextUtils.isEmpty(title)){
				titleView.setText(title);
			}
			
			// 0 means no icon was passed.
			if(resId != 0){
				iconView.setImageResource(resId);
			}

			// 只有空提示信息有值的时候才设置提示语
			if(!TextUtils.isEmpty(message)){
				messageView.setText(message);
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		// Only the back button registers this listener, so any other ID is ignored.
		if(v.getId() == R.id.LButton){
			finish();
		}
	}
	
}
