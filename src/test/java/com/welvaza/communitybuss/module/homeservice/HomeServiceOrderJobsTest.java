/*
 * Drives the home-service order list through the app's screens and checks what the backend field
 * then holds. Each test opens the list from the hub's home-service button with openOrders and
 * picks a row by position with row, which waits for the six seeded orders. It then follows each
 * started intent with nextStarted and open. Results are read back with order, which scans the
 * backend's homeServiceOrders array by orderSid, and with waitForStatus. The row positions follow
 * the seeded list: 0 is H8001, 1 H8004, 2 H8002, 3 H8005, 4 H8006 and 5 H8003.
 */
package com.welvaza.communitybuss.module.homeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.base.common.pay.WxPayManager;
import com.welvaza.communitybuss.module.orders.OrderJobs;
import com.welvaza.communitybuss.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home-service order jobs on the backend stand-in, from the Me
 * tab's 我的订单 row and the hub's home-service button: cancel with reasons and buy again, ask a refund, pay, complain, service done then
 * evaluate with a tag and text, the detail and deleting from it. Each test acts on its own seeded
 * order (H8001 and H8004 to pay, H8002 confirmed by the provider, H8005 paid, H8006 done, H8003 cancelled).
 */
public class HomeServiceOrderJobsTest extends OrderJobs {

    private Activity openOrders() throws Exception {
        tap(openHub().findViewById(R.id.btn_home_service_order));
        return open(nextStarted());
    }

    /** The shown row of the list of all orders (six seeded) at this position, once they have come. */
    private static View row(Activity orders, int position) throws InterruptedException {
        ListView list = findFirst(orders.getWindow().getDecorView(), ListView.class);
        // Polls at most 60 times at 500 ms, up to 30 s, for all six orders to load; if fewer
        // arrive, the loop just ends and rowOnScreen is still asked for the position.
        for (int i = 0; i < 60 && list.getCount() < 6; i++) {
            settle(500);
        }
        return rowOnScreen(list, position);
    }

    /**
     * Does a linear scan by orderSid and returns null when no entry matches, which is how deletion
     * is detected later.
     */
    private static JsonObject order(String orderSid) {
        for (JsonElement e : backend.getData().getAsJsonArray("homeServiceOrders")) {
            if (e.getAsJsonObject().get("orderSid").getAsString().equals(orderSid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void waitForStatus(String orderSid, String status) throws InterruptedException {
        // The null check ends the wait when the order is gone instead of throwing inside the
        // lambda; callers then assert the status themselves.
        waitUntil(() -> order(orderSid) == null || status.equals(order(orderSid).get("orderStatus").getAsString()));
    }

    @Test
    public void cancelAnUnpaidOrderWithAReason() throws Exception {
        tap(findText(row(openOrders(), 0), "取消订单"));
        Intent started = nextStarted();
        assertEquals("H8001", started.getStringExtra("order_sid"));
        Activity cancel = open(started);
        View reason = (View) waitFor(cancel, "重复下单").getParent();
        assertEquals("您正在取消此订单", ((TextView) cancel.findViewById(R.id.tip)).getText().toString());
        // Tapping with no reason checked or typed must be refused with a toast before any request,
        // so the cancel is only sent on the second tap.
        tap(cancel.findViewById(R.id.order_opt_btn)); // no reason yet
        assertEquals("请选择或者输入取消订单的原因", ShadowToast.getTextOfLatestToast());
        tap(findFirst(reason, CheckBox.class));
        type((EditText) cancel.findViewById(R.id.reason_desc), "改天再约");
        tap(cancel.findViewById(R.id.order_opt_btn));
        confirm();
        // The wait is needed because the cancel reply and the backend update arrive asynchronously
        // after confirm().
        waitForStatus("H8001", "10");
        assertEquals("10", order("H8001").get("orderStatus").getAsString());
        assertEquals("改天再约", order("H8001").get("cancelReason").getAsString());
        // The first checked reason is stored as the first entry of categoryDtos, so C2 is the code
        // behind 重复下单.
        assertEquals("C2", order("H8001").getAsJsonArray("categoryDtos").get(0).getAsJsonObject().get("categoryCode").getAsString());

        // the cancelled order's service is bought again from its 再次购买
        tap(findText(row(openOrders(), 0), "再次购买"));
        // Row 0 now shows the order that was just cancelled, so its 再次购买 leads to the order screen
        // for the same service.
        waitFor(open(nextStarted()), "日常保洁2小时");
    }

    @Test
    public void serviceDoneThenEvaluate() throws Exception {
        Activity orders = openOrders();
        tap(findText(row(orders, 2), "服务完成"));
        confirm();
        waitForStatus("H8002", "5");
        assertEquals("5", order("H8002").get("orderStatus").getAsString());

        // The rating dialog appears only after the service-done reply, so this polls up to 30 s
        // until the latest dialog is an OrderAlertDialog before tapping its left button.
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof com.welvaza.communitybuss.module.homeservice.dialog.OrderAlertDialog); i++) {
            settle(500);
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left)); // 满意: evaluate
        Intent started = nextStarted();
        assertEquals("H8002", started.getStringExtra("orderSid"));
        Activity evaluate = open(started);
        type((EditText) evaluate.findViewById(R.id.evaluate_desc_et), "师傅很专业");
        // RButton is tapped twice: first it moves from the text to the impression tags, then it
        // submits them.
        tap(evaluate.findViewById(R.id.RButton)); // on to the impression tags
        tap(waitFor(evaluate, "准时上门"));
        tap(evaluate.findViewById(R.id.RButton)); // 完成
        waitForStatus("H8002", "11");
        JsonObject comment = order("H8002").getAsJsonObject("comment");
        assertEquals("10", comment.get("commentType").getAsString());
        assertEquals("师傅很专业", comment.get("commentDesc").getAsString());
        assertEquals("T1", comment.getAsJsonArray("tagsList").get(0).getAsJsonObject().get("tagCode").getAsString());
    }

    @Test
    public void askARefundWithAReason() throws Exception {
        tap(findText(row(openOrders(), 3), "申请退款"));
        Activity refund = open(nextStarted());
        View reason = (View) waitFor(refund, "不需要了").getParent();
        assertEquals("您正在为此订单申请退款", ((TextView) refund.findViewById(R.id.tip)).getText().toString());
        tap(findFirst(reason, CheckBox.class));
        tap(refund.findViewById(R.id.order_opt_btn));
        confirm();
        // The refund request has no status to poll, so the appearance of reasonDesc on H8005 marks
        // that the backend stored it.
        for (int i = 0; i < 60 && !order("H8005").has("reasonDesc"); i++) {
            settle(500);
        }
        // Asserted right after the poll; if H8005 never gained reasonDesc, order still returns it
        // and the checks below fail.
        assertEquals(0, order("H8005").get("returnStatus").getAsInt());
        assertEquals("R2", order("H8005").getAsJsonArray("categoryDtos").get(0).getAsJsonObject().get("categoryCode").getAsString());
    }

    @Test
    public void complainAboutADoneService() throws Exception {
        tap(findText(row(openOrders(), 4), "评价"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right)); // 不满意
        Intent started = nextStarted();
        assertEquals("H8006", started.getStringExtra("orderSid"));
        Activity complaint = open(started);
        View reason = (View) waitFor(complaint, "清洁不彻底").getParent();
        tap(findFirst(reason, CheckBox.class));
        type((EditText) complaint.findViewById(R.id.reason_desc), "叶子没有修剪整齐");
        tap(complaint.findViewById(R.id.RButton));
        waitForStatus("H8006", "11");
        JsonObject comment = order("H8006").getAsJsonObject("comment");
        assertEquals("30", comment.get("commentType").getAsString());
        assertEquals("叶子没有修剪整齐", comment.get("reasonDesc").getAsString());
        assertEquals("M2", comment.getAsJsonArray("categoryDtos").get(0).getAsJsonObject().get("categoryCode").getAsString());
    }

    @Test
    public void payThroughWeChat() throws Exception {
        Activity orders = openOrders();
        tap(findText(row(orders, 1), "付款"));
        Intent started = nextStarted();
        assertEquals("H8004", started.getStringExtra("extra_data1"));
        Activity pay = open(started);
        waitFor(pay, "微信支付");
        tap(pay.findViewById(R.id.submit));
        // Waits up to 30 s for the orderPay request to be recorded; getRequests returns all calls
        // to that path.
        for (int i = 0; i < 60 && backend.getRequests("uhomecp-app/homeservice-api/v1/order/orderPay.json").isEmpty(); i++) {
            settle(500);
        }
        // The extra second gives the app time to handle the pay reply, so that the next assertion
        // that nothing was started is meaningful.
        settle(1000);
        assertEquals("3", backend.getRequests("uhomecp-app/homeservice-api/v1/order/orderPay.json").get(0).params.get("payMethod"));
        assertNull(nextStarted()); // WeChat (not installed) answered nothing: no result page
        // The order must still have status "1", because no pay answer has come back yet.
        assertEquals("1", order("H8004").get("orderStatus").getAsString());

        // WxPayManager.errCode is static and is read when the pay screen resumes, so it is set
        // before the pause/resume pair and reset to 0 right after, so other tests never see it.
        WxPayManager.errCode = com.welvaza.communitybuss.ResourceIds.StringIds.errcode_success; // the test's own paid answer
        new Instrumentation().callActivityOnPause(pay);
        new Instrumentation().callActivityOnResume(pay); // back from WeChat
        WxPayManager.errCode = 0;
        // Only the resume with the success code starts the result page; its text comes from the
        // order's provider data.
        Activity result = open(nextStarted());
        waitFor(result, "服务商：到家维修");
        waitFor(result, "联系电话：13800000001");
    }

    @Test
    public void detailThenDeleteTheOrder() throws Exception {
        Activity orders = openOrders();
        tap(row(orders, 5)); // 安心搬家
        Activity detail = open(nextStarted());
        waitFor(detail, "服务地址：阳光花园1栋2单元301");
        waitFor(detail, "小型搬家");
        waitFor(detail, "取消订单成功");
        tap(waitFor(detail, "刪除订单"));
        confirm();
        // The delete is asynchronous, so this polls up to 30 s until H8003 is gone from the array.
        for (int i = 0; i < 60 && order("H8003") != null; i++) {
            settle(500);
        }
        assertNull(order("H8003"));
        // LButton finishes the list screen; isFinishing is checked straight away with no wait.
        tap(orders.findViewById(R.id.LButton));
        assertTrue(orders.isFinishing());
    }
}
