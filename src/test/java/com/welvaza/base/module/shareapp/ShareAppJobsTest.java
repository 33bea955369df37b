/*
 * Drives the invite-neighbours screens and the share reward's phone top-up through real taps, then
 * checks both what the screens show and what reached the backend's data or its request log. Each
 * test runs signed in and moves between screens by tapping a view and opening the intent
 * nextStarted returns, so the order of taps and opens matters. Message lists load asynchronously,
 * so the shareGift test polls them before picking rows by group id and type. Backend arrays such
 * as shareGifts and suggests are read only after a settle call, giving the requests time to be
 * handled.
 */
package com.welvaza.base.module.shareapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.shareapp.dialog.ShareQrDialog;
import com.welvaza.base.module.shareapp.ui.RechargeActivity;
import com.welvaza.base.module.shareapp.ui.RechargeFeedbackActivity;
import com.welvaza.base.module.shareapp.ui.RulesActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppDetailActivity;
import com.welvaza.base.module.shareapp.ui.ShareAppMainAcitivity;
import com.welvaza.base.prefs.ShareRecordPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Inviting neighbours from the Me tab (entry, rules, share records, QR code,
 * share popup) and the share reward's phone top-up from a shareGift message.
 */
public class ShareAppJobsTest extends JobTest {

    /**
     * Runs before every test, so each screen below starts with a signed-in user.
     */
    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** Me tab, "invite neighbours": the entry with its rules, the share records and the QR code. */
    @Test
    public void inviteNeighboursFromTheMeTab() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.invite_neighbors));
        Activity share = open(nextStarted());
        assertTrue(share instanceof ShareAppMainAcitivity);
        // The count is compared as the exact padded string, with a space on each side of the
        // number.
        assertEquals(" 2 ", ((TextView) share.findViewById(R.id.invite_num)).getText().toString());
        View rulesShown = share.findViewById(R.id.invite_rule);
        // Rule 3 must be in the inline rules view and rule 4 must not be, which together pin the
        // inline cut-off at three rules.
        assertNotNull(findText(rulesShown, "3. 话费奖励在认证通过后7个工作日内发放"));
        assertNull("three rules inline, the rest behind 'read more'", findText(rulesShown, "4. 活动最终解释权归物业所有"));

        tap(share.findViewById(R.id.read_more));
        Activity rules = open(nextStarted());
        assertTrue(rules instanceof RulesActivity);
        // The full rules screen lists four entries, one more than the inline view shows.
        assertEquals(4, ((ListView) rules.findViewById(R.id.rules_list)).getAdapter().getCount());

        // The share screen is still held as an activity object, so its views can be tapped again
        // after the rules screen was opened.
        tap(share.findViewById(R.id.invite_detail));
        Activity detail = open(nextStarted());
        assertTrue(detail instanceof ShareAppDetailActivity);
        assertNotNull(findText(detail.getWindow().getDecorView(), "李雷"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "韩梅梅"));

        tap(share.findViewById(R.id.scan_invite));
        // The QR code is a dialog, not a new activity, so it is taken from ShadowDialog instead of
        // nextStarted.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr instanceof ShareQrDialog);
        assertTrue(qr.isShowing());
    }

    /** The share popup's WeChat channel, with no WeChat on the device, says so and keeps the record. */
    @Test
    public void sharePopupWithoutWeChatSaysSo() throws Exception {
        // Opened by its action string rather than by class, so the cast also checks that the
        // action resolves to ShareAppMainAcitivity.
        ShareAppMainAcitivity share = (ShareAppMainAcitivity) open(new Intent(
                "com.meltano.joylife.action.SHARE_APP_MAIN"));
        tap(share.findViewById(R.id.invite_neighbors));
        // The popup comes from the application shadow's latest popup window; the same reference is
        // searched again after reopening, so the test relies on the second tap showing this same
        // PopupWindow.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        // its cancel closes it; the next tap opens it again
        tap(popup.getContentView().findViewById(R.id.cancel));
        assertFalse(popup.isShowing());
        tap(share.findViewById(R.id.invite_neighbors));
        // The WeChat channel is found by its string resource text, not by a view id.
        View wechat = findText(popup.getContentView(), share.getString(R.string.share_to_wx));
        assertNotNull(wechat);
        tap(wechat);
        assertEquals("微信应用还未安装", ShadowToast.getTextOfLatestToast());
        // The share record is stored in ShareRecordPrefs even though WeChat is not installed.
        assertEquals("10", ShareRecordPrefs.getInstance().getShareRecordInfo().shareChannel);
        assertEquals("SC20001", ShareRecordPrefs.getInstance().getShareRecordInfo().shareCode);
    }

    /** A shareGift message of the message centre opens the top-up prize; the phone number reaches the stand-in. */
    @Test
    public void shareGiftMessageSubmitsTheTopUpPhone() throws Exception {
        // The message is appended to the backend's userMessages before any screen opens, so the
        // message centre's first load includes it.
        backend.getData().getAsJsonArray("userMessages").add(JsonParser.parseString("{\"messageId\": \"m9101\", "
                + "\"receiverId\": \"20001\", \"groupid\": \"SYSTEM|20001\", \"type\": \"shareGift\", \"turnTip\": \"9101\"}"));
        // Home tab's bell, the system messages' group, the shareGift message.
        tap(openTab(0).findViewById(com.meltano.joylife.R.id.message_center));
        // The message centre's group list has no id here; it is the first ListView under the decor
        // view.
        ListView groups = findFirst(open(nextStarted()).getWindow().getDecorView(), ListView.class);
        // Waits up to 60 rounds of settle(500) for the list to fill; if it stays empty the loop
        // ends quietly and the failure shows up at the next step instead.
        for (int i = 0; i < 60 && groups.getCount() == 0; i++) {
            settle(500);
        }
        // Every row whose groupId matches is tapped; with one matching group this starts one
        // screen.
        for (int i = 0; i < groups.getCount(); i++) {
            if ("SYSTEM|20001".equals(((MessageInfo) groups.getItemAtPosition(i)).groupId)) {
                tap(rowOnScreen(groups, i));
            }
        }
        ListView messages = (ListView) open(nextStarted()).findViewById(R.id.list);
        // Same polling as for the groups, since the message list also loads asynchronously.
        for (int i = 0; i < 60 && messages.getCount() == 0; i++) {
            settle(500);
        }
        for (int i = 0; i < messages.getCount(); i++) {
            if ("shareGift".equals(((MessageInfo) messages.getItemAtPosition(i)).type)) {
                tap(rowOnScreen(messages, i));
            }
        }
        // The shareGift row must have started a RechargeActivity.
        Activity recharge = open(nextStarted());
        assertTrue(recharge instanceof RechargeActivity);

        type(recharge.findViewById(R.id.input_phonenum), "13912345678");
        tap(recharge.findViewById(R.id.submit_phonenum));
        // Submitting first shows a confirmation dialog; only its OK sends the number.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        settle(1500);
        // Only the first shareGifts entry is checked, so the test expects the submitted prize to
        // be at index 0.
        JsonObject prize = backend.getData().getAsJsonArray("shareGifts").get(0).getAsJsonObject();
        assertEquals("13912345678", prize.get("phone").getAsString());
        // After a successful submit the status view replaces the submit button.
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.submit_state).getVisibility());
        assertEquals(View.GONE, recharge.findViewById(R.id.submit_phonenum).getVisibility());
        // The shown time is built from the backend's applyTime, so the screen shows the server's
        // time, not the device clock.
        assertEquals("已于" + prize.get("applyTime").getAsString() + "提交",
                ((TextView) recharge.findViewById(R.id.submit_time)).getText().toString());

        // Not topped up yet: the customer service's feedback screen sends a suggestion of type 1040.
        tap(recharge.findViewById(R.id.contact_customer_service));
        Activity feedback = open(nextStarted());
        assertTrue(feedback instanceof RechargeFeedbackActivity);
        // Size taken before sending, so the empty-text attempt can be checked to add nothing.
        int sentBefore = backend.getData().getAsJsonArray("suggests").size();
        tap(feedback.findViewById(R.id.RButton));
        settle(500);
        // With no text, the send button shows the hint toast instead of posting.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sentBefore, backend.getData().getAsJsonArray("suggests").size());
        type(feedback.findViewById(R.id.suggest_et), "话费还没到账");
        tap(feedback.findViewById(R.id.RButton));
        settle(1500);
        JsonArray suggests = backend.getData().getAsJsonArray("suggests");
        JsonObject sent = suggests.get(suggests.size() - 1).getAsJsonObject();
        assertEquals("话费还没到账", sent.get("context").getAsString());
        assertEquals("1040", sent.get("sugType").getAsString());
    }

    /** Error paths: 取消 on the number's confirmation sends nothing; a wrong number gets the server's message and the form stays. */
    @Test
    public void topUpWithAWrongNumberShowsTheServerMessage() throws Exception {
        // Opened directly with winId 9101, skipping the message centre; the Me tab activity only
        // serves as the intent's context.
        Intent intent = new Intent(openTab(3), RechargeActivity.class).putExtra("winId", "9101");
        Activity recharge = open(intent);
        type(recharge.findViewById(R.id.input_phonenum), "12345");
        tap(recharge.findViewById(R.id.submit_phonenum));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Requests are cleared right before the cancel, so the emptiness check below covers only
        // what the cancel could have sent.
        backend.clearRequests();
        tap(confirm.findViewById(R.id.dialog_back));
        settle(500);
        assertFalse(confirm.isShowing());
        assertTrue(backend.getRequests("uhomecp-app/share-api/v1/submitPhoneByCharge.json").isEmpty());

        tap(recharge.findViewById(R.id.submit_phonenum));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok));
        settle(1500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Exactly one submit request is recorded for the confirmed attempt.
        assertEquals(1, backend.getRequests("uhomecp-app/share-api/v1/submitPhoneByCharge.json").size());
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.submit_phonenum).getVisibility());
    }
}
