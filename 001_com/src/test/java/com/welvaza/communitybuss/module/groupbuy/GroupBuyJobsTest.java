package com.welvaza.communitybuss.module.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.OrderJobs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The group-buy jobs of issue 18 (rows 6-7) on the backend stand-in, from the Home tab's 社区团购
 * menu entry: the list of group buys with the cart's badge, a group buy's detail, its spec popup and adding to the cart.
 */
public class GroupBuyJobsTest extends OrderJobs {

    private Activity openGroupBuys() throws Exception {
        Activity home = openTab(0);
        View cell = findText(home.getWindow().getDecorView(), "社区团购");
        assertNotNull(cell);
        while (!(cell.getParent() instanceof AdapterView)) {
            cell = (View) cell.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) cell.getParent();
        grid.performItemClick(cell, grid.getPositionForView(cell), 0);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GROUP_BUY", started.getAction());
        return open(started);
    }

    /** How many pieces the stand-in holds in the resident's cart. */
    private static int inTheCart() {
        int count = 0;
        for (JsonElement e : backend.getData().getAsJsonArray("carts")) {
            count += e.getAsJsonObject().get("nums").getAsInt();
        }
        return count;
    }

    /** The stand-in's cart item of this spec, or null. */
    private static JsonObject inTheCart(int specId) {
        for (JsonElement e : backend.getData().getAsJsonArray("carts")) {
            if (e.getAsJsonObject().get("specId").getAsInt() == specId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void groupBuysWithTheCartBadge() throws Exception {
        Activity list = openGroupBuys();
        waitFor(list, "团购");
        ListView rows = findFirst(list.getWindow().getDecorView(), ListView.class);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(String.valueOf(inTheCart()), ((TextView) list.findViewById(R.id.common_num)).getText().toString());

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GROUPBUY_DETAIL", started.getAction());
        assertEquals(401, started.getIntExtra("extra_data1", 0));
    }

    @Test
    public void addToTheCartFromTheDetail() throws Exception {
        Activity list = openGroupBuys();
        waitFor(list, "团购");
        ListView rows = findFirst(list.getWindow().getDecorView(), ListView.class);
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Activity detail = open(nextStarted());
        waitFor(detail, "阳澄湖大闸蟹");
        detail.findViewById(R.id.add_to_cart).performClick();
        PopupWindow spec = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(findText(spec.getContentView(), "12只装"));
        findText(spec.getContentView(), "12只装").performClick();
        spec.getContentView().findViewById(R.id.submit).performClick();
        for (int i = 0; i < 60 && inTheCart(4012) == null; i++) {
            settle(500);
        }
        assertEquals(1, inTheCart(4012).get("nums").getAsInt()); // 12只装 ×1
        TextView count = (TextView) detail.findViewById(R.id.num); // the cart's count on the detail's cart button
        for (int i = 0; i < 60 && !count.getText().toString().equals(String.valueOf(inTheCart())); i++) {
            settle(500);
        }
        assertEquals(String.valueOf(inTheCart()), count.getText().toString());
    }

    @Test
    public void checkOutTheCartToAnOrder() throws Exception {
        Activity list = openGroupBuys();
        list.findViewById(R.id.RButton).performClick();
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.CART", started.getAction());
        Activity cart = open(started);
        waitFor(cart, "阳澄湖大闸蟹");
        ((View) waitFor(cart, "云南蓝莓").getParent()).findViewById(R.id.order_checkbox).performClick(); // the blueberries alone
        cart.findViewById(R.id.pay_accounts).performClick();
        started = nextStarted();
        assertEquals("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_FIRM_ORDER", started.getAction());
        Activity confirm = open(started);
        waitFor(confirm, "深圳市南山区阳光花园1栋1单元101"); // the default address
        waitFor(confirm, "云南蓝莓");
        confirm.findViewById(R.id.firm_order_btn).performClick();
        for (int i = 0; i < 60 && backend.getRequests("ecommerce/order/submit.json").isEmpty(); i++) {
            settle(500);
        }
        settle(1000);
        JsonObject order = backend.getData().getAsJsonArray("groupBuyOrders").get(3).getAsJsonObject();
        assertEquals("云南蓝莓", order.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("offerName").getAsString());
        assertEquals(2, order.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("ofrQuantity").getAsInt());
        assertEquals("王小明", order.get("consignee").getAsString());
        for (JsonElement e : backend.getData().getAsJsonArray("carts")) {
            assertEquals(401, e.getAsJsonObject().get("gbId").getAsInt()); // the crabs stay in the cart
        }

        Activity orders = open(nextStarted()); // the order list, where the new order is the fourth
        ListView rows = findFirst(orders.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 60 && rows.getAdapter().getCount() < 4; i++) {
            settle(500);
        }
        assertNotNull(findText(rows.getAdapter().getView(3, null, rows), "云南蓝莓"));
    }
}
