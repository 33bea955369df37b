package com.welvaza.communitybuss.module.homeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.homeservice.ui.PayOrderActivity;
import com.welvaza.communitybuss.module.homeservice.ui.PayResultActivity;
import com.welvaza.communitybuss.module.homeservice.ui.SelectDateTimeActivity;
import com.welvaza.communitybuss.module.orders.OrderJobs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Ordering a home service again on the backend stand-in: the Me tab's 我的订单,
 * the hub's home-service orders, a cancelled order's 再次购买 opens the order confirmation with the
 * service, the default address and the 小金库 balance taken off; a time slot from the picker; submit makes a
 * to-pay order that heads the list, or a paid one (the result page) where the 小金库 pays it all; the result
 * page's 去逛逛 opens the home-service page, whose 预约 books a service the same way. A booked slot is refused: the
 * picker picks nothing, and the order is refused where the slot is booked after it was picked.
 */
public class HomeServiceFirmOrderJobsTest extends OrderJobs {

    /** The order confirmation of the cancelled 小型搬家 (H8003), by its 再次购买. */
    private Activity buyAgain() throws Exception {
        tap(inRow(openOrders(), "小型搬家", "再次购买"));
        Intent started = nextStarted();
        assertEquals("S03", started.getStringExtra("extra_data3"));
        Activity firm = open(started);
        waitFor(firm, "小型搬家");
        waitFor(firm, "深圳市南山区阳光花园1栋1单元101");
        return firm;
    }

    /** The view showing text in the shown row of the list of all orders whose service is this one and that shows it. */
    private static View inRow(Activity orders, String service, String text) throws InterruptedException {
        ListView list = findFirst(orders.getWindow().getDecorView(), ListView.class);
        waitUntil(() -> rowOf(list, service, text) >= 0);
        return findText(rowOnScreen(list, rowOf(list, service, text)), text);
    }

    /** The position of the list's first order whose service is this one and that shows text, or -1. */
    private static int rowOf(ListView list, String service, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, service) != null && findText(row, text) != null) {
                return i;
            }
        }
        return -1;
    }

    private Activity openOrders() throws Exception {
        tap(openHub().findViewById(R.id.btn_home_service_order));
        return open(nextStarted());
    }

    /** Picks the slot at this position of the picker's first day, as the picker hands it back, and gives the picker. */
    private Activity pickSlot(Activity firm, int position) throws Exception {
        tap(firm.findViewById(R.id.serviceTime));
        Intent pick = nextStarted();
        Activity picker = open(pick);
        GridView grid = null;
        for (int i = 0; i < 60 && (grid == null || grid.getCount() < 2); i++) {
            settle(500);
            grid = findFirst(picker.getWindow().getDecorView(), GridView.class);
        }
        tap(rowOnScreen(grid, position));
        shadowOf(firm).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** Taps submit and gives the screen that the app starts on the reply. */
    private static Intent submit(Activity firm) throws InterruptedException {
        tap(firm.findViewById(R.id.submit));
        Intent[] started = new Intent[1];
        waitUntil(() -> started[0] != null || (started[0] = nextStarted()) != null);
        return started[0];
    }

    @Test
    public void buyAgainWithATimeSlot() throws Exception {
        // the to-pay 水管维修 (60 yuan) cancelled, then bought again: 60 of the 小金库's 120 pay it all
        tap(inRow(openOrders(), "水管维修", "取消订单"));
        Activity cancel = open(nextStarted());
        tap(findFirst((View) waitFor(cancel, "重复下单").getParent(), CheckBox.class));
        tap(cancel.findViewById(R.id.order_opt_btn));
        confirm();
        waitForToast("订单已取消");
        tap(inRow(open(nextStarted()), "水管维修", "再次购买")); // in the list that the cancel goes back to
        Activity paid = open(nextStarted());
        waitFor(paid, "-60.00元");
        waitFor(paid, "0.00元");
        pickSlot(paid, 0);
        Intent result = submit(paid);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("H9001", result.getStringExtra("extra_data1"));
        Activity done = open(result);
        waitFor(done, "支付金额：0.00元");
        tap(done.findViewById(R.id.main_act)); // 去逛逛: the home-service page
        Intent shop = nextStarted();
        assertEquals(WebH5Activity.class.getName(), shop.getComponent().getClassName());
        WebView page = findFirst(open(shop).getWindow().getDecorView(), WebView.class);
        String services = fetch(shadowOf(page).getLastLoadedUrl());
        tap(inRow(openOrders(), "水管维修", "待确认")); // its detail: the 60.00元 that the 小金库 took off
        TextView purse = (TextView) open(nextStarted()).findViewById(R.id.money_pack_tv);
        waitUntil(() -> "60.00元".equals(purse.getText().toString()));

        // the page's 预约 of 小型搬家 opens its order confirmation, as its 再次购买 does
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(services, "小型搬家", "confirmOrder"));
        Activity firm = open(nextStarted());
        waitFor(firm, "小型搬家");
        waitFor(firm, "-60.00元"); // what is left of the 小金库
        waitFor(firm, "220.00元"); // 300 less 20 bargained, less the balance
        pickSlot(firm, 1);
        waitFor(firm, "2026-12-20 (周日)  13:00-17:00");
        Intent pay = submit(firm);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("H9002", pay.getStringExtra("extra_data1"));
        JsonObject order = backend.getData().getAsJsonArray("homeServiceOrders").get(0).getAsJsonObject();
        assertEquals("H9002", order.get("orderSid").getAsString());
        assertEquals("22000", order.get("totalAmount").getAsString());
        assertEquals("2026-12-20 13:00-17:00", order.get("serviceTime").getAsString());
        assertEquals("王小明", order.get("name").getAsString());

        ListView list = findFirst(openOrders().getWindow().getDecorView(), ListView.class);
        waitUntil(() -> list.getCount() >= 8);
        assertEquals(8, list.getCount());
        assertNotNull(findText(list.getAdapter().getView(0, null, list), "小型搬家"));

        // the 小金库 spent: the Me tab's 小零钱 and the wallet that it opens show one balance, what is left
        Activity me = openTab(3);
        TextView left = (TextView) me.findViewById(com.meltano.joylife.R.id.small_change_value);
        waitUntil(() -> "0.00".equals(left.getText().toString()));
        tap(me.findViewById(com.meltano.joylife.R.id.small_change_view));
        Activity wallet = open(nextStarted());
        assertNotNull(findText(wallet.getWindow().getDecorView(), "小型搬家抵扣"));
        assertEquals("0.00", ((TextView) wallet.findViewById(com.welvaza.memberpoints.R.id.nums)).getText().toString());
    }

    /**
     * The Service tab's 到家服务: the home-service page sets its title bar's tabs, then the share (the share button
     * opens its popup), and asks for the resident's houses; its 服务商 tab's 咨询 opens that provider's chat.
     */
    @Test
    public void homeServicePageFromTheServiceMenu() throws Exception {
        tap(findText(openTab(1).getWindow().getDecorView(), "到家服务"));
        Activity web = open(nextStarted());
        WebView page = findFirst(web.getWindow().getDecorView(), WebView.class);
        String html = fetch(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "", "setHeadTitle"));
        assertEquals("javascript:onHeadTitle();", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(html, "onHeadTitle", "setSharePara"));
        tap(web.findViewById(com.welvaza.base.R.id.share_btn));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(html.contains("uhome.getHouseList()"));
        callBridge(page, "getHouseList");
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:afterGetHouseList("));

        tap(findText(web.getWindow().getDecorView(), "服务商"));
        String providers = fetch(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link(providers, "好家政", "counseling"));
        Intent chat = nextStarted();
        assertEquals("100888|P01|V01|S01|20001", chat.getStringExtra("extra_data1"));
        waitFor(open(chat), "好家政");
    }

    /** The address of the page's first call of this bridge method (uhomeoc://homeservice.call) after the text. */
    private static String link(String html, String after, String call) {
        int at = html.indexOf("uhomeoc://homeservice." + call, html.indexOf(after));
        return html.substring(at, html.indexOf('\'', at));
    }

    @Test
    public void noTimeOrABookedSlotIsRefused() throws Exception {
        Activity firm = buyAgain();
        int orders = backend.getData().getAsJsonArray("homeServiceOrders").size();
        tap(firm.findViewById(R.id.submit));
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
        assertFalse("a booked slot was picked", pickSlot(firm, 0).isFinishing()); // 08:00-12:00 is booked (已约满)
        ShadowToast.reset();
        tap(firm.findViewById(R.id.submit));
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
        pickSlot(firm, 2);
        JsonObject slot = backend.getData().getAsJsonObject("homeServiceTimes").getAsJsonArray("P03").get(0).getAsJsonObject()
                .getAsJsonArray("serviceHours").get(2).getAsJsonObject();
        slot.addProperty("status", 2); // 18:00-20:00 booked from another phone meanwhile
        try {
            tap(firm.findViewById(R.id.submit));
            waitForToast("该时段已约满，请选择其他时间");
        } finally {
            slot.addProperty("status", 1);
        }
        assertEquals(orders, backend.getData().getAsJsonArray("homeServiceOrders").size());
    }

    /** Turned (rebuilt with its pages kept), the time picker still shows the day's slots and hands the picked one back. */
    @Test
    public void timePickerHandsBackASlotAfterTheScreenTurns() throws Exception {
        Activity firm = buyAgain();
        tap(firm.findViewById(R.id.serviceTime));
        Intent pick = nextStarted();
        ActivityController<SelectDateTimeActivity> turned = Robolectric.buildActivity(SelectDateTimeActivity.class, pick).setup();
        try {
            settle(2000);
            turned.recreate();
            Activity picker = turned.get();
            GridView[] grid = new GridView[1];
            waitUntil(() -> (grid[0] = findFirst(picker.getWindow().getDecorView(), GridView.class)) != null && grid[0].getCount() >= 2);
            tap(rowOnScreen(grid[0], 2));
            shadowOf(firm).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            waitFor(firm, "2026-12-20 (周日)  18:00-20:00");
        } finally {
            turned.pause().stop().destroy();
        }
    }
}
