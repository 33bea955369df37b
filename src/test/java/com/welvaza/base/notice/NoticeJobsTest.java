/*
 * Exercises push and start-up routing on a signed-in account, with every test beginning from
 * `signIn()`. The `push` helper sends the same kind of broadcast the push service delivers: an
 * action, the app's package as category, and the message as JSON in an extra. Tests then check
 * what the app does with it, either by reading badge visibility on the home and main screens or by
 * reading the action of the next started intent. They also cover a saved deep link, which is
 * consumed and cleared, and a connectivity broadcast with no active network, checked through the
 * receiver's log output.
 */
package com.welvaza.base.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.meltano.joylife.JobTest;
import com.meltano.joylife.R;
import com.meltano.joylife.module.home.MainActivity;
import com.welvaza.base.prefs.CommonDataPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Push messages and notifications (red points, the lottery badge, the screen a notification opens),
 * a deep link saved at start, and the network-change receiver.
 */
public class NoticeJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** A JPush broadcast as the push service sends it to the app's receiver. */
    private static void push(String action, String extras) throws InterruptedException {
        Intent intent = new Intent(action);
        // The category carries the app's package name, and the JSON body rides under one extra
        // key, matching how the tests below expect pushes to arrive.
        intent.addCategory("com.meltano.joylife");
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Waiting here lets the receiver finish before any assertion reads the screen or the
        // started-intent queue.
        settle(1500);
    }

    @Test
    public void pushesMarkTheMessageRedPointAndTheLotteryBadge() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        settle(3000);
        Activity home = main.getLocalActivityManager().getCurrentActivity();
        assertEquals(View.GONE, home.findViewById(R.id.message_red_point).getVisibility());
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"type\":\"101000\",\"sendUserId\":\"60001\",\"content\":\"本月物业账单已出\"}");
        assertEquals(View.VISIBLE, home.findViewById(R.id.message_red_point).getVisibility());

        View lottery = main.findViewById(R.id.act_lottery);
        assertEquals(View.GONE, lottery.getVisibility());
        // A pushed message (not a notification) of type 50001 is what turns the badge on; tapping
        // it then starts the lottery action.
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", "{\"type\":\"50001\",\"sendUserId\":\"10\",\"objectId\":\"lt1\"}");
        assertEquals(View.VISIBLE, lottery.getVisibility());
        tap(lottery);
        assertEquals("com.meltano.joylife.action.ACT_TOUCH_LOTTERY", nextStarted().getAction());
    }

    @Test
    public void anOpenedNotificationOpensItsScreen() throws Exception {
        openTab(0);
        // Drains the intents the start itself launched, so each following `nextStarted()` returns
        // only what a push opened.
        while (nextStarted() != null) {
            // the start's own screens
        }
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"101000\",\"sendUserId\":\"60001\"}");
        assertEquals("com.meltano.joylife.action.MSG_CENTER", nextStarted().getAction());
        // Worked example: objectId "p1" in the JSON reappears as the started intent's extra_data2.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"C_PUSH_NOTICE_PRIZE_ACTIVITY\",\"sendUserId\":\"10\",\"objectId\":\"p1\"}");
        Intent prize = nextStarted();
        assertEquals("com.meltano.joylife.action.WINNING_NOTICE_INFO", prize.getAction());
        assertEquals("p1", prize.getStringExtra("extra_data2"));
        // a type the app does not know brings the main tabs up, once
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"type\":\"999999\",\"sendUserId\":\"10\"}");
        assertEquals("com.meltano.joylife.action.MAIN", nextStarted().getAction());
        // Null here proves the unknown type started exactly one screen.
        assertNull(nextStarted());
    }

    @Test
    public void aDeepLinkSavedAtStartOpensItsScreen() throws Exception {
        CommonDataPrefs.getInstance().setTurnToActivity("joylife://segi.msg-center.list");
        openTab(0);
        boolean opened = false;
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            opened |= "com.meltano.joylife.action.MSG_CENTER".equals(i.getAction());
        }
        assertTrue(opened);
        // The saved link is reset to the empty string after use, so the next start does not open
        // it again.
        assertEquals("", CommonDataPrefs.getInstance().getTurnToActivity());
    }

    @Test
    public void networkChangeReceiverSeesTheLostNetwork() throws Exception {
        // A null active network makes the connectivity broadcast look like the connection was
        // lost; all log lines under the receiver's tag are scanned, because other lines may come
        // first.
        org.robolectric.Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(300);
        boolean seen = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NetChangeReceiver")) {
            seen |= item.msg.equals("没有可用网络1");
        }
        assertTrue(seen);
    }
}
