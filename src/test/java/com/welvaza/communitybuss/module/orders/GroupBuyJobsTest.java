/*
 * Drives the group-buy screens as a user would and checks both what they show and what reached the
 * backend: its recorded requests and its JSON data of cart lines and orders. Small helpers open
 * the goods list, sum a good's cart quantity, read the first order's first item, wait for the
 * screen started after a submit and fetch the showing popup. Each test walks from list, detail or
 * cart through confirmation to submit, opening each screen from the intent the previous tap
 * started. One test takes a cart line out of the shared data and puts it back in a finally block.
 */
package com.welvaza.communitybuss.module.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.base.common.view.AutoHeightViewPager;
import com.welvaza.base.common.view.text.AutoZoomTextView;
import com.welvaza.communitybuss.R;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.RecordedRequest;

/**
 * The group-buy goods, cart and order confirmation jobs, from the Home
 * tab's 社区团购 menu entry: the goods list with its cart badge, a good's detail and spec popup,
 * the cart, and the order it is checked out to.
 */
public class GroupBuyJobsTest extends OrderJobs {

    /** The goods list, from the Home tab's 社区团购 menu entry, once its rows have come. */
    private ListView openGoods() throws Exception {
        // Home is tab 0; its menu entry starts the goods screen, whose intent action is checked
        // before the screen is opened.
        Activity home = openTab(0);
        tap(findText(home.getWindow().getDecorView(), "社区团购"));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GROUP_BUY", started.getAction());
        Activity goods = open(started);
        ListView list = findFirst(goods.getWindow().getDecorView(), ListView.class);
        // Polls up to 60 times 500 ms, about 30 s, until at least two rows are laid out; on
        // timeout the list is returned as it is and the caller's asserts fail.
        for (int i = 0; i < 60 && list.getChildCount() < 2; i++) {
            settle(500);
        }
        return list;
    }

    /** How many of this good the stand-in's cart holds. */
    private static int cartNums(String gbId) {
        // Sums nums over every cart line whose gbId matches, so two lines of good 101 holding 1
        // and 2 give 3; a good with no line gives 0.
        int n = 0;
        for (JsonElement e : backend.getData().getAsJsonArray("groupBuyCarts")) {
            n += e.getAsJsonObject().get("gbId").getAsString().equals(gbId) ? e.getAsJsonObject().get("nums").getAsInt() : 0;
        }
        return n;
    }

    private static String firstOrdersGood() {
        // Reads order 0 of the backend data and its item 0; the tests rely on a newly submitted
        // order being found at index 0.
        JsonObject order = backend.getData().getAsJsonArray("groupBuyOrders").get(0).getAsJsonObject();
        return order.getAsJsonArray("orderItemList").get(0).getAsJsonObject().get("offerName").getAsString();
    }

    /** The screen the app starts once it has the submit's reply, which may come after the stand-in's change. */
    private static Intent startedAfterReply() throws InterruptedException {
        // A one-slot array lets the lambda keep what it caught; once it is set, the short-circuit
        // stops further nextStarted calls, so a caught intent is not replaced by a later one or by
        // null.
        final Intent[] shown = new Intent[1];
        waitUntil(() -> shown[0] != null || (shown[0] = nextStarted()) != null);
        return shown[0];
    }

    private static View popup() {
        // Takes the most recent popup that the Robolectric application shadow has recorded, and
        // fails unless it is still showing.
        PopupWindow shown = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(shown.isShowing());
        return shown.getContentView();
    }

    @Test
    public void goodToTheCartWhereItsQuantityChangesAndItIsDeleted() throws Exception {
        ListView goods = openGoods();
        Activity list = (Activity) goods.getContext();
        // The badge counts cart lines, not pieces, so it is compared with the size of the cart
        // array.
        int inCart = backend.getData().getAsJsonArray("groupBuyCarts").size();
        assertEquals(Integer.toString(inCart), ((TextView) list.findViewById(R.id.common_num)).getText().toString());
        assertEquals(3, goods.getAdapter().getCount());
        // Row 2 is built straight from the adapter with no recycled view, so it is checked even
        // when it is not laid out on screen.
        assertNotNull(findText(goods.getAdapter().getView(2, null, goods), "便民"));

        tap(goods.getChildAt(0));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GROUPBUY_DETAIL", started.getAction());
        Activity detail = open(started);
        waitFor(detail, "智利车厘子");
        assertNotNull(findText(detail.getWindow().getDecorView(), "8.5折"));
        assertNotNull(findText(detail.getWindow().getDecorView(), "距离成团还差:4件"));
        // its picture and text tabs: the pictures, then the notes
        tap(findText(detail.getWindow().getDecorView(), "购买须知"));
        waitFor(detail, "满10件成团");
        // Tapping the notes tab moves the pager to page 1.
        assertEquals(1, ((AutoHeightViewPager) detail.findViewById(R.id.tab_viewPager)).getCurrentItem());

        // the spec popup: the 2 kg box has 2 in stock, so a third is refused; the 1 kg box, two of it
        tap(detail.findViewById(R.id.add_to_cart));
        View spec = popup();
        tap(findText(spec, "2kg装"));
        // Two taps on add with the 2 kg box chosen: the second would pass its stock of 2, so it
        // raises the toast and the quantity stays at 2.
        tap(spec.findViewById(R.id.add_btn));
        tap(spec.findViewById(R.id.add_btn));
        assertEquals("抱歉，库存没有那么多了", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((EditText) spec.findViewById(R.id.quantity)).getText().toString());
        tap(findText(spec, "1kg装"));
        tap(spec.findViewById(R.id.add_btn));
        tap(spec.findViewById(R.id.submit));
        final TextView badge = (TextView) detail.findViewById(R.id.num);
        // Adding a different spec makes a new cart line, so the badge rises by one line to inCart
        // + 1.
        waitUntil(() -> badge.getText().toString().equals(Integer.toString(inCart + 1)));
        // The add request carries the spec id and the quantity that the popup submitted.
        RecordedRequest added = backend.getRequests("ecommerce/shoppingCart/add.json").get(0);
        assertEquals("1011", added.params.get("specId"));
        assertEquals("2", added.params.get("nums"));

        // the cart, from the detail's cart button: in edit mode one more of the cherries, then they go
        tap(detail.findViewById(R.id.cart));
        Activity cart = open(nextStarted());
        waitFor(cart, "智利车厘子");
        assertNotNull(findText(cart.getWindow().getDecorView(), "进口全脂牛奶"));
        // RButton switches the cart into edit mode, where the rows show add buttons.
        tap(cart.findViewById(R.id.RButton));
        // The name's parent is its row, so that row's own add button and number are found under
        // it.
        View cherries = (View) findText(cart.getWindow().getDecorView(), "智利车厘子").getParent();
        tap(cherries.findViewById(R.id.add_btn));
        final TextView number = (TextView) cherries.findViewById(R.id.number);
        waitUntil(() -> number.getText().toString().equals("3"));
        // The quantity change goes to the server as nums 3 in the first cart update request.
        assertEquals("3", backend.getRequests("ecommerce/shoppingCart.json").get(0).params.get("nums"));
        // its number's dialog: one more and 确定; opened again, a typed 0 or an emptied entry is refused and 取消 changes nothing
        tap(number);
        Dialog amount = ShadowDialog.getLatestDialog();
        tap(amount.findViewById(R.id.amount_add));
        tap(amount.findViewById(R.id.ok));
        // Waits on both the backend data and the shown number, so the dialog's +1 has reached the
        // server and come back to the screen.
        waitUntil(() -> cartNums("101") == 4 && number.getText().toString().equals("4"));
        // The total sits two parents above the row, in its group.
        assertEquals("272.00", ((TextView) ((View) cherries.getParent().getParent()).findViewById(R.id.total)).getText().toString());
        // Request count before the refused entries, so that after cancel it can be shown that
        // nothing was sent.
        int sent = backend.getRequests("ecommerce/shoppingCart.json").size();
        tap(number);
        amount = ShadowDialog.getLatestDialog();
        type((EditText) amount.findViewById(R.id.amount_edit), "0");
        tap(amount.findViewById(R.id.ok));
        assertEquals("购买数量不能小于0", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next assert prove that the emptied entry raised its own
        // toast, not that the previous one lingered.
        ShadowToast.reset();
        type((EditText) amount.findViewById(R.id.amount_edit), "");
        tap(amount.findViewById(R.id.ok));
        assertEquals("购买数量不能小于0", ShadowToast.getTextOfLatestToast());
        // Cancel closes the dialog; neither a request nor a change of the number follows.
        tap(amount.findViewById(R.id.cancel));
        settle(500);
        assertFalse(amount.isShowing());
        assertEquals(sent, backend.getRequests("ecommerce/shoppingCart.json").size());
        assertEquals("4", number.getText().toString());
        // Only the ticked row is deleted, and the delete needs the confirm dialog's OK.
        tap(cherries.findViewById(R.id.order_checkbox));
        settle(500);
        tap(cart.findViewById(R.id.delete_btn));
        confirm();
        // Waits for the line to leave the backend data, then for the row to leave the screen.
        waitUntil(() -> cartNums("101") == 0);
        waitUntil(() -> findText(cart.getWindow().getDecorView(), "智利车厘子") == null);
    }

    @Test
    public void cartCheckedOutToAnOrderInTheList() throws Exception {
        Activity list = (Activity) openGoods().getContext();
        tap(list.findViewById(R.id.RButton));
        Activity cart = open(nextStarted());
        waitFor(cart, "东北珍珠米");
        // nothing chosen: nothing to check out
        tap(cart.findViewById(R.id.pay_accounts));
        // With no row ticked, checkout starts no screen.
        assertNull(nextStarted());
        View rice = (View) findText(cart.getWindow().getDecorView(), "东北珍珠米").getParent();
        tap(rice.findViewById(R.id.order_checkbox));
        settle(500);
        // The total is the first AutoZoomTextView under the root of the bottom bar's view tree,
        // and the button counts one chosen line.
        assertEquals("119.80元", findFirst(cart.findViewById(R.id.bottom_layout).getRootView(), AutoZoomTextView.class).getText().toString());
        assertEquals("结算(1)", ((TextView) cart.findViewById(R.id.pay_accounts)).getText().toString());
        tap(cart.findViewById(R.id.pay_accounts));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.COMMUNITYBUSS_ORDERS_FIRM_ORDER", started.getAction());

        Activity confirmation = open(started);
        waitFor(confirmation, "王小明");
        waitFor(confirmation, "119.80元");
        // the first coupon offered (803, worth 10 yuan) comes off the total
        tap(confirmation.findViewById(R.id.coupon_view));
        Intent pick = nextStarted();
        // The coupon screen is opened from a copy, while the original intent is the request handed
        // back to the confirmation together with the coupon screen's result code and data.
        Activity coupons = open(new Intent(pick));
        ListView couponList = findFirst(coupons.getWindow().getDecorView(), ListView.class);
        // Same 30 s poll as for the goods list, here for the coupon rows.
        for (int i = 0; i < 60 && couponList.getChildCount() < 2; i++) {
            settle(500);
        }
        tap(couponList.getChildAt(1));
        shadowOf(confirmation).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The coupon's 10 yuan comes off the total: 119.80 − 10.0 = 109.80.
        waitFor(confirmation, "109.80元");
        waitFor(confirmation, "已优惠10.0元");
        type((EditText) confirmation.findViewById(R.id.message_to_seller), "放门卫处");
        tap(confirmation.findViewById(R.id.firm_order_btn));
        // The rice's cart line (good 102) leaving the data shows that the submit has been handled.
        waitUntil(() -> cartNums("102") == 0);
        JsonObject order = backend.getData().getAsJsonArray("groupBuyOrders").get(0).getAsJsonObject();
        assertEquals("放门卫处", order.get("memo").getAsString());
        assertEquals(109.8, order.get("totalFee").getAsDouble(), 0.001);
        // The chosen coupon goes into the submit as the first balance entry's id.
        assertEquals("803", backend.getRequests("ecommerce/order/submit.json").get(0).params.get("balance[0].balanceid"));
        assertEquals("东北珍珠米", firstOrdersGood());
        // The screen that the app starts after the reply lists the new order's good.
        waitFor(open(startedAfterReply()), "东北珍珠米");
    }

    /** The chosen good checked out meanwhile from another phone: the confirmation has nothing to submit, and its submit leaves the screen free. */
    @Test
    public void goodCheckedOutMeanwhileLeavesNothingToSubmit() throws Exception {
        Activity list = (Activity) openGoods().getContext();
        tap(list.findViewById(R.id.RButton));
        Activity cart = open(nextStarted());
        View milk = (View) waitFor(cart, "进口全脂牛奶").getParent();
        tap(milk.findViewById(R.id.order_checkbox));
        settle(500);
        // The milk line (good 103) is ticked on screen and then removed from the backend data, as
        // if it had been bought elsewhere.
        JsonArray lines = backend.getData().getAsJsonArray("groupBuyCarts");
        JsonElement line = null;
        // Keeps the last line whose gbId is 103, or null if there is none.
        for (JsonElement e : lines) {
            line = e.getAsJsonObject().get("gbId").getAsString().equals("103") ? e : line;
        }
        lines.remove(line);
        // The finally block adds the line back even when an assert fails, so the cart data holds
        // it again for what runs next.
        try {
            tap(cart.findViewById(R.id.pay_accounts));
            Activity confirmation = open(nextStarted());
            waitFor(confirmation, "王小明");
            int sent = backend.getRequests("ecommerce/order/submit.json").size();
            tap(confirmation.findViewById(R.id.firm_order_btn));
            settle(500);
            // After the submit, no dialog may still be showing, and no submit request may have
            // been sent.
            assertFalse("the screen stays blocked", ShadowDialog.getLatestDialog().isShowing());
            assertEquals(sent, backend.getRequests("ecommerce/order/submit.json").size());
        } finally {
            lines.add(line);
        }
    }

    @Test
    public void convenienceGoodBoughtNow() throws Exception {
        ListView goods = openGoods();
        tap(rowOnScreen(goods, 2));
        Activity detail = open(nextStarted());
        waitFor(detail, "进口全脂牛奶");
        assertNotNull(findText(detail.getWindow().getDecorView(), "99元"));
        tap(detail.findViewById(R.id.buynow));
        // Buy now submits from the spec popup without a spec being chosen, so the offered spec and
        // a quantity of 1 are sent.
        tap(popup().findViewById(R.id.submit));
        Activity confirmation = open(nextStarted());
        waitFor(confirmation, "1L×12盒");
        waitFor(confirmation, "王小明");
        tap(confirmation.findViewById(R.id.firm_order_btn));
        // Waits until the new order, at index 0, holds the milk.
        waitUntil(() -> firstOrdersGood().equals("进口全脂牛奶"));
        // A bought-now good goes through submitForFast with its spec id and a quantity of 1, not
        // through the cart.
        RecordedRequest sent = backend.getRequests("ecommerce/order/submitForFast.json").get(0);
        assertEquals("1031", sent.params.get("specId"));
        assertEquals("1", sent.params.get("nums"));
        waitFor(open(startedAfterReply()), "进口全脂牛奶");
    }

    @Test
    public void goodNoLongerSoldIsToldOnItsDetail() throws Exception {
        // Opens the detail directly with an id that the backend data is expected not to hold; the
        // screen only toasts.
        open(new Intent("com.meltano.joylife.action.GROUPBUY_DETAIL").putExtra("extra_data1", 999));
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }
}
