/*
 * Signs a resident in before each test, opens the Home tab with the inherited JobTest helpers and
 * drives its views by tapping them. Results are checked on the intents the taps start, on the
 * backend's JSON data and on the backend's request log. Some tests edit backend.getData() in place
 * before opening the tab, so the screen loads the altered adverts or account. A second tap within
 * a second of the first is treated as a double tap, so the tests settle between taps.
 */
package com.welvaza.base.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltano.joylife.JobTest;
import com.welvaza.base.R;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.AdvertDialog;
import com.welvaza.base.common.view.popup.FullScreenAdvertPopup;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.home.ui.PropertyNoticeActivity;
import com.welvaza.base.module.home.view.PropertyNoticeView;
import com.welvaza.base.module.shareapp.dialog.OpenRedPacketDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.RecordedRequest;

/**
 * The Home tab's property notices and adverts, and the popups the main tabs show at start.
 */
public class HomeJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    @Test
    public void propertyNoticesOpenTheirPagesFromTheWidgetAndTheList() throws Exception {
        // Tab index 0 is the Home tab.
        Activity home = openTab(0);
        // findFirst walks the window's view tree and returns the first PropertyNoticeView.
        PropertyNoticeView widget = findFirst(home.getWindow().getDecorView(), PropertyNoticeView.class);
        assertNotNull(findText(widget, "小区停水通知"));
        tap(widget.findViewById(R.id.notice_item1));
        Activity web = open(nextStarted());
        String url = shadowOf(findFirst(web.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl();
        // The route carries the first notice's infoId, 9001.
        assertTrue(url, url.contains("#/news/newsDetail?isHideHeader=1&infoId=9001&"));
        // its page holds the community's notices, hidden; the script shows the one whose infoId the route names
        String html = fetch(url);
        // Checks both the hidden block for notice 9001 and the script pieces that pick it by the
        // route's infoId; the HTML is the failure message, so a miss prints the page.
        assertTrue(html, html.contains("<div id='notice9001' style='display:none'><h1>小区停水通知</h1><p>阳光花园物业服务中心</p><p>2026-12-01 09:00:00</p>")
                && html.contains("/infoId=([^&]*)/.exec(location.hash)") && html.contains("getElementById('notice' + m[1])"));

        settle(1000); // a second tap right after the first is taken as a double tap
        // The header, not a notice row, opens the full notice list.
        tap(widget.findViewById(R.id.notice_header));
        Intent started = nextStarted();
        assertEquals(PropertyNoticeActivity.class.getName(), started.getComponent().getClassName());
        Activity notices = open(started);
        ListView list = findFirst(notices.getWindow().getDecorView(), ListView.class);
        // The backend holds two notices.
        assertEquals(2, list.getAdapter().getCount());
        // Positions count the list's header views, so 1 plus the header count is the second
        // notice, whose URL must end with infoId=9002.
        tap(rowOnScreen(list, 1 + list.getHeaderViewsCount()));
        assertTrue(nextStarted().getStringExtra("params_url").endsWith("infoId=9002"));
    }

    /** Error path: the notice list opened without a network stops loading and shows its empty view. */
    @Test
    public void noticeListWithoutNetworkShowsItsEmptyView() throws Exception {
        Activity home = openTab(0);
        // A null active network makes the app see no connection before the list opens.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(findFirst(home.getWindow().getDecorView(), PropertyNoticeView.class).findViewById(R.id.notice_header));
        Activity notices = open(nextStarted());
        // The latest dialog is the list's loading dialog; its being closed shows that loading
        // stopped instead of waiting on the network.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, notices.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void bannerTapFollowsItsTargetAndIsCounted() throws Exception {
        Activity home = openTab(0);
        // Finds the banner picture of advert 6001 by the AdvertInfo in its tag.
        View banner = findTagged(home.getWindow().getDecorView(), 6001);
        // The advert is read from the tag so its id can be matched against the backend's records
        // after the tap.
        AdvertInfo advert = (AdvertInfo) banner.getTag(R.id.show_advert_default_id);
        tap(banner);
        assertEquals(WebH5Activity.class.getName(), nextStarted().getComponent().getClassName());
        // Lets the click-count request reach the backend before its data is read.
        settle(1000);
        // Only the record with the tapped advert's id is checked; if no record matched, the loop
        // would assert nothing.
        for (JsonElement e : backend.getData().getAsJsonArray("adverts")) {
            if (e.getAsJsonObject().get("advertisingId").getAsInt() == advert.getAdvertisingId()) {
                assertEquals(1, e.getAsJsonObject().get("clickTimes").getAsInt());
            }
        }
    }

    @Test
    public void anAdvertNamingAPageGoesThroughThePageRouter() throws Exception {
        JsonObject second = backend.getData().getAsJsonArray("adverts").get(1).getAsJsonObject();
        second.addProperty("typeId", "-1");
        second.addProperty("href", "joylife://h5_page?jump_url=" + java.net.URLEncoder.encode(backend.getBaseUrl() + "h5/sign/index.html", "UTF-8"));
        Activity home = openTab(0);
        View banner = findTagged(home.getWindow().getDecorView(), second.get("advertisingId").getAsInt());
        android.graphics.Rect area = new android.graphics.Rect();
        // Up to 20 waits of 500 ms, about ten seconds. The banner counts as in view when its
        // visible rectangle is as wide as the view itself; the view is found again after each
        // frame because the rotating banner can show it through a different view.
        for (int i = 0; i < 20 && !(banner.getGlobalVisibleRect(area) && area.width() == banner.getWidth()); i++) {
            // the banner turns by itself every five seconds; the user waits for the second advert
            settle(500);
            drawFrames(home.getWindow().getDecorView());
            banner = findTagged(home.getWindow().getDecorView(), second.get("advertisingId").getAsInt());
        }
        tap(banner);
        Intent started = nextStarted();
        assertEquals(WebH5Activity.class.getName(), started.getComponent().getClassName());
        // The started page must receive the decoded URL, equal to the one encoded above.
        assertEquals(backend.getBaseUrl() + "h5/sign/index.html", started.getStringExtra("params_url"));
    }

    @Test
    public void startShowsTheTabAdvertThenThePopupAdvertAndTheShareRedPacket() throws Exception {
        // Appends two adverts running 3 seconds each: 6003 with position 5 and 6004 with position
        // 0 and typeId 19000.
        backend.getData().getAsJsonArray("adverts").add(JsonParser.parseString("{\"positionType\":\"1\",\"advertisingId\":6003,"
                + "\"title\":\"新春活动\",\"href\":\"\",\"pic\":\"/images/tab.png\",\"position\":\"5\",\"typeId\":\"0\",\"runingSecond\":3,\"type\":\"0\"}"));
        backend.getData().getAsJsonArray("adverts").add(JsonParser.parseString("{\"positionType\":\"1\",\"advertisingId\":6004,"
                + "\"title\":\"物业费八折\",\"href\":\"\",\"pic\":\"/images/popup.png\",\"position\":\"0\",\"typeId\":\"19000\",\"runingSecond\":3,\"type\":\"0\"}"));
        JsonObject resident = backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
        // A shareRedPacket object on the account makes the start of the main tabs show
        // OpenRedPacketDialog.
        resident.add("shareRedPacket", JsonParser.parseString("{\"tel\":\"13800000002\",\"userId\":20002,\"award\":\"5元话费\",\"prizeType\":1,\"winFlag\":1}"));

        openTab(0);
        assertNotNull(shown(OpenRedPacketDialog.class));
        // the tab advert shows first and closes itself after its seconds; then the popup advert shows
        PopupWindow tab = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tab instanceof FullScreenAdvertPopup);
        // By the time openTab returns, the tab advert has already closed itself after its seconds.
        assertTrue(!tab.isShowing());
        tap(shown(AdvertDialog.class).findViewById(R.id.advert_img));
        // The popup advert's typeId leads its tap to the PRESTORE_MAIN action.
        assertEquals("com.meltano.joylife.action.PRESTORE_MAIN", nextStarted().getAction());
        settle(1000);
        List<RecordedRequest> clicks = backend.getRequests("uhomecp-app/advertising/submitAdvertingStatisicClickTimes.json");
        // The last recorded click carries 6004, so the tap was counted for the popup advert and
        // not for a banner.
        assertEquals("6004", clicks.get(clicks.size() - 1).params.get("advertisingId"));
    }

    /**
     * Scans the dialogs shown so far in order and returns the first of the type that is still
     * showing, or null.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** The banner picture of this advert. */
    private static View findTagged(View root, int advertisingId) {
        // Depth-first: the view itself is checked before its children, so the first match in tree
        // order wins. Only an AdvertInfo tag with an equal advertisingId matches, and null is
        // returned when none does.
        Object advert = root.getTag(R.id.show_advert_default_id);
        if (advert instanceof AdvertInfo && ((AdvertInfo) advert).getAdvertisingId() == advertisingId) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findTagged(((ViewGroup) root).getChildAt(i), advertisingId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
