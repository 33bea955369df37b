/*
 * Drives the house screens under Robolectric as a signed-in user would: each test opens a screen
 * from the Me tab, taps, types and picks through lists, wheels and dialogs, then checks both the
 * views and the JSON held by the inherited backend. The backend data is one shared object, so
 * tests that change it first record what they touch and restore it in a finally block, clearing or
 * refilling the same arrays in place. The helpers at the end hold the ways in (openMyHouses,
 * openCertify, openApplication) and the gestures (pick, turnWheel, removeInEditMode,
 * clickInDialog), each built from tap, type, settle and the nextStarted/open pair.
 */
package com.welvaza.base.module.numeric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.common.ui.EmptyViewActivity;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.numeric.api.UserHouseRequest;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;
import com.welvaza.base.module.numeric.ui.AutoCertifyHouseOwnerActivity;
import com.welvaza.base.module.numeric.ui.CertifyHouseListActivity;
import com.welvaza.base.module.numeric.ui.InviteHouseHoldSuccessActivity;
import com.welvaza.base.module.numeric.ui.MyHouseListManagerActivity;
import com.welvaza.base.module.numeric.ui.PersonCertifyHouseOwnerActivity;
import com.welvaza.base.module.numeric.ui.PersonCertifySuccessActivity;
import com.welvaza.base.utils.NavigationHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** My houses, their members, adding a house and certifying one, from the Me tab. */
public class HouseJobsTest extends JobTest {

    @Before
    public void signedIn() throws Exception {
        // Runs before each test, so every test starts from a signed-in user.
        signIn();
    }

    /** My houses: both houses listed; a house's members; the owner removes one of them (40003). */
    @Test
    public void myHousesMembersAndRemoveOne() throws Exception {
        Activity houses = openMyHouses();
        ListView list = (ListView) houses.findViewById(R.id.list);
        // The seeded data gives this user two houses; 1栋1单元101 is one of them.
        assertEquals(2, list.getAdapter().getCount());
        assertNotNull(findText(list, "1栋1单元101"));
        tap(list.getChildAt(0));
        Activity members = open(nextStarted());
        ListView memberList = (ListView) members.findViewById(R.id.list);
        // Row 0 is a header, so children 1 and 2 are the two members.
        assertEquals("header and two members", 3, memberList.getAdapter().getCount());
        // the owner sees the members' numbers in full
        assertEquals("13800000011", ((TextView) memberList.getChildAt(1).findViewById(R.id.member_tel)).getText().toString());
        // This is the live array inside the backend data, so it shows whether the removal reached
        // the backend.
        JsonArray stored = backend.getData().getAsJsonObject("houseMembers").getAsJsonArray("50001");
        // Kept so the finally block can append it again; the contains check there stops a second
        // copy when the removal never reached the backend, though a re-added member ends up last
        // rather than at index 2.
        JsonElement removed = stored.get(2);
        try {
            removeInEditMode(members, memberList.getChildAt(2));
            assertEquals(2, memberList.getAdapter().getCount());
            // The stored list drops from its seeded three entries to two.
            assertEquals(2, stored.size());
        } finally {
            if (!stored.contains(removed)) {
                stored.add(removed);
            }
        }
    }

    /** The owner removes the first member; the member who takes its row shows their own type. */
    @Test
    public void aMemberMovedUpByARemovalShowsItsOwnType() throws Exception {
        Activity houses = openMyHouses();
        tap(((ListView) houses.findViewById(R.id.list)).getChildAt(0));
        Activity members = open(nextStarted());
        ListView memberList = (ListView) members.findViewById(R.id.list);
        JsonArray stored = backend.getData().getAsJsonObject("houseMembers").getAsJsonArray("50001");
        // A deep copy, because the finally block empties and refills the very array the backend
        // holds; swapping in a new array would leave the backend's reference unchanged.
        JsonArray seeded = stored.deepCopy();
        try {
            // Child 1 is the first member under the header.
            removeInEditMode(members, memberList.getChildAt(1));
            assertEquals(2, memberList.getAdapter().getCount());
            // After the removal, child 1 holds the member that was in row 2, so its type text must
            // be bound from that member and not kept from the removed one.
            View row = memberList.getChildAt(1);
            assertEquals("张租客", ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals("业主成员", ((TextView) row.findViewById(R.id.member_type)).getText().toString());
        } finally {
            while (stored.size() > 0) {
                stored.remove(0);
            }
            stored.addAll(seeded);
        }
    }

    /** Add a house: building, unit and room from the stand-in's lists (4001-4003), saved by 4004; the list shows it. */
    @Test
    public void addHouseByBuildingUnitAndRoom() throws Exception {
        Activity houses = openMyHouses();
        // RButton on the house list opens the add-house form.
        tap(houses.findViewById(R.id.RButton));
        Activity add = open(nextStarted());
        // Expected empty at the start: after one save the test asserts a single entry, and the
        // finally block empties it in place.
        JsonArray book = houseBook();
        try {
            // Only building and room are picked here; each pick returns through the list screen,
            // see pick.
            pick(add, R.id.build_ll, 1, "2栋");
            pick(add, R.id.room_ll, 1, "301");
            tap(add.findViewById(R.id.certify_commit_btn));
            // Gives the save request time to answer and the form time to finish.
            settle(1500);
            assertTrue(add.isFinishing());
            assertEquals(1, book.size());
            // Building 2, room 301 is saved as house 50006.
            assertEquals("50006", book.get(0).getAsJsonObject().get("houseId").getAsString());
        } finally {
            while (book.size() > 0) {
                book.remove(0);
            }
        }
    }

    /** Certification from the card's "not certified" label: the owner's name must match; then the house is the user's. */
    @Test
    public void autoCertifyChecksTheOwnerThenAddsTheHouse() throws Exception {
        Activity auto = openCertify();
        JsonArray book = houseBook();
        // The first account; a successful certification adds authType to it, and the finally block
        // removes it again.
        JsonObject account = backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
        try {
            pick(auto, R.id.build_ll, 0, "1栋");
            pick(auto, R.id.unit_ll, 1, "2单元");
            pick(auto, R.id.room_ll, 0, "201");
            type(auto.findViewById(R.id.et_phone), "13800000021");
            // A name that does not match the owner: nothing is added and a dialog offers the
            // choices checked below.
            type(auto.findViewById(R.id.et_name), "赵太太");
            tap(auto.findViewById(R.id.certify_commit_btn));
            settle(1500);
            assertEquals("the manual way is offered", 0, book.size());
            // The retry button closes the dialog and keeps the picked rows and phone, so only the
            // name is typed again.
            clickInDialog(auto.getString(R.string.retty_enter));

            type(auto.findViewById(R.id.et_name), "赵先生");
            tap(auto.findViewById(R.id.certify_commit_btn));
            settle(1500);
            assertEquals(1, book.size());
            // A matching name adds the house and sets the account's authType to 1.
            assertEquals(1, account.get("authType").getAsInt());
            clickInDialog(auto.getString(R.string.ok));
            settle(1500);
            // Confirming the success dialog goes on to the house list.
            assertEquals(MyHouseListManagerActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            account.remove("authType");
            while (book.size() > 0) {
                book.remove(0);
            }
        }
    }

    /** A mismatch offers the manual way: the request goes to the property (40005) and is listed as waiting (40006). */
    @Test
    public void manualCertifyAfterAMismatchIsSubmittedAndListed() throws Exception {
        Activity auto = openCertify();
        // The finally block empties this array whole, so it is expected to be empty when the test
        // starts.
        JsonArray requests = backend.getData().getAsJsonArray("houseAuthRequests");
        try {
            pick(auto, R.id.build_ll, 0, "1栋");
            pick(auto, R.id.unit_ll, 1, "2单元");
            // Room 202 with this phone and name does not match, which brings up the dialog with
            // the manual choice.
            pick(auto, R.id.room_ll, 1, "202");
            type(auto.findViewById(R.id.et_phone), "13800000001");
            type(auto.findViewById(R.id.et_name), "王小明");
            tap(auto.findViewById(R.id.certify_commit_btn));
            settle(1500);
            // The person_certify button in the mismatch dialog starts the manual form.
            clickInDialog(auto.getString(R.string.person_certify));
            Intent manual = nextStarted();
            assertEquals(PersonCertifyHouseOwnerActivity.class.getName(), manual.getComponent().getClassName());
            Activity person = open(manual);
            // The room picked on the automatic form is carried over to the manual one.
            assertEquals("202", ((TextView) person.findViewById(R.id.tv_room)).getText().toString());
            type(person.findViewById(R.id.et_name), "王小明");
            tap(person.findViewById(R.id.ll_household_type));
            Dialog picker = ShadowDialog.getLatestDialog();
            // One item on from the start of the household-type wheel gives the type sent as 1001,
            // the same as 业主成员 in the invite test.
            turnWheel(picker.findViewById(R.id.wheel_picker_left));
            tap(picker.findViewById(R.id.tv_wheel_right));
            tap(person.findViewById(R.id.certify_commit_btn));
            settle(1500);
            // The newest request is the last element of the array.
            JsonObject sent = requests.get(requests.size() - 1).getAsJsonObject();
            assertEquals("50005", sent.get("houseId").getAsString());
            assertEquals("1001", sent.get("userType").getAsString());
            assertEquals(PersonCertifySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());

            // Fetches the waiting list straight through request 40006 and hands it to the list
            // screen's launch, instead of reaching that screen by taps.
            ArrayList<ResidentApproveInfo> waiting = (ArrayList<ResidentApproveInfo>)
                    call(UserHouseRequest.getInstance(), 40006, null).getResultData();
            CertifyHouseListActivity.launch(person, waiting);
            ListView list = (ListView) open(nextStarted()).findViewById(R.id.list);
            assertEquals(1, list.getAdapter().getCount());
            // Builds row 0 from the adapter itself, so the text is checked as bound, whichever
            // children the list has laid out.
            assertNotNull(findText(list.getAdapter().getView(0, null, list), "阳光花园1栋2单元202"));
        } finally {
            while (requests.size() > 0) {
                requests.remove(0);
            }
        }
    }

    /** The owner invites a household member from the house's page (40009); the invitation page follows. */
    @Test
    public void inviteAHouseholdMemberFromTheHouse() throws Exception {
        Activity houses = openMyHouses();
        tap(((ListView) houses.findViewById(R.id.list)).getChildAt(0));
        Activity members = open(nextStarted());
        View invite = members.findViewById(R.id.tv_invite_rent);
        // The invite entry is visible on this house's page for its owner.
        assertEquals(View.VISIBLE, invite.getVisibility());
        tap(invite);
        Activity form = open(nextStarted());
        tap(form.findViewById(R.id.certify_commit_btn));
        // Committing with an empty name shows the please_input_name toast; the form stays open.
        assertEquals(form.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());
        type(form.findViewById(R.id.edit_invite_user_name), "王小红");
        type(form.findViewById(R.id.edit_invite_user_phone_number), "13800000041");
        tap(form.findViewById(R.id.ll_household_type));
        Dialog picker = ShadowDialog.getLatestDialog();
        turnWheel(picker.findViewById(R.id.wheel_picker_left));
        tap(picker.findViewById(R.id.tv_wheel_right));
        // The wheel turned by one item selects 业主成员.
        assertEquals("业主成员", ((TextView) form.findViewById(R.id.tv_household_type)).getText().toString());
        tap(form.findViewById(R.id.certify_commit_btn));
        settle(1500);
        JsonArray invites = backend.getData().getAsJsonArray("houseInvites");
        // The invitation just sent is the last element of houseInvites.
        JsonObject sent = invites.get(invites.size() - 1).getAsJsonObject();
        assertEquals("13800000041", sent.get("tel").getAsString());
        assertEquals("1001", sent.get("userType").getAsString());
        assertEquals("50001", sent.get("houseId").getAsString());
        Intent success = nextStarted();
        assertEquals(InviteHouseHoldSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page gets the new inviteId as extra_data1.
        assertEquals(sent.get("inviteId").getAsString(), success.getStringExtra("extra_data1"));
        // the invitation page sends the letter by SMS or WeChat (not installed here), and its back leaves it
        Activity done = open(success);
        tap(done.findViewById(R.id.tv_share_2));
        // The SMS share starts an intent whose sms_body carries the inviteId in its link.
        assertTrue(nextStarted().getStringExtra("sms_body").contains("inviteId=" + sent.get("inviteId").getAsString()));
        tap(done.findViewById(R.id.tv_share_1));
        // WeChat is not installed under the test, so the share shows this toast and starts
        // nothing.
        assertEquals("微信应用还未安装", ShadowToast.getTextOfLatestToast());
        tap(done.findViewById(R.id.LButton));
        assertTrue(done.isFinishing());
    }

    /** The owner reviews an application from its message (C_PUSH_OWNER_AUTH): approved, the applicant is a member; a reviewed one is not shown again. */
    @Test
    public void reviewAnApplicationFromItsMessage() throws Exception {
        // Application 7001 is expected to be the first one, seeded with status 0; the finally
        // block sets it back to 0.
        JsonObject application = backend.getData().getAsJsonArray("houseApplications").get(0).getAsJsonObject();
        JsonArray stored = backend.getData().getAsJsonObject("houseMembers").getAsJsonArray("50001");
        try {
            Activity review = openApplication("7001");
            assertEquals("陈新", ((TextView) review.findViewById(R.id.tv_apply_household_nickname)).getText().toString());
            tap(review.findViewById(R.id.tv_apply_check_success));
            settle(1500);
            assertTrue(review.isFinishing());
            // Approval sets the status to 1 and appends the applicant to house 50001's members.
            assertEquals("1", application.get("status").getAsString());
            assertEquals("陈新", stored.get(stored.size() - 1).getAsJsonObject().get("nickName").getAsString());

            // Opening the same application again after its review finishes at once and starts the
            // empty view.
            Activity again = openApplication("7001");
            settle(500);
            assertTrue(again.isFinishing());
            assertEquals(EmptyViewActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            application.addProperty("status", "0");
            // Trims the member list back to its three seeded entries, dropping the appended
            // applicant.
            while (stored.size() > 3) {
                stored.remove(stored.size() - 1);
            }
        }
    }

    // ---- how the user gets there

    /** The main tabs, where the message is opened. */
    private Activity tabs;

    /**
     * Opens an application's review the way a push message does: a C_PUSH_OWNER_AUTH message whose
     * objectId is the application's id goes through NavigationHelper.openMessage, and the started
     * intent must carry the HOUSE_APPLY_CHECK action.
     */
    private Activity openApplication(String relId) throws Exception {
        MessageInfo message = new MessageInfo();
        message.type = "C_PUSH_OWNER_AUTH";
        message.objectId = relId;
        // The Me tab is opened on the first call only and kept in tabs, so a second call in the
        // same test reuses it.
        NavigationHelper.openMessage(tabs == null ? tabs = openTab(3) : tabs, message);
        Intent intent = nextStarted();
        assertEquals("com.meltano.joylife.action.HOUSE_APPLY_CHECK", intent.getAction());
        return open(intent);
    }

    /** The Me tab's card shows "not certified"; its label opens the certification the community asks for. */
    private Activity openCertify() throws Exception {
        // Tab 3 is the Me tab.
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.my_account));
        Activity card = open(nextStarted());
        // The label's id comes from the communitysocial module's resources, not this module's R.
        View label = card.findViewById(com.welvaza.communitysocial.AppResources.ViewIds.img_authenticate_user);
        assertEquals(View.VISIBLE, label.getVisibility());
        tap(label);
        Intent certify = nextStarted();
        assertEquals(AutoCertifyHouseOwnerActivity.class.getName(), certify.getComponent().getClassName());
        return open(certify);
    }

    /**
     * Taps the Me tab's my-house entry and opens the house list it starts.
     */
    private Activity openMyHouses() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.me_my_house));
        Intent intent = nextStarted();
        assertEquals(MyHouseListManagerActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    /** Taps a row of the form, picks the item at position on the list screen it opens, and hands the choice back. */
    private void pick(Activity form, int row, int position, String expected) throws Exception {
        tap(form.findViewById(row));
        // The row starts its list screen for a result, and the result has to be handed back to the
        // form by hand with receiveResult below.
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity choose = open(intent);
        ListView list = (ListView) choose.findViewById(R.id.list);
        // Every list picked from here holds two items, so position is 0 or 1.
        assertEquals(2, list.getAdapter().getCount());
        tap(list.getChildAt(position));
        // Delivers the list screen's own result code and data to the form as onActivityResult
        // would.
        shadowOf(form).receiveResult(intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle(200);
        // Looks for the expected text anywhere in the form, not only in the tapped row.
        assertNotNull(findText(form.getWindow().getDecorView(), expected));
    }

    /** Turns a wheel on by one item as a finger does: it touches the wheel's middle, drags it up by one row, holds and lets go. */
    private static void turnWheel(View wheel) throws InterruptedException {
        // A wheel that is hidden or off the screen would not receive the touches, so the turn
        // fails early with its name.
        assertTrue("not shown: " + wheel, wheel.isShown());
        Rect area = new Rect();
        assertTrue("not on the screen: " + wheel, wheel.getGlobalVisibleRect(area) && !area.isEmpty());
        float x = area.exactCenterX();
        float y = area.exactCenterY();
        // The first move passes the touch slop by one pixel so the wheel takes it as a drag; with
        // a slop of 16 at y 400, moved is 383.
        float moved = y - ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop() - 1;
        // Each step is action, y, and milliseconds after the down; the last move is a third of the
        // wheel's height, and resting at the same place from 100 to 400 ms leaves no speed at
        // release, so the wheel does not fling past the next item.
        float[][] path = {{MotionEvent.ACTION_DOWN, y, 0}, {MotionEvent.ACTION_MOVE, moved, 50},
                {MotionEvent.ACTION_MOVE, moved - wheel.getHeight() / 3f, 100},
                {MotionEvent.ACTION_MOVE, moved - wheel.getHeight() / 3f, 400},
                {MotionEvent.ACTION_UP, moved - wheel.getHeight() / 3f, 400}};
        long down = SystemClock.uptimeMillis();
        for (float[] step : path) {
            // Every event shares the down time and takes its own event time, with x fixed at the
            // wheel's centre.
            MotionEvent event = MotionEvent.obtain(down, down + (long) step[2], (int) step[0], x, step[1], 0);
            // Sent from the root view, since the rectangle is in window coordinates; the events
            // then reach the wheel through the normal hit testing.
            wheel.getRootView().dispatchTouchEvent(event);
            // MotionEvent.obtain takes events from a pool, so each is recycled after use.
            event.recycle();
        }
        settle(500);
    }

    /** The manage button turns the members to edit mode; the row's delete control removes it, once confirmed. */
    private static void removeInEditMode(Activity members, View row) throws InterruptedException {
        // RButton switches the member list into edit mode, which shows the delete controls.
        tap(members.findViewById(R.id.RButton));
        settle(300);
        tap(row.findViewById(R.id.delete_iv));
        // The removal waits for the confirmation dialog's 确定.
        clickInDialog("确定");
        settle(1500);
    }

    /**
     * The house list kept under 20001 in houseBook, where the add and certify tests look for saved
     * houses.
     */
    private static JsonArray houseBook() {
        return backend.getData().getAsJsonObject("houseBook").getAsJsonArray("20001");
    }

    /**
     * Finds the button by its text in the newest dialog's window and fails if no view shows that
     * text.
     */
    private static void clickInDialog(String text) {
        View button = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(button);
        tap(button);
    }
}
