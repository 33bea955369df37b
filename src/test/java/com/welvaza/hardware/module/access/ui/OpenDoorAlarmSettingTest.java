package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.hardware.R;

import org.junit.Test;

/**
 * The open-door voice prompt: on the Service tab's 开门提示音 the chosen voice is kept and shown again on the next visit, and turning it off hides the voices.
 */
public class OpenDoorAlarmSettingTest extends DoorJobTest {

    private static final String ALARM = "com.meltano.joylife.action.OPEN_DOOR_ALARM_SETTING";

    @Test
    public void theChosenVoiceIsKeptAndTheSwitchHidesTheVoices() throws Exception {
        Activity alarm = openMenu(1, "开门提示音", ALARM);
        CheckBox prompt = (CheckBox) alarm.findViewById(R.id.setting);
        View voices = alarm.findViewById(R.id.alarm_container);
        // on until the user turns it off, with the female voice
        assertTrue(prompt.isChecked());
        assertEquals(View.VISIBLE, voices.getVisibility());
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.img_check_mark1).getVisibility());

        tap(alarm.findViewById(R.id.boy_voice_container));
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.img_check_mark4).getVisibility());
        assertEquals(View.GONE, alarm.findViewById(R.id.img_check_mark1).getVisibility());
        assertTrue(CommonDataPrefs.getInstance().hasSetOpenDoorSound());
        assertEquals(-4, CommonDataPrefs.getInstance().getOpenDoorSound());
        alarm.finish();

        alarm = open(new android.content.Intent(ALARM));
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.img_check_mark4).getVisibility());
        prompt = (CheckBox) alarm.findViewById(R.id.setting);
        assertTrue(prompt.isChecked());
        tap(prompt);
        assertEquals(View.GONE, alarm.findViewById(R.id.alarm_container).getVisibility());
        assertFalse(CommonDataPrefs.getInstance().hasSetOpenDoorSound());
    }
}
