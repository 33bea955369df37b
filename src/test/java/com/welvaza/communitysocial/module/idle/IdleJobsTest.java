/*
 * Drives the second-hand goods screens through their UI and checks them against the shared fake
 * backend from SocialJobTest. Each test signs in and clears the recorded requests. It then walks
 * community tab → market widget "more" → list → detail or publish form, and asserts on views, on
 * the recorded request parameters and on the backend's JSON data. The tests that change an item's
 * status, title or picture, or that publish a new item, put the data back afterwards, because
 * later tests expect the list to hold three items. idle() finds an item in that data by its
 * goodsId.
 */
package com.welvaza.communitysocial.module.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.config.AppConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.welvaza.communitysocial.SocialJobTest;
import com.welvaza.base.module.message.ui.TextConversationActivity;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.actmanage.view.CommentPopup;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleGoodsTypeActitvity;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.idle.view.IdleMarketView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** Second-hand goods: the list, an item's detail, publishing an item. */
public class IdleJobsTest extends SocialJobTest {

    /**
     * Path of the list query; backend.getRequests(LIST) returns only the recorded requests sent to
     * this path.
     */
    private static final String LIST = "uhomecp-app/ecomm/goodsIdel/queryGoodsIdel.json";

    @Before
    public void signInResident() throws Exception {
        signIn();
        // Clearing after sign-in means every request a test inspects, such as the goodsId of the
        // first detail request, was sent by the test itself.
        backend.clearRequests();
    }

    /** Community tab → the market widget's "more" → the list of the first type tab. */
    private IdleListActivity openIdleList() throws Exception {
        Activity community = openTab(2);
        IdleMarketView market = findFirst(community.getWindow().getDecorView(), IdleMarketView.class);
        assertNotNull(market);
        // The tap only records the intent; nextStarted() takes it, and open() builds the list
        // screen from it.
        tap(market.findViewById(R.id.scened_hands_market_more));
        Intent started = nextStarted();
        assertEquals(IdleListActivity.class.getName(), started.getComponent().getClassName());
        IdleListActivity list = open(IdleListActivity.class, started);
        // The list loads over the fake backend, so the rows are only there after this wait.
        settle(2000);
        return list;
    }

    @Test
    public void marketMoreShowsTheSecondHandList() throws Exception {
        IdleListActivity list = openIdleList();
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.idle_list)).getRefreshableView();
        // The fixture holds three items, and the first tab shows all three, rice cooker first and
        // bicycle second.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("闲置电饭煲", ((IdleVo) rows.getAdapter().getItem(0)).title);
        assertEquals("九成新儿童自行车", ((IdleVo) rows.getAdapter().getItem(1)).title);
        assertNotNull(findText(rows, "闲置电饭煲，用过半年，功能完好"));
        boolean firstTabAsked = false;  // the first tab asks for its type, second-hand (2); the widget asks for all
        // Any matching request is enough, since the widget's own query carries no type of 2.
        for (server.RecordedRequest r : backend.getRequests(LIST)) {
            firstTabAsked |= "2".equals(r.params.get("type"));
        }
        assertTrue(firstTabAsked);
        // LButton is the title bar's back button and finishes the list.
        tap(list.findViewById(R.id.LButton));
        assertTrue(list.isFinishing());
    }

    /** The list's row that shows these words (its title, then its note) opens the item's detail, as a tap on them does. */
    private IdleDetailActivity openDetail(IdleListActivity list, String words) throws Exception {
        // The PullToRefreshListView wraps the real ListView, whose adapter and rows the helper
        // uses.
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.idle_list)).getRefreshableView();
        // scrollTo brings the row holding the words on screen and returns the view to tap.
        tap(scrollTo(rows, words));
        Intent started = nextStarted();
        assertEquals(IdleDetailActivity.class.getName(), started.getComponent().getClassName());
        IdleDetailActivity detail = open(IdleDetailActivity.class, started);
        settle(2000);
        return detail;
    }

    @Test
    public void detailShowsTheItemAndTakesACommentAndALike() throws Exception {
        // The trailing comma matches the start of the bicycle's note rather than its bare title.
        IdleDetailActivity detail = openDetail(openIdleList(), "九成新儿童自行车，");
        assertEquals("九成新儿童自行车", ((TextView) detail.findViewById(R.id.idle_title_dec_tv)).getText().toString());
        // The bicycle is item 4001, and the detail screen asks the backend for it by that id.
        assertEquals("4001", backend.getRequests("uhomecp-app/ecomm/goodsIdel/getGoodsIdel.json").get(0).params.get("goodsId"));

        tap(detail.findViewById(R.id.comment_tv));
        // The comment popup lives in a private field, so it is read by reflection after the tap
        // creates it.
        CommentPopup input = ReflectionHelpers.getField(detail, "commentInputDialog");
        type((EditText) input.getContentView().findViewById(R.id.content_et), "还在吗？周末能看看吗");
        tap(input.getContentView().findViewById(R.id.send_content));
        settle(2000);
        assertEquals("还在吗？周末能看看吗", backend.getRequests("uhomecp-cbs/comment/save").get(0).params.get("commentContent"));
        ListView comments = ((PullToRefreshListView) detail.findViewById(R.id.idle_detail_list)).getRefreshableView();
        // Header views sit in the same adapter, so subtracting them counts only the new comment
        // row.
        assertEquals(1, comments.getAdapter().getCount() - comments.getHeaderViewsCount());
        assertEquals("1", ((TextView) detail.findViewById(R.id.comment_btn_tv)).getText().toString());

        tap(detail.findViewById(R.id.praise_lay));
        settle(1000);
        assertEquals("4", ((TextView) detail.findViewById(R.id.praise_btn_tv)).getText().toString());
        // idle() returns the backend's live item, so the like shows as isLike 1 on the stored
        // data.
        assertEquals(1, idle("4001").get("isLike").getAsInt());

        // the social actions' points (BBSBaseActivity): a reply and a like reach the points service
        java.util.List<String> codes = new ArrayList<String>();
        for (server.RecordedRequest r : backend.getRequests("integral-api/behavior/analyseBehavior")) {
            codes.add(r.params.get("code"));
        }
        // Putting the list in the failure message shows which behaviour codes did reach the points
        // service.
        assertTrue(codes.toString(), codes.contains("reply") && codes.contains("like"));
    }

    /** An item's picture named as a phone names its photos (an underscore, no size in the name) shows in the detail. */
    @Test
    public void detailShowsAPictureNamedByThePhone() throws Exception {
        JsonObject item = idle("4001");
        String img = item.get("img").getAsString();
        // The stored item is changed in place, so the detail request returns this name; the
        // finally block restores the old value.
        item.addProperty("img", "/images/IMG_4001.jpg");
        try {
            IdleDetailActivity detail = openDetail(openIdleList(), "九成新儿童自行车，");
            ListView pictures = (ListView) detail.findViewById(R.id.idle_pic_list_view);
            View picture = pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.idle_detail_big_pic_img);
            // The test passes only if the first picture row's image was given a positive height.
            assertTrue(picture.getLayoutParams().height > 0);
        } finally {
            item.addProperty("img", img);
        }
    }

    @Test
    public void ownerMarksAnItemSoldAndTheListDropsIt() throws Exception {
        // The rice cooker, item 4017, belongs to the signed-in user, so its menu offers the
        // owner's actions.
        IdleDetailActivity detail = openDetail(openIdleList(), "闲置电饭煲，用过半年，功能完好");
        tap(detail.findViewById(R.id.RButton));
        PopupWindow menu = ReflectionHelpers.getField(detail, "sharePopup");
        tap(findText(menu.getContentView(), "已售出"));
        settle(1000);
        // Marking the item sold stores status 2 on it and closes the detail.
        assertEquals(2, idle("4017").get("status").getAsInt());
        assertTrue(detail.isFinishing());

        IdleListActivity list = openIdleList();
        ListView rows = ((PullToRefreshListView) list.findViewById(R.id.idle_list)).getRefreshableView();
        // The reopened list leaves the sold item out, so two of the three rows remain.
        assertEquals(2, rows.getAdapter().getCount());
        // Restores the status for later tests, which expect three rows.
        idle("4017").addProperty("status", 1);
    }

    @Test
    public void ownerEditsAnItemThenDeletesIt() throws Exception {
        IdleDetailActivity detail = openDetail(openIdleList(), "闲置电饭煲，用过半年，功能完好");
        tap(detail.findViewById(R.id.RButton));
        PopupWindow menu = ReflectionHelpers.getField(detail, "sharePopup");
        tap(findText(menu.getContentView(), "编辑"));
        // The edit form is started for a result, so it is taken from that queue rather than from
        // nextStarted().
        Intent started = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddSecondHandActivity edit = open(AddSecondHandActivity.class, started);
        settle(500);
        EditText title = (EditText) edit.findViewById(R.id.idle_title);
        assertEquals("闲置电饭煲", title.getText().toString());
        type(title, "九成新电饭煲");
        tap(edit.findViewById(R.id.RButton));
        settle(2000);
        // Carrying goodsId 4017 makes the submit an edit of the existing item rather than a new
        // one.
        assertEquals("4017", backend.getRequests("uhomecp-app/ecomm/goodsIdel/submitGoodsIdel.json").get(0).params.get("goodsId"));
        assertEquals("九成新电饭煲", idle("4017").get("title").getAsString());
        assertTrue(edit.isFinishing());

        // The same popup instance is shown again, so the menu read earlier still points at it.
        tap(detail.findViewById(R.id.RButton));
        tap(findText(menu.getContentView(), "删除"));
        settle(1000);
        // Deleting stores status 3, and the list then drops the item like a sold one.
        assertEquals(3, idle("4017").get("status").getAsInt());
        ListView rows = ((PullToRefreshListView) openIdleList().findViewById(R.id.idle_list)).getRefreshableView();
        assertEquals(2, rows.getAdapter().getCount());
        // Both the status and the title are put back, since later tests look for the rice cooker's
        // own title.
        idle("4017").addProperty("status", 1);
        idle("4017").addProperty("title", "闲置电饭煲");
    }

    @Test
    public void anotherUsersItemIsChattedAboutAndSharedButCannotBeMarkedSold() throws Exception {
        // The bicycle belongs to another user, so the menu offers a report entry instead of the
        // owner's actions.
        IdleDetailActivity detail = openDetail(openIdleList(), "九成新儿童自行车，");
        tap(detail.findViewById(R.id.RButton));
        PopupWindow menu = ReflectionHelpers.getField(detail, "sharePopup");
        assertNull(findText(menu.getContentView(), "已售出"));
        assertNotNull(findText(menu.getContentView(), "举报"));
        // the channels scroll above 取消, which closes the menu
        tap(menu.getContentView().findViewById(R.id.cancel));
        assertFalse(menu.isShowing());
        tap(detail.findViewById(R.id.RButton));
        // shared to WeChat, which this device does not have
        tap(findText(menu.getContentView(), "微信好友"));
        // No WeChat app is installed under Robolectric, so sharing only shows this toast.
        assertEquals("微信应用还未安装", ShadowToast.getTextOfLatestToast());

        // a chat with the seller about this item
        tap(detail.findViewById(R.id.join_act_tv));
        Intent chat = nextStarted();
        assertEquals(TextConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat's data starts with the signed-in user's id, 20001, and ends with a part holding
        // the item's id, 4001.
        assertTrue(chat.getStringExtra("extra_data1").startsWith("20001|") && chat.getStringExtra("extra_data1").endsWith("|100320-4001"));
    }

    @Test
    public void publishedItemShowsInTheList() throws Exception {
        IdleListActivity list = openIdleList();
        tap(list.findViewById(R.id.send_idle));
        settle(1000);
        // The type popup belongs to the list's first fragment and is read from its private field
        // after the send button opens it.
        PopupWindow types = ReflectionHelpers.getField(list.getSupportFragmentManager().getFragments().get(0), "typePopup");
        GridView typeGrid = (GridView) types.getContentView().findViewById(R.id.type_list);
        tap(typeGrid.getChildAt(0));  // 二手
        Intent started = nextStarted();
        AddSecondHandActivity add = open(AddSecondHandActivity.class, started);

        tap(add.findViewById(R.id.select_idle_type_view));
        // Picking a class is another for-result start; its result is handed back by hand below.
        Intent pickType = shadowOf(add).getNextStartedActivityForResult().intent;
        IdleGoodsTypeActitvity typeScreen = open(IdleGoodsTypeActitvity.class, pickType);
        settle(1000);
        ListView classes = (ListView) typeScreen.findViewById(R.id.idle_goods_type_list);
        // Header rows come first among the children, so the first class row sits at the header
        // count.
        int first = classes.getHeaderViewsCount();
        tap(classes.getChildAt(first));
        // Delivers the type screen's result code and intent to the form, as the return from that
        // screen would.
        shadowOf(add).receiveResult(pickType, shadowOf(typeScreen).getResultCode(), shadowOf(typeScreen).getResultIntent());

        // the album's answer (a device's): one picture, already compressed into the app's image cache
        File picture = new File(AppConfig.IMAGE_CACHE_PATH, "desk.jpg");
        picture.getParentFile().mkdirs();
        // The cached file only has to exist; its three bytes are never read as an image here.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        Intent album = new Intent();
        album.putStringArrayListExtra("select_iv_list", new ArrayList<String>(Arrays.asList("/DCIM/desk.jpg")));
        // The album result is delivered by calling the form's onActivityResult directly, with
        // request code 5702 and RESULT_OK.
        ReflectionHelpers.callInstanceMethod(add, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, 5702),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK), ReflectionHelpers.ClassParameter.from(Intent.class, album));
        settle(500);

        type((EditText) add.findViewById(R.id.idle_title), "九成新实木书桌搬家急转让了");  // 13 characters
        type((EditText) add.findViewById(R.id.idle_goods_desc_et), "搬家急转，九成新");
        type((EditText) add.findViewById(R.id.idle_now_price), "120");
        tap(add.findViewById(R.id.RButton));
        Dialog refused = ShadowDialog.getLatestDialog();
        // A 13-character title trips the form's 12-character limit, and nothing is sent.
        assertEquals("标题不能超过12个字", ((TextView) refused.findViewById(R.id.confirm_dialog_message)).getText().toString());
        tap(refused.findViewById(R.id.confirm_dialog_right));
        settle(1000);  // the user shortens the title
        type((EditText) add.findViewById(R.id.idle_title), "实木书桌转让");
        tap(add.findViewById(R.id.RButton));
        settle(2000);

        // One picture gives exactly one upload request before the submit.
        assertEquals(1, backend.getRequests("uhomecp-app/common/multipartFileUpload.json").size());
        // The backend stores the new item at the front of marketGoods.
        JsonObject sent = backend.getData().getAsJsonArray("marketGoods").get(0).getAsJsonObject();
        assertEquals("实木书桌转让", sent.get("title").getAsString());
        assertEquals("120", sent.get("salePrice").getAsString());
        assertTrue(add.isFinishing());
        // After publishing, the form finishes and starts the list again.
        Intent back = nextStarted();
        assertEquals(IdleListActivity.class.getName(), back.getComponent().getClassName());

        ListView rows = ((PullToRefreshListView) openIdleList().findViewById(R.id.idle_list)).getRefreshableView();
        // The new item is stored first, so it heads the reopened list.
        assertEquals("实木书桌转让", ((IdleVo) rows.getAdapter().getItem(0)).title);
        // Removes the published item so later tests again see three items.
        backend.getData().getAsJsonArray("marketGoods").remove(0);
    }

    @Test
    public void publishWithoutAPictureAsksForOne() throws Exception {
        IdleListActivity list = openIdleList();
        tap(list.findViewById(R.id.send_idle));
        settle(1000);
        PopupWindow types = ReflectionHelpers.getField(list.getSupportFragmentManager().getFragments().get(0), "typePopup");
        tap(((GridView) types.getContentView().findViewById(R.id.type_list)).getChildAt(0));
        AddSecondHandActivity add = open(AddSecondHandActivity.class, nextStarted());
        type((EditText) add.findViewById(R.id.idle_title), "实木书桌转让");
        type((EditText) add.findViewById(R.id.idle_goods_desc_et), "搬家急转，九成新");
        tap(add.findViewById(R.id.RButton));
        settle(500);
        // With no picture chosen the form stops before submitting, even though the title and
        // description are filled.
        assertTrue(backend.getRequests("uhomecp-app/ecomm/goodsIdel/submitGoodsIdel.json").isEmpty());
    }


    /**
     * Looks in marketGoods first, then in idleGoods, and returns the first item whose goodsId
     * matches, or null if none does. The object returned is the backend's own, so calling
     * addProperty on it changes what the backend serves next.
     */
    private static JsonObject idle(String goodsId) {
        for (String key : new String[] {"marketGoods", "idleGoods"}) {
            for (JsonElement e : backend.getData().getAsJsonArray(key)) {
                if (e.getAsJsonObject().get("goodsId").getAsString().equals(goodsId)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
