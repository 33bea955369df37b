package com.welvaza.memberpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet jobs on the backend stand-in, reached from the Me tab: small change,
 * the coupon list and the wallet from the Me menu's 我的钱包; exchanging points
 * for goods, which the points mall's page (Me › 积分) starts through the app's bridge.
 */
public class WalletJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    private Activity openFromMe(int rowId) throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(rowId));
        return open(nextStarted());
    }

    /** The screen that a link of the web page that the Me tab's row (or menu entry) opened calls, by the link's label. */
    private Activity followLink(View row, String label) throws Exception {
        tap(row);
        Activity web = open(nextStarted());
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        int end = html.indexOf("'>" + label + "</a>");
        String link = html.substring(html.lastIndexOf("href='", end) + 6, end);
        // the page's link calls the app's bridge
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        return open(nextStarted());
    }

    private Activity exchange(String goods) throws Exception {
        Activity me = openTab(3);
        return followLink(me.findViewById(com.meltano.joylife.R.id.xc_money_view), goods);
    }

    /** The Me tab's 小零钱 and the wallet that it opens show one balance, the sum of the wallet's log. */
    @Test
    public void smallChangeShowsTheRedPacketLogAndItsTotal() throws Exception {
        Activity me = openTab(3);
        String shown = ((TextView) me.findViewById(com.meltano.joylife.R.id.small_change_value)).getText().toString();
        tap(me.findViewById(com.meltano.joylife.R.id.small_change_view));
        Activity wallet = open(nextStarted());
        View screen = wallet.getWindow().getDecorView();
        assertEquals(2, findFirst(screen, ListView.class).getAdapter().getCount());
        assertNotNull(findText(screen, "邀请邻居红包"));
        assertNotNull(findText(screen, "-200.00"));
        assertEquals("120.00", shown);
        assertEquals(shown, ((TextView) wallet.findViewById(R.id.nums)).getText().toString());
        // the balance and its label lie below the title bar, where they can be read
        Rect bar = new Rect();
        Rect total = new Rect();
        wallet.findViewById(R.id.titleLayout).getGlobalVisibleRect(bar);
        assertTrue(findText(screen, "现金余额").getGlobalVisibleRect(total));
        assertTrue(total.top >= bar.bottom);
    }

    @Test
    public void couponListLeavesOutCashAndPoints() throws Exception {
        Activity coupons = openFromMe(com.meltano.joylife.R.id.discount_coupon_view);
        View screen = coupons.getWindow().getDecorView();
        assertEquals(2, findFirst(screen, ListView.class).getAdapter().getCount());
        assertNotNull(findText(screen, "10元物业费优惠券"));
        assertNotNull(findText(screen, "5元洗衣优惠券"));
        assertNull(findText(screen, "小金库"));
    }

    /** The Me menu's 我的钱包 opens the points mall's page, whose 零钱 opens the wallet's small change. */
    @Test
    public void myWalletFromTheMeMenuShowsTheSmallChange() throws Exception {
        Activity me = openTab(3);
        Activity wallet = followLink(findText(me.getWindow().getDecorView(), "我的钱包"), "零钱");
        assertNotNull(findText(wallet.getWindow().getDecorView(), "邀请邻居红包"));
        assertEquals("120.00", ((TextView) wallet.findViewById(R.id.nums)).getText().toString());
    }

    /**
     * Me › 积分 opens the points mall's page; a good there opens its exchange, after which 我的积分 shows the lowered
     * total, and its 兑换记录 page the exchange, newest first.
     */
    @Test
    public void exchangePointsForGoodsSentToTheDefaultAddress() throws Exception {
        int before = Integer.parseInt(points(openTab(3)));
        Activity confirm = exchange("社区定制保温杯");
        assertEquals("社区定制保温杯", ((TextView) confirm.findViewById(R.id.goods_name)).getText().toString());
        assertEquals("深圳市南山区阳光花园1栋1单元101", ((TextView) confirm.findViewById(R.id.address)).getText().toString());
        JsonObject order = submit(confirm, "兑换成功，消耗200积分");
        assertEquals("g501", order.get("productId").getAsString());
        assertEquals("601", order.get("addressId").getAsString());
        Activity me = openTab(3);
        assertEquals(String.valueOf(before - 200), points(me));
        Activity wallet = followLink(me.findViewById(com.meltano.joylife.R.id.xc_money_view), "我的积分");
        assertEquals(points(me) + ".00", ((TextView) wallet.findViewById(R.id.nums)).getText().toString());
        tap(wallet.findViewById(R.id.exchange_record));
        WebView page = findFirst(open(nextStarted()).getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("index.html#/exchangeRecord"));
        String records = fetch(shadowOf(page).getLastLoadedUrl());
        records = records.substring(records.indexOf("<div id='exchangeRecord'"));
        assertTrue(records, records.contains("<li>社区定制保温杯 ×1 200积分</li><li>10元话费充值 ×1 100积分</li>"));
    }

    /** The Me tab's 积分. */
    private static String points(Activity me) {
        return ((TextView) me.findViewById(com.meltano.joylife.R.id.xc_money_value)).getText().toString();
    }

    /** A phone top-up takes the typed phone, and is not sent without one. */
    @Test
    public void phoneTopUpIsSentToTheTypedPhone() throws Exception {
        Activity confirm = exchange("10元话费充值");
        assertFalse(confirm.findViewById(R.id.order_address).isShown());
        EditText phone = (EditText) confirm.findViewById(R.id.exchange_num);
        type(phone, "");
        int sent = backend.getData().getAsJsonArray("pointsExchanges").size();
        tap(confirm.findViewById(R.id.submit));
        settle(500);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, backend.getData().getAsJsonArray("pointsExchanges").size());

        type(phone, "13900000002");
        JsonObject order = submit(confirm, "兑换成功，消耗100积分");
        assertEquals("g502", order.get("productId").getAsString());
        assertEquals("13900000002", order.get("tel").getAsString());
    }

    /** Submits the exchange, checks the success page's tip, and gives the exchange the stand-in keeps. */
    private JsonObject submit(Activity confirm, String tip) throws Exception {
        tap(confirm.findViewById(R.id.submit));
        settle(2000);
        Activity success = open(nextStarted());
        assertEquals(tip, ((TextView) success.findViewById(R.id.success_tip)).getText().toString());
        JsonArray all = backend.getData().getAsJsonArray("pointsExchanges");
        return all.get(all.size() - 1).getAsJsonObject();
    }
}
