package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.hardware.R;

import org.junit.Test;

/**
 * The open-door guide (survey hardware row 2): the Service tab's 开门指南 tells a resident whose
 * community has no one-tap open so; in a community that has it, a visitor (user type 5) is sent to
 * certify a house, and a resident goes straight on to the door screen.
 */
public class OpenDoorGuideTest extends DoorJobTest {

    private static final String GUIDE = "com.meltano.joylife.action.OPEN_DOOR_GUIDE";

    @Test
    public void theGuideChecksTheCommunityAndTheUser() throws Exception {
        Activity guide = openMenu(1, "开门指南", GUIDE);
        assertEquals("很遗憾，您所在的小区，尚未开通“一键开门”，暂时无法使用该功能。",
                ((TextView) guide.findViewById(R.id.tx_tips)).getText().toString());
        assertEquals(View.GONE, guide.findViewById(R.id.known_open_door_container).getVisibility());

        // the stand-in's profile carries no one-tap-open flag (sign): the user's stands for it
        UserInfo user = UserDataStore.getInstance().getUserInfo();
        user.sign = "1";
        int type = user.userType;
        try {
            user.userType = 5;
            guide = open(new Intent(GUIDE));
            assertEquals("申请住户认证", ((TextView) guide.findViewById(R.id.tx_common_content)).getText().toString());
            guide.findViewById(R.id.next).performClick();
            assertTrue(guide.isFinishing());
            assertTrue(nextStarted().getComponent().getClassName().endsWith("CertifyHouseOwnerActivity"));

            user.userType = type;
            guide = open(new Intent(GUIDE));
            assertTrue(guide.isFinishing());
            assertEquals(DoorControlActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            user.sign = "";
            user.userType = type;
        }
    }
}
