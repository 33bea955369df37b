/*
 * Drives the message centre, reached by tapping the Home tab's bell, and the screens its rows
 * open: group lists, a private chat, the property's service number, and the web pages that the
 * service number and the Me tab lead to. Web pages are exercised without a browser engine. The
 * test fetches each page's HTML from the backend, takes links out of it and hands them to the
 * WebView's client through shouldOverrideUrlLoading. It then reads the last URL the app loaded
 * into the view, where the app's answers appear as javascript: calls. Screens started for a result
 * are closed by handing their result intent back with receiveResult. Several tests edit
 * backend.getData() and put it back in finally blocks, so later tests see the original data.
 */
package com.welvaza.base.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.meltano.joylife.R;
import com.google.zxing.Result;
import com.welvaza.base.common.ui.CommonScanActivity;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.ui.PreviewImageListActivity;
import com.welvaza.base.common.ui.SignatureViewActivity;
import com.welvaza.base.common.view.SignatureView;
import com.welvaza.base.common.view.customCreateImageLayout.EditableImageLayout;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.message.ui.SystemMessageListActivity;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.welvaza.base.module.numeric.ui.CertifyHouseListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.RecordedRequest;

/**
 * The message centre (from the Home tab's bell), its group lists, and the property service number.
 */
public class MessageJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
    }

    /** Opens the message centre the way a user does: the bell on the Home tab. */
    private Activity openMessageCentre() throws Exception {
        Activity home = openTab(0);
        // message_center comes from the app's R class, while the other ids in these tests use
        // com.welvaza.base.R.
        tap(home.findViewById(R.id.message_center));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.MSG_CENTER", started.getAction());
        Activity centre = open(started);
        // Gives the centre time to load its groups before any row is read.
        settle(2000);
        return centre;
    }

    /** Taps the message centre's row of this group; returns the screen it starts. */
    private Intent openGroup(String groupId) throws Exception {
        // Opens a new message centre on each call. Every row with the matching groupId is tapped;
        // if none matches, nothing is tapped and the returned intent comes from no group row.
        ListView groups = findFirst(openMessageCentre().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < groups.getCount(); i++) {
            if (groupId.equals(((MessageInfo) groups.getItemAtPosition(i)).groupId)) {
                tap(rowOnScreen(groups, i));
            }
        }
        return nextStarted();
    }

    @Test
    public void messageCentreShowsTheGroupsWithUnreadCounts() throws Exception {
        Activity centre = openMessageCentre();
        View root = centre.getWindow().getDecorView();
        assertNotNull(findText(root, "阳光花园物业"));
        // one row a group, with the group's unread count
        ListView list = findFirst(root, ListView.class);
        // Keyed by groupId, so a repeated id would overwrite its count; the size check of 6
        // therefore counts distinct groups.
        Map<String, Integer> unread = new HashMap<String, Integer>();
        int system = -1;
        for (int i = 0; i < list.getCount(); i++) {
            MessageInfo group = (MessageInfo) list.getItemAtPosition(i);
            unread.put(group.groupId, group.unReadCount);
            if ("SYSTEM|20001".equals(group.groupId)) {
                system = i;
            }
        }
        assertEquals(Integer.valueOf(2), unread.get("SYSTEM|20001"));
        assertEquals(Integer.valueOf(3), unread.get("fixedGroup1001|20001"));
        assertEquals(Integer.valueOf(2), unread.get("LIKE|20001"));
        assertEquals(Integer.valueOf(1), unread.get("20001|20002|1"));
        assertEquals(6, unread.size());
        // a group's count (one unread: a red dot) shows whole within its row, over its avatar's top-right corner
        for (int i = 0; i < list.getCount(); i++) {
            // For each row: the badge is shown exactly when the count is above zero. Its text is
            // empty for one unread message (the dot) and the number otherwise. It must lie inside
            // the row, be fully visible, and straddle the avatar's top-right corner.
            int count = ((MessageInfo) list.getItemAtPosition(i)).unReadCount;
            View row = rowOnScreen(list, i);
            TextView badge = (TextView) row.findViewById(com.welvaza.base.R.id.tv_unread_count);
            View avatar = row.findViewById(com.welvaza.base.R.id.header_icon);
            Rect seen = new Rect();
            assertEquals(count > 0, badge.isShown() && badge.getGlobalVisibleRect(seen));
            if (count > 0) {
                assertEquals(count == 1 ? "" : String.valueOf(count), badge.getText().toString());
                assertTrue(badge.getLeft() >= 0 && badge.getTop() >= 0 && badge.getRight() <= row.getWidth() && badge.getBottom() <= row.getHeight());
                // A visible area equal to the badge's full area means no part of it is clipped.
                assertEquals(badge.getWidth() * badge.getHeight(), seen.width() * seen.height());
                // The avatar's right edge must fall between the badge's left and right, and its
                // top between the badge's top and bottom.
                assertTrue(badge.getLeft() < avatar.getRight() && avatar.getRight() < badge.getRight());
                assertTrue(badge.getTop() < avatar.getTop() && avatar.getTop() < badge.getBottom());
            }
        }

        tap(rowOnScreen(list, system));
        Intent started = nextStarted();
        assertEquals(SystemMessageListActivity.class.getName(), started.getComponent().getClassName());
        Activity systemList = open(started);
        ListView messages = (ListView) systemList.findViewById(com.welvaza.base.R.id.list);
        assertEquals(2, messages.getAdapter().getCount());
        // a tap opens what the message names: the points record page
        int points = ((MessageInfo) messages.getItemAtPosition(0)).title.equals("积分到账") ? 0 : 1;
        tap(rowOnScreen(messages, points));
        assertTrue(nextStarted().getStringExtra("params_url").endsWith("h5/bonuses-h5-v2/index.html#/exchangeRecord"));
        // back on the centre, the read group shows no count
        tap(systemList.findViewById(com.welvaza.base.R.id.LButton));
        settle(1000);
        // Stays null if the system group is no longer listed, and the final check would then
        // throw.
        View read = null;
        for (int i = 0; i < list.getCount(); i++) {
            if ("SYSTEM|20001".equals(((MessageInfo) list.getItemAtPosition(i)).groupId)) {
                read = rowOnScreen(list, i).findViewById(com.welvaza.base.R.id.tv_unread_count);
            }
        }
        assertTrue(!read.isShown());
    }

    @Test
    public void aCommunityWithoutAServiceNumberListsNoServiceGroup() throws Exception {
        // Keeps the original array so the finally block can put it back; the community is given an
        // empty list of service numbers.
        com.google.gson.JsonArray numbers = backend.getData().getAsJsonArray("serviceNumbers");
        backend.getData().add("serviceNumbers", new com.google.gson.JsonArray());
        try {
            ListView groups = findFirst(openMessageCentre().getWindow().getDecorView(), ListView.class);
            assertTrue(groups.getCount() > 0);
            for (int i = 0; i < groups.getCount(); i++) {
                // No fixed service group appears when the community has no service number.
                assertTrue(!((MessageInfo) groups.getItemAtPosition(i)).groupId.startsWith("fixedGroup"));
            }
        } finally {
            backend.getData().add("serviceNumbers", numbers);
        }
    }

    @Test
    public void aGroupsTimeShowsTheHourForTodayAndTheDateForAnEarlierYear() throws Exception {
        com.google.gson.JsonArray all = backend.getData().getAsJsonArray("userMessages");
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 00:05:00 today, so the message is always of today, whatever hour the test runs, and the
        // row must show "00:05".
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 5);
        today.set(Calendar.SECOND, 0);
        Calendar earlier = Calendar.getInstance();
        // 08:30 on 2 March of the previous year, which must show as the full stored timestamp.
        earlier.set(earlier.get(Calendar.YEAR) - 1, Calendar.MARCH, 2, 8, 30, 0);
        // Each chat is groupId, sender id, and createTime in the format the backend stores.
        String[][] chats = {{"20001|20003|1", "20003", stored.format(today.getTime())},
                {"20001|20004|1", "20004", stored.format(earlier.getTime())}};
        List<com.google.gson.JsonObject> added = new ArrayList<com.google.gson.JsonObject>();
        for (String[] chat : chats) {
            com.google.gson.JsonObject m = new com.google.gson.JsonObject();
            m.addProperty("messageId", "m" + chat[1]);
            m.addProperty("receiverId", "20001");
            m.addProperty("groupid", chat[0]);
            m.addProperty("sendUserId", chat[1]);
            m.addProperty("message", "你好");
            m.addProperty("type", "101800");
            m.addProperty("businesstype", 1);
            m.addProperty("contenttype", 1);
            m.addProperty("createTime", chat[2]);
            // Each message goes both into the backend's list and into added, so the finally block
            // can remove them again.
            all.add(m);
            added.add(m);
        }
        try {
            ListView groups = findFirst(openMessageCentre().getWindow().getDecorView(), ListView.class);
            Map<String, String> times = new HashMap<String, String>();
            for (int i = 0; i < groups.getCount(); i++) {
                TextView time = (TextView) rowOnScreen(groups, i).findViewById(com.welvaza.base.R.id.comment_time);
                times.put(((MessageInfo) groups.getItemAtPosition(i)).groupId, time.getText().toString());
            }
            assertEquals("00:05", times.get("20001|20003|1"));
            assertEquals(stored.format(earlier.getTime()), times.get("20001|20004|1"));
        } finally {
            for (com.google.gson.JsonObject m : added) {
                all.remove(m);
            }
        }
    }

    @Test
    public void praiseNeighbourAndActivityListsShowTheirMessages() throws Exception {
        Activity centre = openMessageCentre();
        ListView groups = findFirst(centre.getWindow().getDecorView(), ListView.class);
        // Parallel arrays: index k pairs a list view id with the group-id prefix that opens it.
        int[] ids = {com.welvaza.base.R.id.list, com.welvaza.base.R.id.broadcast_list_view, com.welvaza.base.R.id.content_list};
        String[] prefixes = {"LIKE|", "RADIOTAG", "ACTIVITYTAG"};
        for (int k = 0; k < prefixes.length; k++) {
            for (int i = 0; i < groups.getCount(); i++) {
                if (((MessageInfo) groups.getItemAtPosition(i)).groupId.startsWith(prefixes[k])) {
                    // Taps every row with the prefix; only one started intent is then taken from
                    // the queue and opened.
                    tap(rowOnScreen(groups, i));
                }
            }
            Activity list = open(nextStarted());
            ListView messages = (ListView) list.findViewById(ids[k]);
            // The prefix is the failure message, naming which group's list was short.
            assertEquals(prefixes[k], 2, messages.getAdapter().getCount());
            if (k == 2) {
                // an activity notice opens the activity it names
                tap(messages.getChildAt(0));
                Intent detail = nextStarted();
                assertEquals("com.meltano.joylife.action.ACT_MANAGE_DETAIL", detail.getAction());
            }
        }
    }

    @Test
    public void serviceNumberMenuLeadsThroughItsWebPageToTheExcellentEmployees() throws Exception {
        Activity service = open(openGroup("fixedGroup1001|20001"));
        View root = service.getWindow().getDecorView();
        // The service number's conversation holds three messages.
        assertEquals(3, ((ListView) service.findViewById(com.welvaza.base.R.id.content_list)).getAdapter().getCount());
        // the digital-community entry moves from the menu bar to the title bar
        assertEquals(View.VISIBLE, service.findViewById(com.welvaza.base.R.id.RButton).getVisibility());
        assertNotNull(findText(root, "联系物业"));
        tap(findText(root, "物业服务"));

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView children = (ListView) popup.getContentView().findViewById(com.welvaza.base.R.id.list_view);
        // Two children in the popup, in this order: staff, then contract.
        assertEquals(2, children.getAdapter().getCount()); // staff, contract
        tap(children.getChildAt(0));
        Activity web = open(nextStarted());

        // the page the web container loads comes from the stand-in; its link calls the uhomeoc:// scheme
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links(html).get(0));
        Intent staff = nextStarted();
        assertEquals("com.meltano.joylife.action.EXCELLENT_EMPLOYEE", staff.getAction());
        Activity employees = open(staff);
        assertNotNull(findText(employees.getWindow().getDecorView(), "陈师傅"));
        // The introId from the link reaches the employee-list request.
        assertEquals("intro1", backend.getRequests("bms-api/digital/empeeList").get(0).params.get("introId"));
        // the web page's title bar leads back out of it
        tap(web.findViewById(com.welvaza.base.R.id.LButton));
        assertTrue(web.isFinishing());
    }

    @Test
    public void digitalCommunityPageCallsTheBridgeAndTheAppAnswers() throws Exception {
        Activity service = open(openGroup("fixedGroup1001|20001"));
        // The title bar's right button opens the digital-community page.
        tap(service.findViewById(com.welvaza.base.R.id.RButton));
        Intent digital = nextStarted();
        assertEquals("com.meltano.joylife.action.DIGITAL_COMMUNITY", digital.getAction());
        Activity web = open(digital);
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());

        // the page's script calls uhome.getName(); the app answers with getNameCB(name)
        assertTrue(html.contains("uhome.getName()"));
        // Calls the bridge's getName as the page's script does; the app answers by loading a
        // javascript: URL.
        callBridge(page, "getName");
        // The name is passed as a JSON string to getNameCB.
        assertEquals("javascript:getNameCB(\"王小明\")", shadowOf(page).getLastLoadedUrl());

        // its link asks uhomeoc://userInfo.get; the app answers the named callback
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links(html).get(0));
        String answer = shadowOf(page).getLastLoadedUrl();
        // The answer must be the named callback with code "1" and carry the signed-in user's
        // community and user ids.
        assertTrue(answer, answer.startsWith("javascript:onUser({\"code\":\"1\""));
        assertTrue(answer, answer.contains("\"communityId\":\"1001\"") && answer.contains("\"userId\":\"20001\""));
    }

    /** Me › 第三方服务's pay link: the methods (12019), then the order's WeChat trade (12020, method 3); WeChat, which this phone lacks, leaves it unpaid. */
    @Test
    public void thirdPartyPagePaysAnOrderByWeChatAndLeavesItUnpaid() throws Exception {
        WebView page = findFirst(openThirdPartyPage().getWindow().getDecorView(), WebView.class);
        String pay = link(fetch(shadowOf(page).getLastLoadedUrl()), "thirdparty.goPayList");
        // Request counts are taken before the link, so only the requests it causes are compared.
        int methods = backend.getRequests("uhomecp-app/v1/thirdOrder/payMethodList.json").size();
        int trades = backend.getRequests("uhomecp-app/v1/thirdOrder/orderPay.json").size();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, pay);
        // Polls until a new trade request reaches the backend, since it is sent after the method
        // list returns.
        waitUntil(() -> backend.getRequests("uhomecp-app/v1/thirdOrder/orderPay.json").size() > trades);
        // Exactly one more method-list request.
        assertEquals(methods + 1, backend.getRequests("uhomecp-app/v1/thirdOrder/payMethodList.json").size());
        RecordedRequest trade = backend.getRequests("uhomecp-app/v1/thirdOrder/orderPay.json").get(trades);
        // The link's orderID must equal the trade's orderId; the trailing "&" keeps a longer id
        // from matching.
        assertTrue(pay, pay.contains("orderID=" + trade.params.get("orderId") + "&"));
        // Method 3 is the one the trade was sent with.
        assertEquals("3", trade.params.get("payMethod"));
        settle(500);
        assertNull(ShadowDialog.getLatestDialog()); // the trade went to WeChat, not to the pay failure's message
        // Only the traded order is checked; its payStatus stays "0", so no payment was recorded.
        for (com.google.gson.JsonElement order : backend.getData().getAsJsonArray("thirdOrders")) {
            if (trade.params.get("orderId").equals(order.getAsJsonObject().get("orderId").getAsString())) {
                assertEquals("0", order.getAsJsonObject().get("payStatus").getAsString());
            }
        }
    }

    /** The third party's page's tools: a dialog's answer, an order number copied, the header hidden, back. */
    @Test
    public void thirdPartyPageToolsAnswerThePage() throws Exception {
        Activity web = openThirdPartyPage();
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        // The link opens a confirm dialog; its right button answers the page through onCancelOrder
        // with data "1".
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "thirdparty.openDialog"));
        tap(ShadowDialog.getLatestDialog().findViewById(com.raltero.view.R.id.confirm_dialog_right));
        assertEquals("javascript:onCancelOrder({\"code\":\"1\",\"message\":\"\",\"data\":\"1\"})", shadowOf(page).getLastLoadedUrl());

        String copy = link(html, "system.addToClipboard");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, copy);
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is everything after the link's first "=", so the value in the link must
        // come after its only or first "=".
        assertEquals(copy.substring(copy.indexOf('=') + 1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(View.VISIBLE, web.findViewById(com.welvaza.base.R.id.home_service_header).getVisibility());
        // The hideHeader link sets the page's header to GONE.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "system.hideHeader"));
        assertEquals(View.GONE, web.findViewById(com.welvaza.base.R.id.home_service_header).getVisibility());

        // The goBack link finishes the web activity.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "thirdparty.goBack"));
        assertTrue(web.isFinishing());
    }

    /** A link on the third party's page to another site opens in the phone's browser; the page's own links stay in it. */
    @Test
    public void thirdPartyPageOpensALinkToAnotherSiteInTheBrowser() throws Exception {
        Activity web = openThirdPartyPage();
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String site = "https://www.example.org/news/index.html";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registers a browser for ACTION_VIEW on the outside address, so the package manager can
        // resolve the intent the app starts.
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(site)), browser);
        // The URL shown before the link, used to prove afterwards that the web view did not
        // navigate away.
        String shown = shadowOf(page).getLastLoadedUrl();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, site);
        Intent opened = nextStarted();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(site, opened.getDataString());
        assertEquals(shown, shadowOf(page).getLastLoadedUrl());

        // An address on the app's own server: the page links to it, and it is loaded inside the
        // web view with no intent started.
        String download = ServerConfig.serverUrl + "download/app.apk";
        assertTrue(fetch(shown).contains("href='" + download + "'"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, download);
        assertEquals(download, shadowOf(page).getLastLoadedUrl());
        // nextStarted is null: no activity was started for the server's own link.
        assertNull(nextStarted());
    }

    /** Me › 第三方服务, a web entry of the Me menu: the third party's page. */
    private Activity openThirdPartyPage() throws Exception {
        // Tab index 3 is the Me tab.
        Activity me = openTab(3);
        tap(findText(me.getWindow().getDecorView(), "第三方服务"));
        return open(nextStarted());
    }


    @Test
    public void chatShowsItsHistorySendsATextAndShowsTheReply() throws Exception {
        Intent started = openGroup("20001|20002|1");
        assertEquals(TextConversationActivity.class.getName(), started.getComponent().getClassName());
        Activity chat = open(started);
        ListView list = (ListView) chat.findViewById(com.welvaza.base.R.id.chat_chatroom_listview);
        // texts holds the content of every message in the list, including rows not on screen.
        assertTrue(texts(list).contains("你好，闲置的婴儿车还在吗？"));

        type(chat.findViewById(com.welvaza.base.R.id.content_et), "还在，欢迎来看");
        tap(chat.findViewById(com.welvaza.base.R.id.send_content));
        settle(1500);
        // The first private-chat request names the other party, 20002, and this chat's groupId.
        RecordedRequest sent = backend.getRequests("uhomecp-cbs-api/message/privateChat").get(0);
        assertEquals("20002", sent.params.get("userId"));
        assertEquals("20001|20002|1", sent.params.get("groupId"));
        assertTrue(texts(list).contains("还在，欢迎来看"));

        // the other side's reply comes as a push message
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        push.addCategory("com.meltano.joylife");
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"101800\",\"sendUserId\":\"20002\",\"groupId\":\"20001|20002|1\","
                + "\"content\":\"好的，下午过去\",\"contentType\":\"1\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        settle(1000);
        assertTrue(texts(list).contains("好的，下午过去"));
        // a push of another chat, from a neighbour whose id is part of one in this chat's group, stays out
        push.putExtra("cn.jpush.android.EXTRA", "{\"type\":\"101800\",\"sendUserId\":\"2000\",\"groupId\":\"20001|2000|1\","
                + "\"content\":\"车位还出租吗\",\"contentType\":\"1\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        settle(1000);
        assertTrue(!texts(list).contains("车位还出租吗"));

        // the friend's picture opens the contact from the community's address book
        tap(findTagged(list, "20002"));
        Activity contact = open(nextStarted());
        assertEquals("李阿姨", ((android.widget.TextView) contact.findViewById(com.welvaza.base.R.id.name1)).getText().toString());
        // whose send control opens the same chat with that friend, with its history
        tap(contact.findViewById(com.welvaza.base.R.id.send_msg));
        // The contact's send control opens a new chat screen that loads the same history.
        Activity again = open(nextStarted());
        assertTrue(texts((ListView) again.findViewById(com.welvaza.base.R.id.chat_chatroom_listview)).contains("你好，闲置的婴儿车还在吗？"));
    }

    /** The digital-community page, opened the way a user does: the property's service number, its title button. */
    private WebView openDigitalCommunity() throws Exception {
        // Taps the service number's title button and returns the first WebView of the screen that
        // opens.
        tap(open(openGroup("fixedGroup1001|20001")).findViewById(com.welvaza.base.R.id.RButton));
        return findFirst(open(nextStarted()).getWindow().getDecorView(), WebView.class);
    }


    @Test
    public void digitalCommunityPageOpensTheAdvertTheServicesAndTheResidentsHouses() throws Exception {
        WebView page = openDigitalCommunity();
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        // the advert opens as its banner does, and its click is counted on it
        String clicks = "uhomecp-app/advertising/submitAdvertingStatisicClickTimes.json";
        int counted = backend.getRequests(clicks).size();
        // The trailing "&" picks the ADVERTISEMENT link only, not a longer page name that begins
        // the same way.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "system.jumpToNative?page=ADVERTISEMENT&"));
        assertEquals("冬季暖心服务", nextStarted().getStringExtra("params_title"));
        waitUntil(() -> backend.getRequests(clicks).size() > counted);
        // The first click recorded after the count carries advert 6001.
        assertEquals("6001", backend.getRequests(clicks).get(counted).params.get("advertisingId"));
        // the community's services, the businesses, and a certified resident's houses
        String[][] screens = {{"CONVENIENCE_SERVICE", "PAGE"}, {"BUSINESS_SERVICE", "BUSINESS_CIRCLE"},
                {"ASSETS_AUTHENTICATION", "DIGITAL_HOUSE_MANAGE"}};
        for (String[] screen : screens) {
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "system.jumpToNative?page=" + screen[0] + "&"));
            Intent started = nextStarted();
            assertEquals("com.meltano.joylife.action." + screen[1], started.getAction());
            assertTrue(!open(started).isFinishing());
        }
    }

    /** A newly registered user (type 5) of a community that certifies by itself: the assets link lists the houses waiting (40006). */
    @Test
    public void aNewUsersAssetsLinkListsTheHousesWaitingForCertification() throws Exception {
        // Sets the account's type to 5 and appends a waiting house request; signIn runs again so
        // the app loads the changed account.
        com.google.gson.JsonObject user = backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
        com.google.gson.JsonArray waiting = backend.getData().getAsJsonArray("houseAuthRequests");
        user.addProperty("type", 5);
        waiting.add(com.google.gson.JsonParser.parseString("{\"userId\":\"20001\",\"houseId\":\"50005\",\"house_name\":\"阳光花园1栋2单元202\","
                + "\"buildId\":\"40001\",\"name\":\"王小明\",\"nickName\":\"王小明\",\"userType\":\"1001\",\"communityId\":\"1001\",\"status\":\"0\"}"));
        try {
            signIn();
            WebView page = openDigitalCommunity();
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                    link(fetch(shadowOf(page).getLastLoadedUrl()), "system.jumpToNative?page=ASSETS_AUTHENTICATION&"));
            settle(1500);
            Intent started = nextStarted();
            assertEquals(CertifyHouseListActivity.class.getName(), started.getComponent().getClassName());
            ListView list = (ListView) open(started).findViewById(com.welvaza.base.R.id.list);
            // getView(0, null, list) builds the first row directly, even if it is not laid out.
            assertNotNull(findText(list.getAdapter().getView(0, null, list), "阳光花园1栋2单元202"));
        } finally {
            // Puts back type 1 and removes the appended request, the last in the array.
            user.addProperty("type", 1);
            waiting.remove(waiting.size() - 1);
        }
    }

    /**
     * Depth-first search on the chat_item_head tag, compared with equals; returns the first match
     * in tree order or null. tag must not be null.
     */
    private static View findTagged(View root, Object tag) {
        if (tag.equals(root.getTag(com.welvaza.base.R.id.chat_item_head))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findTagged(((android.view.ViewGroup) root).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(ListView list) {
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            out.add(((MessageInfo) list.getItemAtPosition(i)).content);
        }
        return out;
    }

    @Test
    public void contractPageOpensTheImageViewerAndGetsASignature() throws Exception {
        Activity web = openContractPage();
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        // Link order on the contract page: 0 image viewer, 1 signature pad, 2 QR scan, 3 album
        // pictures.
        List<String> links = links(fetch(shadowOf(page).getLastLoadedUrl()));

        // the viewer opens at the picture the page names
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links.get(0));
        Intent viewer = nextStarted();
        assertEquals(ImageListViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // Two pictures, opened at index 1, the second; the default of 0 makes a missing extra
        // fail.
        assertEquals(2, viewer.getStringArrayListExtra("image_list_path").size());
        assertEquals(1, viewer.getIntExtra("image_current_index", 0));
        // its save control: the picture's host is out of reach, so the save fails and says so
        tap(open(viewer).findViewById(com.welvaza.base.R.id.current_page_save));
        // Polls until the save's failure toast appears, since the save runs off the main thread.
        waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));

        // the signature pad: signed and saved, its file goes back to the page's callback
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links.get(1));
        ShadowActivity.IntentForResult asked = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(SignatureViewActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity pad = open(asked.intent);
        SignatureView signature = (SignatureView) pad.findViewById(com.welvaza.base.R.id.signature);
        // One stroke of down, move and up, 50 ms apart, so the pad holds a drawing to save.
        long t = SystemClock.uptimeMillis();
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 90, 0));
        // RButton saves the signature; the settle lets the file be written before the pad
        // finishes.
        tap(pad.findViewById(com.welvaza.base.R.id.RButton));
        settle(1500);
        assertTrue(pad.isFinishing());
        // Hands the pad's result back to the web screen, which answers the page through onSign
        // with the saved .png file.
        shadowOf(web).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        String answer = shadowOf(page).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onSign({\"code\":\"1\""));
        assertTrue(answer, answer.contains(".png"));

        // the QR scan runs on the camera's stand-in; the decoder's answer goes back to the page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links.get(2));
        ShadowActivity.IntentForResult scanAsked = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(CommonScanActivity.class.getName(), scanAsked.intent.getComponent().getClassName());
        CommonScanActivity scan = (CommonScanActivity) open(scanAsked.intent);
        // Feeds a decoded text straight to the scan screen; the other Result fields are left null.
        scan.handleDecode(new Result("HOUSE-1001-3-2", null, null, null), null, 1f);
        assertTrue(scan.isFinishing());
        shadowOf(web).receiveResult(scanAsked.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:onScan({\"code\":\"1\""));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("HOUSE-1001-3-2"));
    }

    @Test
    public void aNewsMessageOpensThePageOfItsNotice() throws Exception {
        Activity service = open(openGroup("fixedGroup1001|20001"));
        // scrollTo brings the row with this text on screen and returns it.
        tap(scrollTo((ListView) service.findViewById(com.welvaza.base.R.id.content_list), "电梯年检安排"));
        Activity web = open(nextStarted());
        String url = shadowOf(findFirst(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, url.contains("#/news/newsDetail?isHideHeader=1&infoId=9002&"));
        // the page holds the community's notices, hidden; its script shows the one the route's infoId names
        String html = fetch(url);
        assertTrue(html, html.contains("<div id='notice9002' style='display:none'><h1>电梯年检安排</h1><p>阳光花园物业服务中心</p><p>2026-12-05 10:30:00</p>")
                && html.contains("/infoId=([^&]*)/.exec(location.hash)") && html.contains("getElementById('notice' + m[1])"));
    }

    /** The property's service number -> 物业服务 -> 在线签约: a page asking for the image tools. */
    private Activity openContractPage() throws Exception {
        Activity service = open(openGroup("fixedGroup1001|20001"));
        tap(findText(service.getWindow().getDecorView(), "物业服务"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Child 1 of the popup is the contract entry, after the staff entry.
        tap(((ListView) popup.getContentView().findViewById(com.welvaza.base.R.id.list_view)).getChildAt(1));
        return open(nextStarted());
    }

    @Test
    public void contractPagePicksTwoPicturesFromTheGalleryAndUploadsThem() throws Exception {
        Activity web = openContractPage();
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        // The fourth link asks the app for pictures from the album.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, links(html).get(3));
        pickFromTheAlbum(web, "door.jpg", "meter.jpg");
        String answer = shadowOf(page).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onPhotos({\"code\":\"1\""));
        // Strips "javascript:onPhotos(" and the closing ")" to parse the callback's JSON argument.
        JSONArray photos = new JSONObject(answer.substring(answer.indexOf('(') + 1, answer.length() - 1)).getJSONArray("data");
        assertEquals(2, photos.length());

        // the page's onPhotos sends the two pictures up; the stand-in keeps them and the page gets their addresses
        JSONArray uris = new JSONArray().put(photos.getJSONObject(0).getString("uri")).put(photos.getJSONObject(1).getString("uri"));
        // The page builds its upload URL in script from JSON.stringify(u). The test copies that
        // string from the HTML up to "';" and puts the two URIs in place of the concatenation,
        // doing what the script would.
        String upload = html.substring(html.indexOf("uhomeoc://system.uploadFiles"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                upload.substring(0, upload.indexOf("';")).replace("'+JSON.stringify(u)+'", uris.toString()));
        // Waits up to 60 × 500 ms, 30 seconds, for the upload's answer.
        for (int i = 0; i < 60 && !shadowOf(page).getLastLoadedUrl().startsWith("javascript:onUpload"); i++) {
            settle(500);
        }
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:onUpload({\"code\":\"1\""));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("door.jpg") && shadowOf(page).getLastLoadedUrl().contains("meter.jpg"));
        // Both pictures go up in one multipart request.
        assertEquals(1, backend.getRequests("uhomecp-app/common/uploadMultipartFile.json").size());
    }

    @Test
    public void aQuestionsPicturesArePreviewedAndOneIsDropped() throws Exception {
        // 邻里互助 -> 求助 -> 求助 form, with two pictures from the album
        Activity community = openTab(2);
        tap(findText(community.getWindow().getDecorView(), "邻里互助"));
        Activity hub = open(nextStarted());
        tap(hub.findViewById(com.welvaza.base.R.id.seek_help));
        tap(open(nextStarted()).findViewById(com.welvaza.base.R.id.req_help_view));
        Activity ask = open(nextStarted());
        // Before any picture is added, the first ImageView of the layout is its add control.
        tap(findFirst(ask.findViewById(com.welvaza.base.R.id.create_iv_view), android.widget.ImageView.class));
        pickFromTheAlbum(ask, "drill.png", "ladder.png");
        settle(1000);

        // a tap on the first picture previews both; the first is deleted and the form keeps the other
        tap(findFirst(ask.findViewById(com.welvaza.base.R.id.create_iv_view), android.widget.ImageView.class));
        ShadowActivity.IntentForResult asked = shadowOf(ask).getNextStartedActivityForResult();
        assertEquals(PreviewImageListActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity preview = open(asked.intent);
        assertEquals(2, ((android.support.v4.view.ViewPager) preview.findViewById(com.welvaza.base.R.id.view_pager)).getAdapter().getCount());
        // RButton deletes the page shown, the first; LButton closes the preview with the remaining
        // list as its result.
        tap(preview.findViewById(com.welvaza.base.R.id.RButton));
        tap(preview.findViewById(com.welvaza.base.R.id.LButton));
        assertTrue(preview.isFinishing());
        shadowOf(ask).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        List<EditableImageLayout.ImageInfo> kept = ((EditableImageLayout) ask.findViewById(com.welvaza.base.R.id.create_iv_view)).getImageInfos();
        assertEquals(1, kept.size());
        // Only the second picture, ladder.png, is kept.
        assertTrue(kept.get(0).getUrl().endsWith("ladder.png"));
    }
}
