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
 * The open-door guide: the Service tab's 开门指南 sends the seeded resident,
 * whose community has one-tap open (the profile's sign), straight on to the door screen; a visitor
 * (user type 5) may read 了解开门 and is sent to certify a house, and in a community without it the guide says so.
 */
public class OpenDoorGuideTest extends DoorJobTest {

    private static final String GUIDE = "com.meltano.joylife.action.OPEN_DOOR_GUIDE";

    @Test
    public void theGuideChecksTheCommunityAndTheUser() throws Exception {
        Activity guide = openMenu(1, "开门指南", GUIDE);
        assertTrue(guide.isFinishing());
        assertEquals(DoorControlActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserInfo user = UserDataStore.getInstance().getUserInfo();
        int type = user.userType;
        try {
            user.userType = 5;
            guide = open(new Intent(GUIDE));
            assertEquals("申请住户认证", ((TextView) guide.findViewById(R.id.tx_common_content)).getText().toString());
            tap(guide.findViewById(R.id.known_open_door_container));
            assertEquals(UnderstandOpenDoorActivity.class.getName(), nextStarted().getComponent().getClassName());
            tap(guide.findViewById(R.id.next));
            assertTrue(guide.isFinishing());
            assertTrue(nextStarted().getComponent().getClassName().endsWith("CertifyHouseOwnerActivity"));

            user.sign = "";
            guide = open(new Intent(GUIDE));
            assertEquals("很遗憾，您所在的小区，尚未开通“一键开门”，暂时无法使用该功能。",
                    ((TextView) guide.findViewById(R.id.tx_tips)).getText().toString());
            assertEquals(View.GONE, guide.findViewById(R.id.known_open_door_container).getVisibility());
        } finally {
            user.sign = "1";
            user.userType = type;
        }
    }
}
