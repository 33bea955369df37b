package com.welvaza.base.module.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.common.view.OpenRedPacketDialog;
import com.welvaza.base.common.view.ScratchTicketDialog;
import com.welvaza.base.module.owner.model.WinningRecordInfo;
import com.welvaza.base.module.owner.ui.AddressListActivity;
import com.welvaza.base.module.owner.ui.WinningNoticeActivity;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;
import com.welvaza.base.module.owner.ui.WinningRecordDetailsActivity;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The door-open rewards (red packet and scratch card, 18101-18104) and the
 * prizes they lead to (winning records, their detail, the prize notice).
 */
public class PrizeJobsTest extends JobTest {

    private static JsonObject seededActivity;

    @Before
    public void signInAndResetTheDoorActivity() throws Exception {
        signIn();
        JsonObject activities = backend.getData().getAsJsonObject("doorActivities");
        if (seededActivity == null) {
            seededActivity = activities.getAsJsonObject("opendoor").deepCopy();
        }
        activities.add("opendoor", seededActivity.deepCopy());
    }

    /** A door opened from the Home menu's 一键开门 brings the red packet; it opens to the prize, which becomes a winning record; the open is reported. */
    @Test
    public void doorOpenRedPacketGivesAPrize() throws Exception {
        int records = backend.getData().getAsJsonArray("winnerRecords").size();
        int events = backend.getData().getAsJsonArray("doorEvents") == null ? 0 : backend.getData().getAsJsonArray("doorEvents").size();
        Dialog dialog = openTheSouthGate(OpenRedPacketDialog.class);
        JsonArray sent = backend.getData().getAsJsonArray("doorEvents");
        assertEquals(events + 1, sent.size());
        assertEquals("openDoor", sent.get(sent.size() - 1).getAsJsonObject().get("eventName").getAsString());

        tap(dialog.findViewById(R.id.btn_open));
        for (int i = 0; i < 60 && dialog.findViewById(R.id.layout_show).getVisibility() != View.VISIBLE; i++) {
            settle(500);
        }
        assertEquals("社区环保袋", ((TextView) dialog.findViewById(R.id.tv_ticket)).getText().toString());
        assertEquals(records + 1, backend.getData().getAsJsonArray("winnerRecords").size());

        // "View it" goes to the winning records, where the new prize is listed.
        tap(dialog.findViewById(R.id.btn_use));
        Activity list = open(nextStarted());
        assertTrue(list instanceof WinningRecordActivity);
        assertTrue(recordRow(list, "社区环保袋") >= 0);
    }

    /** Error path: no prize left shows the no-prize panel. */
    @Test
    public void redPacketWithNoPrizeLeftSaysSo() throws Exception {
        backend.getData().getAsJsonObject("doorActivities").getAsJsonObject("opendoor").add("prizes", new JsonArray());
        Dialog dialog = openTheSouthGate(OpenRedPacketDialog.class);
        tap(dialog.findViewById(R.id.btn_open));
        settle(1500);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_no_prize).getVisibility());
    }

    /** A scratch card shows its prize and leads to the winning records; a phone top-up prize takes its number. */
    @Test
    public void scratchCardThenTopUpPrizeTakesThePhone() throws Exception {
        backend.getData().getAsJsonObject("doorActivities").getAsJsonObject("opendoor").addProperty("forwardType", "40");
        Dialog card = openTheSouthGate(ScratchTicketDialog.class);
        assertEquals("社区环保袋", ((TextView) card.findViewById(R.id.lottery_name)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.lottery_name).getVisibility());

        tap(card.findViewById(R.id.btn_go));
        Activity list = open(nextStarted());
        assertTrue(list instanceof WinningRecordActivity);
        int topUp = recordRow(list, "10元话费");
        assertTrue(topUp >= 0);
        tap(rowOnScreen(rows(list), topUp));
        Activity detail = open(nextStarted());
        assertTrue(detail instanceof WinningRecordDetailsActivity);
        type(detail.findViewById(R.id.phoneNumber), "13911112222");
        tap(detail.findViewById(R.id.submitPhoneNum));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        settle(1500);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.phoneChargeSubmitContainer).getVisibility());
        assertEquals("话费将充值到 13911112222", ((TextView) detail.findViewById(R.id.phoneChargeSubmitDetails)).getText().toString());
        JsonObject record = backend.getData().getAsJsonArray("winnerRecords").get(0).getAsJsonObject();
        assertEquals("13911112222", record.get("rechargeTel").getAsString());
    }

    /** A prize notice's push, opened, shows the notice; 查看更多 opens its lottery; 领取奖品 opens the won record, which takes a delivery address (3039). */
    @Test
    public void prizeNoticeLeadsToTheWonPrize() throws Exception {
        openTab(3);
        while (nextStarted() != null) {
            // the start's own screens
        }
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.meltano.joylife");
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"C_PUSH_NOTICE_PRIZE_ACTIVITY\",\"sendUserId\":\"10\",\"objectId\":\"5101\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        settle(1500);
        Activity notice = open(nextStarted());
        assertTrue(notice instanceof WinningNoticeActivity);
        assertNotNull(findText(notice.getWindow().getDecorView(), "邻里节抽奖中奖公告"));

        // 查看更多 opens the lottery that the notice is about (44001 by its id); 返回 comes back to the notice.
        tap(notice.findViewById(R.id.look_forward));
        Activity act = open(nextStarted());
        assertTrue(act instanceof ActManageDetailActivity);
        View wheel = act.findViewById(R.id.lottery_pan_btn);
        assertTrue("the lottery's wheel, not the page of 活动不存在", wheel != null && wheel.isShown());
        tap(act.findViewById(R.id.back_btn));
        assertTrue(act.isFinishing());

        tap(notice.findViewById(R.id.go_accept_prize));
        Activity detail = open(nextStarted());
        assertTrue(detail instanceof WinningRecordDetailsActivity);
        assertNotNull(findText(detail.getWindow().getDecorView(), "社区定制保温杯"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.click_get_prize_container).getVisibility());

        // The delivery address: pick one of the address book, confirm, and the prize shows it.
        tap(detail.findViewById(R.id.get_prize));
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        Activity addresses = open(pick);
        assertTrue(addresses instanceof AddressListActivity);
        ListView book = (ListView) addresses.findViewById(R.id.list);
        tap(rowOnScreen(book, 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        settle(1500);
        assertEquals(200, shadowOf(addresses).getResultCode());
        shadowOf(detail).receiveResult(pick, 200, shadowOf(addresses).getResultIntent());
        assertEquals("深圳市福田区海景大厦12楼", ((TextView) detail.findViewById(R.id.receive_address)).getText().toString());
        JsonObject won = backend.getData().getAsJsonArray("winnerRecords").get(1).getAsJsonObject();
        assertEquals("深圳市福田区海景大厦12楼", won.get("reciveAddr").getAsString());
        assertEquals("王小明", won.get("reciveName").getAsString());
    }

    /** Opens 南门 from the Home menu's 一键开门, as a user does; gives the door activity's reward dialog that follows. */
    private Dialog openTheSouthGate(Class<? extends Dialog> reward) throws Exception {
        Activity home = openTab(0);
        tap(findText(home.getWindow().getDecorView(), "一键开门"));
        Activity door = open(nextStarted());
        waitUntil(() -> findText(door.getWindow().getDecorView(), "南门") != null);
        tap(findText(door.getWindow().getDecorView(), "南门"));
        waitUntil(() -> reward.isInstance(ShadowDialog.getLatestDialog()));
        return ShadowDialog.getLatestDialog();
    }

    private static ListView rows(Activity list) {
        return ((PullToRefreshListView) list.findViewById(R.id.refresh_list)).getRefreshableView();
    }

    /** The row of the winning records list that holds this prize, or -1. */
    private static int recordRow(Activity list, String prizeName) {
        ListView rows = rows(list);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            Object item = rows.getAdapter().getItem(i);
            if (item instanceof WinningRecordInfo && prizeName.equals(((WinningRecordInfo) item).prizeName)) {
                return i;
            }
        }
        return -1;
    }
}
