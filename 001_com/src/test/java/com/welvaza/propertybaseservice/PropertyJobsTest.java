package com.welvaza.propertybaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.junit.Test;

import server.RecordedRequest;

/**
 * The property jobs of issue 17 on the backend stand-in, each reached from the main tabs' menus:
 * questionnaires (row 23), parcels (rows 12-13), community news (rows 15-16).
 */
public class PropertyJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    @Test
    public void answerAnOngoingSurveyAndSeeItsResults() throws Exception {
        Activity surveys = openMenu(0, "问卷调查");
        ListView ongoing = findFirst(surveys.getWindow().getDecorView(), ListView.class);
        assertEquals(2, ongoing.getAdapter().getCount());
        tap(ongoing.getChildAt(0));
        Activity detail = open(nextStarted());
        View screen = detail.getWindow().getDecorView();
        tap(findText(screen, "A.满意"));
        tap(findText(screen, "B.家政保洁"));
        detail.findViewById(R.id.survey_submit).performClick();
        settle(2000);

        RecordedRequest sent = backend.getRequests("uhomecp-app/investigation/submitAnswer.json").get(0);
        assertEquals("501", sent.params.get("questionId"));
        assertEquals("0,1", sent.params.get("answers"));
        assertTrue(detail.isFinishing());
        // The results count the resident's answer beside the seeded one.
        Activity results = open(nextStarted());
        View row = (View) findText(results.getWindow().getDecorView(), "A.满意").getParent();
        assertEquals("2", ((TextView) row.findViewById(R.id.answer_num)).getText().toString());
    }

    @Test
    public void parcelsListAndAPickupCode() throws Exception {
        Activity parcels = openMenu(1, "快递包裹");
        View screen = parcels.getWindow().getDecorView();
        assertNotNull(findText(screen, "中通快递"));
        assertNotNull(findText(screen, "圆通速递"));
        tap(findText(screen, "顺丰速运"));
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.EXPRESS_RECEIVE", detail.getAction());
        Activity pickup = open(detail);
        assertNotNull(findText(pickup.getWindow().getDecorView(), "7788"));
        assertEquals(1, backend.getRequests("uhomecp-app/rest-api/v1/frontendExpress/receiveDetail.json").size());
    }

    @Test
    public void newsListOpensANotice() throws Exception {
        Activity news = openMenu(1, "社区新闻");
        View screen = news.getWindow().getDecorView();
        assertNotNull(findText(screen, "电梯年度检修安排"));
        tap(findText(screen, "小区冬季供暖开始通知"));
        Intent detail = nextStarted();
        assertEquals("com.meltano.joylife.action.NEW_DETAIL", detail.getAction());
        assertNotNull(open(detail));
    }

    /** Opens a tab, taps its menu entry with this name and opens the screen it starts. */
    private Activity openMenu(int tab, String name) throws Exception {
        Activity tabScreen = openTab(tab);
        tap(findText(tabScreen.getWindow().getDecorView(), name));
        return open(nextStarted());
    }

    /** Taps a view the way a finger does: its own click, or its row's in a list or grid. */
    static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
    }
}
