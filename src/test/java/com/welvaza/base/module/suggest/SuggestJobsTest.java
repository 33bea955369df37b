package com.welvaza.base.module.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.suggest.ui.SuggestActivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryDetailActivity;
import com.welvaza.base.module.suggest.ui.SuggestHistoryListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Suggestions from the Me tab: history, a new suggestion, its detail and a reply. */
public class SuggestJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    @Test
    public void submitASuggestionThenReplyToItsDetail() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.my_suggest));
        // Kept as a controller: the history comes back to the front later.
        ActivityController<SuggestHistoryListActivity> historyScreen =
                Robolectric.buildActivity(SuggestHistoryListActivity.class, nextStarted()).setup();
        settle(1500);
        Activity history = historyScreen.get();
        ListView list = (ListView) history.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());

        tap(history.findViewById(R.id.RButton));
        Activity suggest = open(nextStarted());
        assertTrue(suggest instanceof SuggestActivity);
        assertNotNull("the feedback groups", findText(suggest.getWindow().getDecorView(), "用户群一：123456789"));
        tap(suggest.findViewById(R.id.suggest_type2));
        type(suggest.findViewById(R.id.suggest_et), "电梯按钮失灵");
        tap(suggest.findViewById(R.id.RButton));
        settle(1500);
        assertTrue(suggest.isFinishing());
        JsonArray saved = backend.getData().getAsJsonArray("suggests");
        JsonObject mine = saved.get(saved.size() - 1).getAsJsonObject();
        assertEquals("电梯按钮失灵", mine.get("context").getAsString());
        assertEquals("1010", mine.get("sugType").getAsString());

        // Back on the history, the list reloads and shows the new suggestion first.
        historyScreen.pause().resume();
        settle(1500);
        assertEquals(3, list.getAdapter().getCount());
        tap(list.getChildAt(0));
        Activity detail = open(nextStarted());
        assertTrue(detail instanceof SuggestHistoryDetailActivity);
        assertNotNull(findText(detail.getWindow().getDecorView(), "电梯按钮失灵"));

        type(detail.findViewById(R.id.content_et), "请尽快处理");
        tap(detail.findViewById(R.id.send_content));
        settle(1000);
        assertEquals("请尽快处理", mine.getAsJsonArray("replies").get(0).getAsJsonObject().get("context").getAsString());
        historyScreen.pause().stop().destroy();
    }

    /** A reply message (type 500000 of the system messages, from the Home tab's bell) opens the suggestion's detail with the property's reply. */
    @Test
    public void replyMessageOpensTheDetail() throws Exception {
        tap(openTab(0).findViewById(com.meltano.joylife.R.id.message_center));
        tap(rowOf(findFirst(open(nextStarted()).getWindow().getDecorView(), ListView.class), "SYSTEM|20001"));
        tap(rowOf((ListView) open(nextStarted()).findViewById(R.id.list), "500000"));
        Activity detail = open(nextStarted());
        assertTrue(detail instanceof SuggestHistoryDetailActivity);
        ListView replies = (ListView) detail.findViewById(R.id.list);
        assertEquals(2, replies.getAdapter().getCount());
    }

    /** The row of a message list, once loaded, whose message is of this group or type. */
    private static View rowOf(ListView list, String groupOrType) throws InterruptedException {
        waitUntil(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            MessageInfo message = (MessageInfo) list.getItemAtPosition(i);
            if (groupOrType.equals(message.groupId) || groupOrType.equals(message.type)) {
                return rowOnScreen(list, i);
            }
        }
        return null;
    }

    /** Three feedback groups are laid out two to a row: the third shows on a row of its own. */
    @Test
    public void anOddCountOfFeedbackGroupsShowsTheLastOne() throws Exception {
        backend.getData().getAsJsonObject("marketDictionary").getAsJsonArray("service_qq").get(0).getAsJsonObject()
                .addProperty("value", "用户群一：123456789,用户群二：987654321,用户群三：555666777");
        Activity suggest = open(new android.content.Intent(openTab(3), SuggestActivity.class));
        assertNotNull(findText(suggest.getWindow().getDecorView(), "用户群三：555666777"));
    }

    /** Error path: a chosen type with no text says what to write and sends nothing. */
    @Test
    public void emptySuggestionIsNotSent() throws Exception {
        Activity suggest = open(new android.content.Intent(openTab(3), SuggestActivity.class));
        tap(suggest.findViewById(R.id.suggest_type3));
        backend.clearRequests();
        tap(suggest.findViewById(R.id.RButton));
        settle(500);
        assertEquals(suggest.getString(R.string.suggest_hint2), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.getRequests("uhomecp-app/rest-api/v1/couster-suggest/save.json").isEmpty());
    }
}
