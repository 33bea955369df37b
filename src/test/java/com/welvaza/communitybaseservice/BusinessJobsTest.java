/*
 * Drives community screens end to end from the main tabs and checks both what each screen shows
 * and the requests `backend` recorded for it. Each test signs in and then clears the recorded
 * requests, so counts and `get(0)`/`get(1)` indexes refer only to what the test itself caused.
 * Popups are reached through the application's latest popup window and dialogs through the latest
 * dialog. Two helpers at the end force a refresh to fail by pointing `ServerConfig.serverUrl` at
 * an unreachable address, then restore it and pull again. `pullDown` produces the touch sequence
 * those pulls need.
 */
package com.welvaza.communitybaseservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.communitybaseservice.module.businesscircle.ui.PreferredBusinessActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/**
 * The community jobs on the backend stand-in, each reached from the main tabs:
 * the business circle, the phone directory, property star.
 */
public class BusinessJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
        backend.clearRequests();
    }

    @Test
    public void propertyStarShowsTheWeekAndTakesTheResidentsStars() throws Exception {
        Activity home = openTab(0);
        tap(home.findViewById(com.welvaza.base.R.id.property_star_evaluate));
        Activity star = open(nextStarted());
        View screen = star.getWindow().getDecorView();
        ListView list = findFirst(screen, ListView.class);
        assertEquals(2 + list.getHeaderViewsCount(), list.getAdapter().getCount());
        assertNotNull(findText(screen, "李阿姨"));
        assertEquals("1", ((TextView) star.findViewById(R.id.praise_num_tv)).getText().toString());

        // with no star chosen the popup asks for one and sends nothing
        tap(star.findViewById(R.id.send_eva_btn));
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(content.findViewById(R.id.praise_iv));
        tap(content.findViewById(R.id.submit_tv));
        assertEquals("请选择星级", ShadowToast.getTextOfLatestToast());
        // A submit with praise but no star level shows a toast and sends no appraise request.
        assertEquals(0, backend.getRequests("bms-api/rating/appraise").size());

        // four stars of praise from the popup reach the stand-in, and the list shows them
        tap(content.findViewById(R.id.star4));
        tap(content.findViewById(R.id.praise_iv));
        tap(content.findViewById(R.id.submit_tv));
        settle(2000);

        RecordedRequest sent = backend.getRequests("bms-api/rating/appraise").get(0);
        // Worked trace: tapping `star4` gives ratingStarLevel "4", choosing praise gives
        // ratingType "1", and the praise count goes from "1" to "2".
        assertEquals("4", sent.params.get("ratingStarLevel"));
        assertEquals("1", sent.params.get("ratingType"));
        assertEquals(3 + list.getHeaderViewsCount(), list.getAdapter().getCount());
        assertEquals("2", ((TextView) star.findViewById(R.id.praise_num_tv)).getText().toString());
        tap(star.findViewById(R.id.LButton));
        assertTrue(star.isFinishing());
    }

    @Test
    public void phoneDirectorySyncsThePagesAndListsACategory() throws Exception {
        Activity service = openTab(1);
        tap(findText(service.getWindow().getDecorView(), "便民黄页"));
        Activity pages = open(nextStarted());
        View screen = pages.getWindow().getDecorView();
        assertNotNull(findText(screen, "阳光花园物业服务中心"));
        assertNotNull(findText(screen, "小区保安室"));
        assertNotNull(findText(screen, "医疗急救"));
        // The first sync request carries the entry ids joined by commas, in this order.
        assertEquals("301,302,303", backend.getRequests("examplecp-app/convenient/newlist.json").get(0).params.get("ids"));

        tap(findText(screen, "物业服务"));
        Activity category = open(nextStarted());
        View list = category.getWindow().getDecorView();
        assertNotNull(findText(list, "小区保安室"));
        // The category screen lists only its own entries, so an entry from another category is
        // absent.
        assertNull(findText(list, "康宁社区医院"));
    }

    @Test
    public void businessCircleFiltersMerchantsByTypeAndOpensAMerchant() throws Exception {
        Activity service = openTab(1);
        tap(findText(service.getWindow().getDecorView(), "周边商圈"));
        Activity circle = open(nextStarted());
        View screen = circle.getWindow().getDecorView();
        assertNotNull(findText(screen, "老街坊面馆"));
        assertNotNull(findText(screen, "邻家洗衣"));

        // the type filter: only the laundry is a "life service"
        tap(circle.findViewById(R.id.RButton));
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(findText(types, "生活服务"));
        settle(2000);
        // Index 1 is the filtered request; index 0 is the initial load, so this holds only because
        // `clearRequests` ran before the screen opened.
        assertEquals("2", backend.getRequests("uhomecp-app/rest-api/v1/community-merchant/merchant-list.json")
                .get(1).params.get("merchantType"));
        // The decor view captured before filtering is read again, because the filter updates the
        // same list in place.
        assertNull(findText(screen, "老街坊面馆"));
        tap(findText(screen, "邻家洗衣"));

        Activity merchant = open(nextStarted());
        View detail = merchant.getWindow().getDecorView();
        assertNotNull(findText(detail, "邻家洗衣"));
        assertNotNull(findText(detail, "羽绒服干洗8折"));
        // the phone row asks before calling its number
        tap(merchant.findViewById(R.id.phoneNumber_relatv));
        // The number appears only in the confirmation text; nothing is dialled before the dialog
        // is answered.
        assertEquals("确定拨打0755-26881002吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message)).getText().toString());
        // Back is tapped on the circle, not the merchant, and the assertion checks that the circle
        // itself finishes.
        tap(circle.findViewById(R.id.LButton));
        assertTrue(circle.isFinishing());
    }

    /** Turned (rebuilt with its pages kept), the business circle filters the list it shows. */
    @Test
    public void businessCircleFiltersByTypeAfterTheScreenTurns() throws Exception {
        Activity service = openTab(1);
        tap(findText(service.getWindow().getDecorView(), "周边商圈"));
        // Building through a controller, rather than `open`, is what makes `recreate()` possible;
        // the `finally` block ends the lifecycle even when an assertion fails.
        ActivityController<PreferredBusinessActivity> turned =
                Robolectric.buildActivity(PreferredBusinessActivity.class, nextStarted()).setup();
        try {
            settle(2000);
            // The rebuilt instance, fetched with `turned.get()`, is the one whose filter must act
            // on the list it shows.
            turned.recreate();
            settle(2000);
            Activity circle = turned.get();
            tap(circle.findViewById(R.id.RButton));
            View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            tap(findText(types, "生活服务"));
            settle(2000);
            assertNull(findText(circle.getWindow().getDecorView(), "老街坊面馆"));
            assertNotNull(findText(circle.getWindow().getDecorView(), "邻家洗衣"));
        } finally {
            turned.pause().stop().destroy();
        }
    }

    /** Error path: a pull on the merchants or the discounts without a network ends, and the next pull loads them again. */
    @Test
    public void listsLoadAgainAfterAPullWithoutNetwork() throws Exception {
        Activity service = openTab(1);
        tap(findText(service.getWindow().getDecorView(), "周边商圈"));
        Activity circle = open(nextStarted());
        // The row text only locates the list; the helper walks up from it to the pull-to-refresh
        // view.
        pullsAgainAfterAFailedPull(findText(circle.getWindow().getDecorView(), "邻家洗衣"),
                "uhomecp-app/rest-api/v1/community-merchant/merchant-list.json");
        tap(findText(circle.getWindow().getDecorView(), "优惠"));
        settle(1000);
        pullsAgainAfterAFailedPull(findText(circle.getWindow().getDecorView(), "羽绒服干洗8折"),
                "uhomecp-app/rest-api/v1/community-merchant/item-list.json");
    }

    /**
     * A notification opened over the discounts leads, through the property's digital-community page, to a
     * second business circle; its type filter leaves the first one's discounts: a row there opens its own item.
     */
    @Test
    public void aSecondBusinessCircleLeavesTheFirstOnesDiscounts() throws Exception {
        Activity service = openTab(1);
        tap(findText(service.getWindow().getDecorView(), "周边商圈"));
        Activity first = open(nextStarted());
        tap(findText(first.getWindow().getDecorView(), "优惠"));
        settle(1000);
        drawFrames(first.getWindow().getDecorView());
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").addCategory("com.meltano.joylife");
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"101000\",\"sendUserId\":\"60001\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        settle(1500);
        Activity centre = open(nextStarted());
        settle(2000);
        ListView groups = findFirst(centre.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < groups.getCount(); i++) {
            // Only the group whose groupId matches the sender 20001 is tapped; other groups are
            // left alone.
            if ("fixedGroup1001|20001".equals(((MessageInfo) groups.getItemAtPosition(i)).groupId)) {
                tap(rowOnScreen(groups, i));
            }
        }
        tap(open(nextStarted()).findViewById(com.welvaza.base.R.id.RButton));
        WebView page = findFirst(open(nextStarted()).getWindow().getDecorView(), WebView.class);
        // The URL built from the fetched page and the jumpToNative prefix is handed to the page's
        // WebViewClient as if the page followed it, and that starts the second circle.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                link(fetch(shadowOf(page).getLastLoadedUrl()), "system.jumpToNative?page=BUSINESS_SERVICE&"));
        Activity second = open(nextStarted());
        tap(findText(second.getWindow().getDecorView(), "优惠"));
        settle(1000);
        tap(second.findViewById(R.id.RButton));
        tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "生活服务"));
        // Filtering the second circle must not replace the first circle's discounts.
        settle(2000);
        tap(second.findViewById(R.id.LButton));

        tap(findText(first.getWindow().getDecorView(), "招牌牛肉面"));
        // A row left in the first circle opens its own item, identified by id 701.
        assertEquals(701, nextStarted().getIntExtra("id", 0));
    }

    /** Pulls down the list that shows this row once without a network and once with it: the second pull reaches the stand-in. */
    private static void pullsAgainAfterAFailedPull(View row, String path) throws InterruptedException {
        // The row must sit inside a `PullToRefreshListView`; otherwise the walk reaches the top of
        // the tree and ends in an exception.
        while (!(row instanceof PullToRefreshListView)) {
            row = (View) row.getParent();
        }
        String server = ServerConfig.serverUrl;
        // While this address is set, the pull cannot connect, so the refresh must end on its own
        // error path.
        ServerConfig.serverUrl = "http://127.0.0.1:1/";
        try {
            pullDown((PullToRefreshListView) row);
            settle(2000);
        } finally {
            // Restoring in `finally` keeps a throwing pull from leaving later requests and tests
            // pointed at the dead address.
            ServerConfig.serverUrl = server;
        }
        // The count is taken after the failed pull, so the working pull must add exactly one
        // request.
        int loads = backend.getRequests(path).size();
        pullDown((PullToRefreshListView) row);
        settle(2000);
        assertEquals(loads + 1, backend.getRequests(path).size());
    }

    /** A finger drags the list down by 600 px from near its top and lets go. */
    private static void pullDown(PullToRefreshListView pull) {
        // Every event shares down time `t`, while event times rise, so the list sees one
        // continuous gesture.
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // Worked numbers: y runs 60, 90, … 630, which is 20 moves; the up event at 650 completes a
        // 600 px drag from 50.
        for (int y = 60; y <= 650; y += 30) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // The up event comes at t+700, after the last move at t+630, which keeps the gesture
        // ordered.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 650, 0));
    }
}
