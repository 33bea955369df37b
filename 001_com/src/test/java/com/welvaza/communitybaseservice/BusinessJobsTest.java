package com.welvaza.communitybaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.RecordedRequest;

/**
 * The community jobs of issue 19 on the backend stand-in, each reached from the main tabs:
 * property star (row 27).
 */
public class BusinessJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    @Test
    public void propertyStarShowsTheWeekAndTakesTheResidentsStars() throws Exception {
        Activity home = openTab(0);
        home.findViewById(com.welvaza.base.R.id.property_star_evaluate).performClick();
        Activity star = open(nextStarted());
        View screen = star.getWindow().getDecorView();
        ListView list = findFirst(screen, ListView.class);
        assertEquals(2 + list.getHeaderViewsCount(), list.getAdapter().getCount());
        assertNotNull(findText(screen, "李阿姨"));
        assertEquals("1", ((TextView) star.findViewById(R.id.praise_num_tv)).getText().toString());

        // four stars of praise from the popup reach the stand-in, and the list shows them
        star.findViewById(R.id.send_eva_btn).performClick();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        content.findViewById(R.id.star4).performClick();
        content.findViewById(R.id.praise_iv).performClick();
        content.findViewById(R.id.submit_tv).performClick();
        settle(2000);

        RecordedRequest sent = backend.getRequests("bms-api/rating/appraise").get(0);
        assertEquals("4", sent.params.get("ratingStarLevel"));
        assertEquals("1", sent.params.get("ratingType"));
        assertEquals(3 + list.getHeaderViewsCount(), list.getAdapter().getCount());
        assertEquals("2", ((TextView) star.findViewById(R.id.praise_num_tv)).getText().toString());
    }
}
