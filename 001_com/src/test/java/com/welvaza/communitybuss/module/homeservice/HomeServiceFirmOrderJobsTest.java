package com.welvaza.communitybuss.module.homeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.OrderJobs;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Ordering a home service again (issue 18 job 8, row 11) on the backend stand-in: the Me tab's 我的订单,
 * the hub's home-service orders, a cancelled order's 再次购买 opens the order confirmation with the
 * service, the default address and the 小金库 balance taken off; a time slot from the picker; submit makes a
 * to-pay order that heads the list. A booked slot is refused.
 */
public class HomeServiceFirmOrderJobsTest extends OrderJobs {

    /** The order confirmation of the cancelled 小型搬家 (H8003, the list's last row), by its 再次购买. */
    private Activity buyAgain() throws Exception {
        Activity orders = openOrders();
        ListView list = findFirst(orders.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 60 && list.getCount() < 6; i++) {
            settle(500);
        }
        tap(findText(rowOnScreen(list, list.getCount() - 1), "再次购买"));
        Intent started = nextStarted();
        assertEquals("S03", started.getStringExtra("extra_data3"));
        Activity firm = open(started);
        waitFor(firm, "小型搬家");
        waitFor(firm, "深圳市南山区阳光花园1栋1单元101");
        return firm;
    }

    private Activity openOrders() throws Exception {
        tap(openHub().findViewById(R.id.btn_home_service_order));
        return open(nextStarted());
    }

    /** Picks the slot at this position of the picker's first day, as the picker hands it back. */
    private void pickSlot(Activity firm, int position) throws Exception {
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
    }

    @Test
    public void buyAgainWithATimeSlot() throws Exception {
        Activity firm = buyAgain();
        waitFor(firm, "-120.00元"); // the 小金库 balance, 120 yuan as the Me tab shows it
        waitFor(firm, "160.00元"); // 300 less 20 bargained, less the balance
        pickSlot(firm, 1);
        waitFor(firm, "2026-12-20 (周日)  13:00-17:00");
        tap(firm.findViewById(R.id.submit));
        Intent pay = null;
        for (int i = 0; i < 60 && pay == null; i++) {
            settle(500);
            pay = nextStarted();
        }
        assertEquals("H9001", pay.getStringExtra("extra_data1"));
        JsonObject order = backend.getData().getAsJsonArray("homeServiceOrders").get(0).getAsJsonObject();
        assertEquals("H9001", order.get("orderSid").getAsString());
        assertEquals("16000", order.get("totalAmount").getAsString());
        assertEquals("2026-12-20 13:00-17:00", order.get("serviceTime").getAsString());
        assertEquals("王小明", order.get("name").getAsString());

        ListView list = findFirst(openOrders().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 60 && list.getCount() < 7; i++) {
            settle(500);
        }
        assertEquals(7, list.getCount());
        findText(list.getAdapter().getView(0, null, list), "小型搬家");

        // the 小金库 spent: the Me tab's 小零钱 and the wallet that it opens show one balance, what is left
        Activity me = openTab(3);
        TextView left = (TextView) me.findViewById(com.meltano.joylife.R.id.small_change_value);
        waitUntil(() -> "0.00".equals(left.getText().toString()));
        tap(me.findViewById(com.meltano.joylife.R.id.small_change_view));
        Activity wallet = open(nextStarted());
        assertNotNull(findText(wallet.getWindow().getDecorView(), "小型搬家抵扣"));
        assertEquals("0.00", ((TextView) wallet.findViewById(com.welvaza.memberpoints.R.id.nums)).getText().toString());
    }

    @Test
    public void noTimeOrABookedSlotIsRefused() throws Exception {
        Activity firm = buyAgain();
        int orders = backend.getData().getAsJsonArray("homeServiceOrders").size();
        tap(firm.findViewById(R.id.submit));
        assertEquals("请选择服务时间", ShadowToast.getTextOfLatestToast());
        pickSlot(firm, 0); // 08:00-12:00 is booked
        tap(firm.findViewById(R.id.submit));
        waitForToast("该时段已约满，请选择其他时间");
        assertEquals(orders, backend.getData().getAsJsonArray("homeServiceOrders").size());
    }
}
