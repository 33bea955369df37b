package com.welvaza.communitybuss.module.orders;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.welvaza.communitybuss.R;

import org.junit.Test;

/**
 * The order jobs on the backend stand-in, reached from the Me tab's 我的订单 row:
 * the hub and the group-buy and home-service lists it opens.
 */
public class OrderJobsTest extends OrderJobs {

    /** The first list's rows, each made by its adapter, with the given text on one of them. */
    private static int rowsWith(Activity screen, String text) {
        ListView list = findFirst(screen.getWindow().getDecorView(), ListView.class);
        int found = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (findText(list.getAdapter().getView(i, null, list), text) != null) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void groupBuyOrdersFromTheHub() throws Exception {
        tap(openHub().findViewById(R.id.btn_groupbuy_order));
        Activity orders = open(nextStarted());
        settle(500);
        assertEquals(4, findFirst(orders.getWindow().getDecorView(), ListView.class).getAdapter().getCount());
        assertEquals(1, rowsWith(orders, "有机草莓礼盒"));
        assertEquals(1, rowsWith(orders, "鲜牛奶"));
        assertEquals(2, rowsWith(orders, "待付款"));
    }

    @Test
    public void homeServiceOrdersFromTheHub() throws Exception {
        tap(openHub().findViewById(R.id.btn_home_service_order));
        Activity orders = open(nextStarted());
        settle(500);
        assertEquals(6, findFirst(orders.getWindow().getDecorView(), ListView.class).getAdapter().getCount());
        assertEquals(1, rowsWith(orders, "日常保洁2小时"));
        assertEquals(1, rowsWith(orders, "水管维修"));
        assertEquals(1, rowsWith(orders, "空调清洗"));
        assertEquals(1, rowsWith(orders, "小型搬家"));
    }
}
