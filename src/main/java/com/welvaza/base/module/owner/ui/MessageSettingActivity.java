/*
 * Settings screen with three check boxes for community interaction, private message and system
 * notifications, each mirroring one boolean in CommonDataPrefs. initView loads each box from the
 * stored value, and initListener writes every later toggle straight back, so there is no save
 * step. The title button closes the screen.
 */
package com.welvaza.base.module.owner.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.CommonDataPrefs;

/**
 * 消息设置界面
 */
public class MessageSettingActivity extends BaseActivity implements View.OnClickListener{

    //社区互动的开关
    CheckBox settingCheckBox1;
    //私信通知
    CheckBox settingCheckBox2;
    //系统通知
    CheckBox settingCheckBox3;

	@Override
    protected void initView() {
		setContentView(R.layout.owner_message_setting);
		// The title button doubles as the back control; its click reaches onClick.
		Button titleBtn = (Button) findViewById(R.id.LButton);
		settingCheckBox1 = (CheckBox) findViewById(R.id.setting1);
		settingCheckBox2 = (CheckBox) findViewById(R.id.setting2);
		settingCheckBox3 = (CheckBox) findViewById(R.id.setting3);
		titleBtn.setText(R.string.message_setting_title);
		titleBtn.setOnClickListener(this);
		// The boxes are set here without listeners yet, so loading them triggers no writes as long
		// as initView runs before initListener.
		settingCheckBox1.setChecked(CommonDataPrefs.getInstance().isSocialSetting());
		settingCheckBox2.setChecked(CommonDataPrefs.getInstance().isPrivateSetting());
		settingCheckBox3.setChecked(CommonDataPrefs.getInstance().isSysNoticeSetting());
	}
	
	@Override
    protected void initListener() {
		// Each listener stores the new state immediately on every change.
		settingCheckBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					CommonDataPrefs.getInstance().setSocialSetting(isChecked);
				}
			});
		settingCheckBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					CommonDataPrefs.getInstance().setPrivateSetting(isChecked);
				}
			});
		settingCheckBox3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					CommonDataPrefs.getInstance().setSysNoticeSetting(isChecked);
				}
			});
	}
	
	/**
	 * Only the title button is registered with this listener, so any click here closes the screen.
	 */
	public void onClick(View v){
		finish();
	}

}
