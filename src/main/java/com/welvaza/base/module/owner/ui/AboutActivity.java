/*
 * About screen that shows a title and the installed version name, closes on the back button, and
 * opens the user agreement or the privacy policy in WebH5Activity, passing the page address and
 * title as the params_url and params_title extras. onCreate must call setContentView before
 * initViews, because each findViewById there would otherwise return null and the following setText
 * calls would throw.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.ui.WebH5Activity;

import cn.raltero.framework.util.AppInfoUtil;

public class AboutActivity extends BaseActivity implements View.OnClickListener
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		
		initViews();
		initData();
	}
	
	private TextView versionText;
	private Button backButton;
	
	private TextView titleView;
	
	private TextView userAgreementText, privacyPolicyText;
	private void initViews()
	{
		titleView = (TextView)findViewById(R.id.huarun_title);
		versionText = (TextView)findViewById(R.id.about_version);
		userAgreementText = (TextView) findViewById(R.id.userAgreement);
		privacyPolicyText = (TextView) findViewById(R.id.privacyPolicy);
		
		titleView.setText(R.string.about_me);
		// The version text joins a fixed literal with the version name read at runtime, so it is
		// not localized.
		versionText.setText("悦家 "+AppInfoUtil.getVersionName(this));
		backButton = (Button)findViewById(R.id.LButton);
		backButton.setOnClickListener(this);
		userAgreementText.setOnClickListener(this);
		privacyPolicyText.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) 
	{
			// One listener serves three views; dispatch is by view id, and any other id is
			// ignored.
			if(R.id.LButton == v.getId())
			{
				finish();
			}else if (R.id.userAgreement == v.getId()) {
				Intent intent = new Intent(this, WebH5Activity.class);
				intent.putExtra("params_url",
						"http://pic.vendor.example/protocol/client/license.html");
				intent.putExtra("params_title", getResources().getString(
						R.string.disclaimer_str));
				startActivity(intent);
			} else if (R.id.privacyPolicy == v.getId()) {
				Intent intent = new Intent(this, WebH5Activity.class);
				intent.putExtra("params_url",
						"https://miniappmanage.client.example/privacy");
				intent.putExtra("params_title", getResources().getString(
						R.string.privacy_str));
				startActivity(intent);
			}
	}

	/**
	 * Empty, though onCreate still calls it after initViews.
	 */
	@Override
	protected void initData() {
	}
	
}
