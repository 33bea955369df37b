/*
 * Exercises the older community-activity screens from the Community tab's menu, checking both the
 * screens and the backend's acts data, which act looks up by name. Each test first opens the
 * activity list, which waits for a known activity to appear, and then goes on to a detail, the
 * create form or the edit form. One test adds a member to an activity in the data before a message
 * opens that activity's detail. The sign-in hook here replaces the inherited one of the same name
 * and also clears the recorded requests.
 */
package com.welvaza.communitysocial.module.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.communitysocial.SocialJobTest;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.act.ui.ActDetailActivity;
import com.welvaza.communitysocial.module.act.ui.ActHomePage;
import com.welvaza.communitysocial.module.act.ui.CreateActActivity;
import com.welvaza.communitysocial.module.act.ui.EditActActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Community activities, the older kind: browse, detail, join, members, create, edit, take down. */
public class ActJobsTest extends SocialJobTest {

    /**
     * Overrides the parent's hook of the same name, so JUnit runs only this one; clearing the
     * requests leaves only this test's own requests recorded.
     */
    @Before
    public void signInResident() throws Exception {
        signIn();
        backend.clearRequests();
    }

    /** Community tab → the 邻里活动 menu entry → the activities' page the manifest binds to its action. */
    private ActHomePage openActs() throws Exception {
        // The Community tab is index 2; the intent its menu entry starts must open an ActHomePage,
        // or the cast below fails.
        Activity community = openTab(2);
        tap(findText(community.getWindow().getDecorView(), "邻里活动"));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT", started.getAction());
        ActHomePage home = (ActHomePage) open(started);
        for (int i = 0; i < 60 && findText(home.getWindow().getDecorView(), "周末社区读书会") == null; i++) {
            settle(500);  // the ids (20001), then the new ones (20002) into the local store, then the list (20025)
        }
        return home;
    }

    @Test
    public void recommendedActivityIsJoinedFromItsDetail() throws Exception {
        ActHomePage home = openActs();
        ListView recommended = (ListView) home.findViewById(R.id.recommended_list);
        // The adapter counts footer rows too, so they are taken off before the comparison with the
        // two recommended activities.
        assertEquals(2, recommended.getAdapter().getCount() - recommended.getFooterViewsCount());
        assertNotNull(findText(home.findViewById(R.id.hot_list), "亲子户外徒步"));
        tap(findText(recommended, "周末社区读书会"));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_DETAIL", started.getAction());
        ActDetailActivity detail = (ActDetailActivity) open(started);
        TextView members = (TextView) detail.findViewById(R.id.neigh_act_detail_usernum);
        // Polls up to about 30 s for the member count that the server returns.
        for (int i = 0; i < 60 && !"已报名1人".equals(members.getText().toString()); i++) {
            settle(500);  // the members (20012)
        }
        assertEquals("周末社区读书会", ((TextView) detail.findViewById(R.id.neigh_name)).getText().toString());
        assertEquals("已报名1人", members.getText().toString());
        assertTrue(!detail.findViewById(R.id.RButton).isShown());  // another resident's: no 编辑

        // The plus button raises the party to 2 before applying, which the stored entry's
        // personNum then shows.
        tap(detail.findViewById(R.id.plus_btn));
        tap(detail.findViewById(R.id.neigh_applybtn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        for (int i = 0; i < 60 && !"报名成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle(500);
        }
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The new member is appended after the one already signed up, so it is users[1].
        JsonObject me = act("周末社区读书会").getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("20001", me.get("userId").getAsString());
        assertEquals(2, me.get("personNum").getAsInt());
        // Once the resident has joined, the apply button is no longer visible.
        assertTrue(detail.findViewById(R.id.neigh_applybtn).getVisibility() != View.VISIBLE);

        tap(home.findViewById(R.id.LButton));
        // The back button finishes the list screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void activityMessageOpensAFullActivityWithNoSignUp() throws Exception {
        openActs();  // the list keeps the activities on the phone, the detail shows that copy first
        // Added to the activity's users in the backend data, so that the server's detail reports
        // the activity full.
        JsonObject others = new JsonObject();  // other residents have filled it up
        others.addProperty("userId", "20003");
        others.addProperty("personNum", 10);
        act("亲子户外徒步").getAsJsonArray("users").add(others);
        // A message of type 100200 for object 2003 makes openMessage start the activity detail
        // from the Home tab.
        MessageInfo message = new MessageInfo();
        message.type = "100200";
        message.objectId = "2003";
        NavigationHelper.openMessage(openTab(0), message);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ACT_DETAIL", started.getAction());
        ActDetailActivity detail = (ActDetailActivity) open(started);
        // Polls while the apply button is still visible, that is, until the server's copy hides
        // it.
        for (int i = 0; i < 60 && detail.findViewById(R.id.neigh_applybtn).getVisibility() == View.VISIBLE; i++) {
            settle(500);  // the server's detail (20007) follows the stored one
        }
        // The full activity raises a dialog and shows 10 participants.
        assertEquals("人数已满", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.neigh_applybtn).getVisibility());
        assertEquals("10人参与", ((TextView) detail.findViewById(R.id.neigh_num)).getText().toString());
        act("亲子户外徒步").getAsJsonArray("users").remove(0);
    }

    @Test
    public void createdActivityIsPublished() throws Exception {
        tap(openActs().findViewById(R.id.RButton));
        CreateActActivity create = (CreateActActivity) open(nextStarted());
        type((EditText) create.findViewById(R.id.neigh_myact_create_name), "楼栋羽毛球友谊赛");
        // Each pick confirms the value the picker offers; the play time is read back afterwards so
        // it can be compared with the stored activity.
        pickTime(create.findViewById(R.id.neigh_myact_create_ptime));  // the activity's time, then its sign-up dates up to it
        pickTime(create.findViewById(R.id.neigh_myact_create_stime));
        pickTime(create.findViewById(R.id.neigh_myact_create_etime));
        String playTime = ((TextView) create.findViewById(R.id.neigh_myact_create_ptime)).getText().toString();
        type((EditText) create.findViewById(R.id.neigh_myact_create_info), "每栋出两名选手");
        type((EditText) create.findViewById(R.id.neigh_myact_create_total_count), "16");
        tap(create.findViewById(R.id.RButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        // A published activity closes the form; this polls for up to about 30 s.
        for (int i = 0; i < 60 && !create.isFinishing(); i++) {
            settle(500);
        }
        assertTrue(create.isFinishing());
        JsonObject mine = act("楼栋羽毛球友谊赛");
        // The issuer is 20001, the same user id that the join test finds for the signed-in
        // resident, and the limit is the typed 16.
        assertEquals("20001", mine.get("issuePerson").getAsString());
        assertEquals(16, mine.get("personNum").getAsInt());
        assertEquals(playTime, mine.get("place").getAsString());
    }

    @Test
    public void ownActivityIsEditedThenTakenDown() throws Exception {
        ActHomePage home = openActs();
        // Tab 1 of the home's strip, then a second's wait so its fragment is attached before
        // fragment 1 is read.
        tapTab(home.findViewById(R.id.neighbor_help_tabs), 1);
        settle(1000);
        Fragment groups = home.getSupportFragmentManager().getFragments().get(1);
        tapTab(groups.getView().findViewById(R.id.text_2));  // 我的
        // The tab fragments are read from the fragmentList field by reflection, and tab 1 holds
        // the list of the resident's own activities.
        java.util.List<Fragment> tabs = ReflectionHelpers.getField(groups, "fragmentList");
        ListView mine = (ListView) tabs.get(1).getView().findViewById(R.id.normal_list);
        // The page asks the server (20016) and the phone's store (20028) at once, and the last answer
        // fills it: the stand-in answers in about as long as the store, which may still be empty then.
        // Each resume reads the store again, now that the activities are in it; its answer is in
        // before a row is tapped, so that it doesn't move the rows under the finger.
        Object shown = ReflectionHelpers.getField(tabs.get(1), "activities");
        turnAwayAndBack(home);
        // Waits on object identity: the field holds a new list once the resume's read of the store
        // has answered.
        waitUntil(() -> ReflectionHelpers.getField(tabs.get(1), "activities") != shown);
        // The row may lie off screen, so scrollTo is polled until it returns the row, then asked
        // again for the tap.
        waitUntil(() -> scrollTo(mine, "业主羽毛球赛") != null);
        tap(scrollTo(mine, "业主羽毛球赛"));
        ActDetailActivity detail = (ActDetailActivity) open(nextStarted());
        TextView name = (TextView) detail.findViewById(R.id.neigh_name);
        waitUntil(() -> "业主羽毛球赛".equals(name.getText().toString()));

        EditActActivity form = openEdit(detail);
        type((EditText) form.findViewById(R.id.neigh_myact_create_name), "业主羽毛球双打赛");
        tap(form.findViewById(R.id.RButton));
        for (int i = 0; i < 60 && !form.isFinishing(); i++) {
            settle(500);
        }
        // Only the name was retyped, so the description loaded into the form is stored unchanged.
        assertEquals("周末体育馆见", act("业主羽毛球双打赛").get("description").getAsString());

        form = openEdit(detail);
        // The form's take-down button, confirmed in its dialog, deletes the activity.
        tap(form.findViewById(R.id.neigh_myact_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        for (int i = 0; i < 60 && !"活动已删除".equals(ShadowToast.getTextOfLatestToast()); i++) {
            settle(500);
        }
        // After the delete, the app starts the activity list again.
        assertEquals("com.meltano.joylife.action.ACT", nextStarted().getAction());
        // Checked on the acts array's JSON text, so no field of any activity may still carry the
        // new name.
        assertTrue(!backend.getData().getAsJsonArray("acts").toString().contains("业主羽毛球双打赛"));
    }

    /** The detail's edit button → the edit form, once the activity has loaded into it. */
    private EditActActivity openEdit(ActDetailActivity detail) throws Exception {
        tap(detail.findViewById(R.id.RButton));
        EditActActivity form = (EditActActivity) open(nextStarted());
        EditText name = (EditText) form.findViewById(R.id.neigh_myact_create_name);
        // An empty name field means the activity has not loaded yet; this polls for up to about 30
        // s.
        for (int i = 0; i < 60 && name.getText().length() == 0; i++) {
            settle(500);
        }
        return form;
    }

    private static JsonObject act(String name) {
        // Returns the live element of the first match by name; a missing name fails the test with
        // that name rather than with a null.
        for (JsonElement e : backend.getData().getAsJsonArray("acts")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no activity " + name);
    }
}
