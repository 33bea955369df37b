/*
 * About-us screen: the about text comes from formatting the about_us resource with the version
 * name, tapping the regulations text opens the disclaimer in WebH5Activity, and the back button,
 * which carries the screen title, closes the activity.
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
import com.welvaza.base.config.ServerConfig;

import cn.raltero.framework.util.AppInfoUtil;

/** 
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.owner_about_us);
		
		Button backButton = (Button)findViewById(R.id.LButton);
		backButton.setVisibility(View.VISIBLE);
		backButton.setText(R.string.about_us_title);
		backButton.setOnClickListener(this);
		
		TextView aboutUsTxt = (TextView)findViewById(R.id.about_us);
		// Extra format arguments are ignored, so a resource without a placeholder simply shows no
		// version.
		aboutUsTxt.setText(String.format(getResources().getString(R.string.about_us), 
				AppInfoUtil.getVersionName(this)));
		
		TextView regulationtxt =  (TextView)findViewById(R.id.regulations);
		regulationtxt.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(AboutUsActivity.this,WebH5Activity.class);

				// The address is concatenated directly onto ServerConfig.serverUrl, so that value
				// needs a trailing slash for a well-formed path.
				intent.putExtra("params_url", ServerConfig.serverUrl+"vendor-app"+"/protocol/disclaimer.html");
				intent.putExtra("params_title", getResources().getString(R.string.disclaimer_str));
                startActivity(intent);
			}
		});
		
	}

	@Override
	public void onClick(View v) 
	{
		finish();
	}

}
