package com.welvaza.communitybuss.module.homeservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.communitybuss.module.orders.OrderJobs;
import com.welvaza.communitybuss.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home-service order jobs of issue 18 (rows 9-10, 14-15) on the backend stand-in, from the Me
 * tab's 我的订单 row and the hub's home-service button: cancel with reasons, service done then
 * evaluate with a tag and text, the detail and deleting from it. Each test acts on its own seeded
 * order (H8001 to pay, H8002 confirmed by the provider, H8003 cancelled).
 */
public class HomeServiceOrderJobsTest extends OrderJobs {

    private Activity openOrders() throws Exception {
        openHub().findViewById(R.id.btn_home_service_order).performClick();
        return open(nextStarted());
    }

    private static JsonObject order(String orderSid) {
        for (JsonElement e : backend.getData().getAsJsonArray("homeServiceOrders")) {
            if (e.getAsJsonObject().get("orderSid").getAsString().equals(orderSid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void waitForStatus(String orderSid, String status) throws InterruptedException {
        for (int i = 0; i < 60 && order(orderSid) != null && !status.equals(order(orderSid).get("orderStatus").getAsString()); i++) {
            settle(500);
        }
    }

    @Test
    public void cancelAnUnpaidOrderWithAReason() throws Exception {
        waitFor(openOrders(), "取消订单").performClick();
        Intent started = nextStarted();
        assertEquals("H8001", started.getStringExtra("order_sid"));
        Activity cancel = open(started);
        View reason = (View) waitFor(cancel, "重复下单").getParent();
        cancel.findViewById(R.id.order_opt_btn).performClick(); // no reason yet
        assertEquals("请选择或者输入取消订单的原因", ShadowToast.getTextOfLatestToast());
        findFirst(reason, CheckBox.class).setChecked(true);
        ((EditText) cancel.findViewById(R.id.reason_desc)).setText("改天再约");
        cancel.findViewById(R.id.order_opt_btn).performClick();
        confirm();
        waitForStatus("H8001", "10");
        assertEquals("10", order("H8001").get("orderStatus").getAsString());
        assertEquals("改天再约", order("H8001").get("cancelReason").getAsString());
        assertEquals("C2", order("H8001").getAsJsonArray("categoryDtos").get(0).getAsJsonObject().get("categoryCode").getAsString());
    }

    @Test
    public void serviceDoneThenEvaluate() throws Exception {
        Activity orders = openOrders();
        waitFor(orders, "服务完成").performClick();
        confirm();
        waitForStatus("H8002", "5");
        assertEquals("5", order("H8002").get("orderStatus").getAsString());

        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof com.welvaza.communitybuss.module.homeservice.dialog.OrderAlertDialog); i++) {
            settle(500);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick(); // 满意: evaluate
        Intent started = nextStarted();
        assertEquals("H8002", started.getStringExtra("orderSid"));
        Activity evaluate = open(started);
        ((EditText) evaluate.findViewById(R.id.evaluate_desc_et)).setText("师傅很专业");
        evaluate.findViewById(R.id.RButton).performClick(); // on to the impression tags
        ((CheckBox) waitFor(evaluate, "准时上门")).setChecked(true);
        evaluate.findViewById(R.id.RButton).performClick(); // 完成
        waitForStatus("H8002", "11");
        JsonObject comment = order("H8002").getAsJsonObject("comment");
        assertEquals("10", comment.get("commentType").getAsString());
        assertEquals("师傅很专业", comment.get("commentDesc").getAsString());
        assertEquals("T1", comment.getAsJsonArray("tagsList").get(0).getAsJsonObject().get("tagCode").getAsString());
    }

    @Test
    public void detailThenDeleteTheOrder() throws Exception {
        Activity orders = openOrders();
        ListView list = findFirst(orders.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < 60 && list.getCount() < 3; i++) {
            settle(500);
        }
        list.setSelection(2); // scrolled down to the third order
        tap(waitFor(orders, "安心搬家"));
        Activity detail = open(nextStarted());
        waitFor(detail, "服务地址：阳光花园1栋2单元301");
        waitFor(detail, "小型搬家");
        waitFor(detail, "取消订单成功");
        waitFor(detail, "刪除订单").performClick();
        confirm();
        for (int i = 0; i < 60 && order("H8003") != null; i++) {
            settle(500);
        }
        assertNull(order("H8003"));
    }
}
