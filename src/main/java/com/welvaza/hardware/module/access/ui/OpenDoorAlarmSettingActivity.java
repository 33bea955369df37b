/*
 * Lets the user turn an open-door voice alert on or off and pick one of four voices, keeping both
 * choices in CommonDataPrefs. initView looks up the views, and initListener wires up the back
 * button and the four voice rows. initData reads the saved flag and voice to set up the screen,
 * then attaches the switch listener. Tapping a row highlights it, plays a sample through
 * SoundPlayer and saves a code from -1 to -4. selectVoice takes either a container view id or one
 * of these saved codes, so both the tap path and the startup path use it.
 */
package com.welvaza.hardware.module.access.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.utils.SoundPlayer;
import com.welvaza.hardware.R;

/**
 * @title 开门提醒
 */
public class OpenDoorAlarmSettingActivity extends BaseActivity implements View.OnClickListener {

    private Button backButton;
    private CheckBox alarmSwitch;
    /**
     * Holds the four voice rows and is visible only while the switch is checked.
     */
    private View alarmContainer;
    /**
     * Each text view pairs with the check mark of the same position, and each pair maps to one
     * saved code: female -1, male -2, girl -3, boy -4.
     */
    private TextView femaleVoiceText, maleVoiceText, girlVoiceText, boyVoiceText;
    private ImageView femaleCheckMark, maleCheckMark, girlCheckMark, boyCheckMark;

    @Override
    protected void initView() {
        setContentView(R.layout.open_door_alarm_act);
        backButton = (Button) findViewById(R.id.LButton);
        ((TextView)findViewById(R.id.huarun_title)).setText(R.string.set_open_door_alarm);
        alarmSwitch = (CheckBox)findViewById(R.id.setting);
        alarmContainer = findViewById(R.id.alarm_container);
        femaleVoiceText = (TextView)findViewById(R.id.tx_female_voice);
        maleVoiceText = (TextView)findViewById(R.id.tx_male_voice);
        girlVoiceText = (TextView)findViewById(R.id.tx_girl_voice);
        boyVoiceText = (TextView)findViewById(R.id.tx_boy_voice);
        femaleCheckMark = (ImageView) findViewById(R.id.img_check_mark1);
        maleCheckMark = (ImageView) findViewById(R.id.img_check_mark2);
        girlCheckMark = (ImageView) findViewById(R.id.img_check_mark3);
        boyCheckMark = (ImageView) findViewById(R.id.img_check_mark4);
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(this);
        findViewById(R.id.female_voice_container).setOnClickListener(this);
        findViewById(R.id.male_voice_container).setOnClickListener(this);
        findViewById(R.id.girl_voice_container).setOnClickListener(this);
        findViewById(R.id.boy_voice_container).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        boolean hasSetSound = CommonDataPrefs.getInstance().hasSetOpenDoorSound();
        int voice = CommonDataPrefs.getInstance().getOpenDoorSound();
        // The visibility and checked state are set before the listener is attached, so setting the
        // initial state does not write the flag back to prefs.
        alarmContainer.setVisibility(hasSetSound ? View.VISIBLE : View.GONE);
        alarmSwitch.setChecked(hasSetSound);
        alarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved on every toggle. The chosen voice code stays in prefs while
                // the switch is off, so it shows again when the switch is turned back on.
                CommonDataPrefs.getInstance().setHasSetOpenDoorSound(isChecked);
                alarmContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            }
        });

        // voice is a stored code here, not a view id. A value of 0 takes the branch in selectVoice
        // that highlights the female row.
        selectVoice(voice);
    }

    @Override
    public void onClick(View v) {
        // Each row is matched by its container id. The handlers below pass that id to selectVoice
        // but pass the negative code to SoundPlayer and prefs.
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();

        } else if (id == R.id.female_voice_container) {
            // The steps go highlight, play the sample, then save. The same code, -1 here, goes to
            // both SoundPlayer and prefs.
            selectVoice(id);
            SoundPlayer.playGenderVoice(this, -1);
            CommonDataPrefs.getInstance().setOpenDoorSound(-1);

        } else if (id == R.id.male_voice_container) {
            selectVoice(id);
            SoundPlayer.playGenderVoice(this, -2);
            CommonDataPrefs.getInstance().setOpenDoorSound(-2);

        } else if (id == R.id.girl_voice_container) {
            selectVoice(id);
            SoundPlayer.playGenderVoice(this, -3);
            CommonDataPrefs.getInstance().setOpenDoorSound(-3);

        } else if (id == R.id.boy_voice_container) {
            selectVoice(id);
            SoundPlayer.playGenderVoice(this, -4);
            CommonDataPrefs.getInstance().setOpenDoorSound(-4);

        }
    }

    /**
     * 根据容器 id 或已保存的声音值（-1 至 -4）高亮所选声音
     */
    public void selectVoice(int id) {
        // With 0, the female text is coloured and its mark shown, while the other three rows are
        // left as they are.
        if (id == 0) {
            femaleVoiceText.setTextColor(getResources().getColor(R.color.color_theme));
            femaleCheckMark.setVisibility(View.VISIBLE);
        } else {
            // Any other value is checked against each row's container id and its code. For
            // example, -3 or R.id.girl_voice_container gives the girl text color_theme and shows
            // its mark, while the other three turn gray1 with their marks hidden. A value that
            // matches no row greys all four and hides every mark.
            femaleVoiceText.setTextColor(getResources().getColor((id == R.id.female_voice_container || id == -1)
                    ? R.color.color_theme : R.color.gray1));
            maleVoiceText.setTextColor(getResources().getColor((id == R.id.male_voice_container || id == -2)
                    ? R.color.color_theme : R.color.gray1));
            girlVoiceText.setTextColor(getResources().getColor((id == R.id.girl_voice_container || id == -3)
                    ? R.color.color_theme : R.color.gray1));
            boyVoiceText.setTextColor(getResources().getColor((id == R.id.boy_voice_container || id == -4)
                    ? R.color.color_theme : R.color.gray1));
            femaleCheckMark.setVisibility((id == R.id.female_voice_container || id == -1)
                    ? View.VISIBLE : View.GONE);
            maleCheckMark.setVisibility((id == R.id.male_voice_container || id == -2)
                    ? View.VISIBLE : View.GONE);
            girlCheckMark.setVisibility((id == R.id.girl_voice_container || id == -3)
                    ? View.VISIBLE : View.GONE);
            boyCheckMark.setVisibility((id == R.id.boy_voice_container || id == -4)
                    ? View.VISIBLE : View.GONE);
        }

    }

}
