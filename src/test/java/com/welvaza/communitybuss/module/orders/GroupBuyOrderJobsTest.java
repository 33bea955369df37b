/*
 * Exercises the group-buy order list opened from the orders hub, checking each action both on
 * screen and in the backend's order data and recorded requests. showTab slides the pager to a
 * status tab and returns the list on its visible page; payOfG7004 finds the pay button in one row;
 * order looks an order up by id in the live data; toReceiveLists counts list requests for one
 * status. Two tests change shared state, an order's payStatus and the static server URL, and
 * restore it in finally.
 */
package com.welvaza.communitybuss.module.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.communitybuss.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import server.RecordedRequest;

/**
 * The group-buy order jobs on the backend stand-in, from the Me tab's
 * 我的订单 row and the hub's group-buy button: pay (12011, the pay screen; the payment stays unpaid), cancel
 * with a reason, confirm receipt, delete, detail.
 * Each test acts on its own seeded order (G7001 and G7004 to pay, G7002 to deliver, G7003 to receive).
 */
public class GroupBuyOrderJobsTest extends OrderJobs {

    /**
     * Endpoint whose recorded requests show that a payment was submitted.
     */
    private static final String PAY = "uhomecp-app/rest-api/v1/payment/submitOrderPay.json";

    private Activity openOrders() throws Exception {
        tap(openHub().findViewById(R.id.btn_groupbuy_order));
        return open(nextStarted());
    }

    /** How often the 待收货 tab's list (queryStatusType 9) was asked for. */
    private static int toReceiveLists() {
        // Counts recorded list requests whose queryStatusType is 9; a request without that
        // parameter counts as 0, because equals is called on the literal.
        int n = 0;
        for (RecordedRequest r : backend.getRequests("ecommerce/order/list.json")) {
            n += "9".equals(r.params.get("queryStatusType")) ? 1 : 0;
        }
        return n;
    }

    private static JsonObject order(String orderId) {
        // Returns the element itself from the backend array, so setting a property on it changes
        // the data the app reads; returns null when no order has this id.
        for (JsonElement e : backend.getData().getAsJsonArray("groupBuyOrders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void cancelAnUnpaidOrderWithAReason() throws Exception {
        Activity orders = openOrders();
        tap(waitFor(orders, "取消订单"));
        // Polls up to about 30 s for the reason dialog, then settles once more before a reason row
        // is tapped.
        for (int i = 0; i < 60 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            settle(500);
        }
        settle(500);
        tap(findText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "信息填写错误"));
        waitFor(orders, "已关闭");
        // The cancel is stored on the order: status 4, and the tapped reason as return id 2.
        assertEquals(4, order("G7001").get("status").getAsInt());
        assertEquals("2", order("G7001").get("returnId").getAsString());
    }

    @Test
    public void payAnUnpaidOrderWhichStaysUnpaid() throws Exception {
        tap(payOfG7004(openOrders()));
        confirm();
        Intent started = null;
        // Polls up to about 30 s for the screen that the confirmed pay starts.
        for (int i = 0; i < 60 && started == null; i++) {
            settle(500);
            started = nextStarted();
        }
        assertEquals("G7004", started.getStringExtra("extra_data2")); // the pay screen, for this order
        Activity pay = open(started);
        tap(waitFor(pay, "微信支付"));
        // Polls until the pay submit has reached the backend.
        for (int i = 0; i < 60 && backend.getRequests(PAY).isEmpty(); i++) {
            settle(500);
        }
        assertEquals("G7004", backend.getRequests(PAY).get(0).params.get("orderId"));
        // The tapped pay option is sent as payMethod 3.
        assertEquals("3", backend.getRequests(PAY).get(0).params.get("payMethod"));
        // Two more seconds, after which no result screen has started and the order is still
        // unpaid.
        settle(2000);
        assertNull(nextStarted()); // WeChat is not installed: no pay result
        assertEquals(0, order("G7004").get("payStatus").getAsInt());
    }

    @Test
    public void payRefusedForAnOrderPaidMeanwhileOrWithNoNetwork() throws Exception {
        // The same button is tapped twice, once for each refusal.
        View pay = payOfG7004(openOrders());
        // The order is marked paid in the live data; the finally block resets it even when the
        // toast never comes.
        order("G7004").addProperty("payStatus", 1); // paid from another phone
        try {
            tap(pay);
            confirm();
            waitForToast("该订单已支付");
        } finally {
            order("G7004").addProperty("payStatus", 0);
        }
        assertNull(nextStarted());
        String server = ServerConfig.serverUrl;
        // Points the static server URL at port 1 of the loopback address to cut the app off from
        // the backend; the finally block restores it for later tests.
        ServerConfig.serverUrl = "http://127.0.0.1:1/";
        try {
            tap(pay);
            confirm();
            waitForToast("客户端无有效网络连接");
        } finally {
            ServerConfig.serverUrl = server;
        }
        assertNull(nextStarted());
    }

    /** Taps a tab of the order list and returns its list once its rows have come. */
    private static ListView showTab(Activity orders, int tab) throws InterruptedException {
        tap(orders.findViewById(tab));
        // Frames are drawn so that the pager slides to the tapped tab's page.
        drawFrames(orders.getWindow().getDecorView());
        ViewPager pager = (ViewPager) orders.findViewById(R.id.pager);
        ListView list = null;
        // Polls for up to about 30 s. The pager holds neighbouring pages too, so the list taken is
        // the one with a visible rect, and polling goes on until it has rows; on timeout the
        // result may be null or an empty list.
        for (int i = 0; i < 60 && (list == null || list.getChildCount() == 0); i++) {
            settle(500);
            for (int p = 0; p < pager.getChildCount(); p++) {
                ListView l = findFirst(pager.getChildAt(p), ListView.class);
                if (l != null && l.getGlobalVisibleRect(new Rect())) {
                    list = l;
                }
            }
        }
        return list;
    }

    /** The 支付 button of G7004 (智利车厘子) in the 待付款 tab. */
    private static View payOfG7004(Activity orders) throws InterruptedException {
        ListView list = showTab(orders, R.id.text_2);
        View row = null;
        // The condition assigns each row and stops at the first one showing the cherries; the body
        // clears row, so it is null after the loop when no row matched.
        for (int i = 0; i < list.getCount() && findText(row = rowOnScreen(list, i), "智利车厘子") == null; i++) {
            row = null;
        }
        assertNotNull(row);
        return findText(row, "支付");
    }

    @Test
    public void confirmReceiptThenDeleteTheOrder() throws Exception {
        Activity orders = openOrders();
        showTab(orders, R.id.text_4);
        // The same button view is kept, because after receipt it turns into the delete button.
        TextView button = (TextView) waitFor(orders, "确认收货");
        tap(button);
        confirm();
        for (int i = 0; i < 60 && !button.getText().toString().equals("删除订单"); i++) {
            settle(500);
        }
        assertEquals("删除订单", button.getText().toString()); // the row now shows 订单成功
        // Receipt stores status 2 on G7003.
        assertEquals(2, order("G7003").get("status").getAsInt());

        // List requests for the to-receive tab before the delete, so the refresh after it can be
        // counted.
        int asked = toReceiveLists();
        tap(button);
        confirm();
        for (int i = 0; i < 60 && toReceiveLists() == asked; i++) {
            settle(500);
        }
        assertEquals(asked + 1, toReceiveLists()); // the tab's list is asked again after the delete
        // The deleted order is gone from the data.
        assertNull(order("G7003"));
    }

    @Test
    public void orderDetailFromTheList() throws Exception {
        Activity orders = openOrders();
        showTab(orders, R.id.text_3); // 待发货
        tap(waitFor(orders, "五常大米"));
        Intent started = nextStarted();
        // The row's order id travels under the orderID extra.
        assertEquals("G7002", started.getStringExtra("orderID"));
        Activity detail = open(started);
        waitFor(detail, "阳光花园1栋2单元301");
        waitFor(detail, "待发货");
        waitFor(detail, "五常大米");
        assertNotNull(findText(detail.getWindow().getDecorView(), "张晓"));
    }
}
