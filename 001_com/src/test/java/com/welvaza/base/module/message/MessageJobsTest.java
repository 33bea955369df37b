package com.welvaza.base.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.meltano.joylife.JobTest;
import com.meltano.joylife.R;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.message.ui.SystemMessageListActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * The message centre (from the Home tab's bell), its group lists, and the property service number.
 */
public class MessageJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** Opens the message centre the way a user does: the bell on the Home tab. */
    private Activity openMessageCentre() throws Exception {
        Activity home = openTab(0);
        home.findViewById(R.id.message_center).performClick();
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.MSG_CENTER", started.getAction());
        Activity centre = open(started);
        settle(2000);
        return centre;
    }

    @Test
    public void messageCentreShowsTheGroupsWithUnreadCounts() throws Exception {
        Activity centre = openMessageCentre();
        View root = centre.getWindow().getDecorView();
        assertNotNull(findText(root, "阳光花园物业"));
        // one row a group, with the group's unread count
        ListView list = findFirst(root, ListView.class);
        Map<String, Integer> unread = new HashMap<String, Integer>();
        int system = -1;
        for (int i = 0; i < list.getCount(); i++) {
            MessageInfo group = (MessageInfo) list.getItemAtPosition(i);
            unread.put(group.groupId, group.unReadCount);
            if ("SYSTEM|20001".equals(group.groupId)) {
                system = i;
            }
        }
        assertEquals(Integer.valueOf(2), unread.get("SYSTEM|20001"));
        assertEquals(Integer.valueOf(2), unread.get("fixedGroup1001|20001"));
        assertEquals(Integer.valueOf(1), unread.get("LIKE|20001"));
        assertEquals(5, unread.size());

        list.performItemClick(null, system, 0);
        Intent started = nextStarted();
        assertEquals(SystemMessageListActivity.class.getName(), started.getComponent().getClassName());
        Activity systemList = open(started);
        ListView messages = (ListView) systemList.findViewById(com.welvaza.base.R.id.list);
        assertEquals(2, messages.getAdapter().getCount());
        // a tap opens what the message names: the points record page
        int points = ((MessageInfo) messages.getItemAtPosition(0)).title.equals("积分到账") ? 0 : 1;
        messages.performItemClick(null, points, 0);
        assertTrue(nextStarted().getStringExtra("params_url").endsWith("h5/bonuses-h5-v2/index.html#/exchangeRecord"));
    }
}
