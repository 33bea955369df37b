package com.welvaza.memberpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The wallet jobs of issue 19 on the backend stand-in, reached from the Me tab: small change
 * (row 28) and the coupon list (row 30); exchanging points for goods (row 29), which the points
 * mall's page starts by its action.
 */
public class WalletJobsTest extends JobTest {

    @Before
    public void signInFirst() throws Exception {
        signIn();
    }

    private Activity openFromMe(int rowId) throws Exception {
        Activity me = openTab(3);
        me.findViewById(rowId).performClick();
        return open(nextStarted());
    }

    @Test
    public void smallChangeShowsTheRedPacketLogAndItsTotal() throws Exception {
        Activity wallet = openFromMe(com.meltano.joylife.R.id.small_change_view);
        View screen = wallet.getWindow().getDecorView();
        assertEquals(2, findFirst(screen, ListView.class).getAdapter().getCount());
        assertNotNull(findText(screen, "邀请邻居红包"));
        assertNotNull(findText(screen, "-200.00"));
        assertEquals("300.00", ((TextView) wallet.findViewById(R.id.nums)).getText().toString());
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

    @Test
    public void exchangePointsForGoodsSentToTheDefaultAddress() throws Exception {
        Intent intent = new Intent("com.meltano.joylife.action.MEMBERPOINTS_EXCHANGE_CONFIRM");
        intent.putExtra("goodsId", "g501");
        Activity confirm = open(intent);
        assertEquals("社区定制保温杯", ((TextView) confirm.findViewById(R.id.goods_name)).getText().toString());
        assertEquals("深圳市南山区阳光花园1栋1单元101", ((TextView) confirm.findViewById(R.id.address)).getText().toString());
        confirm.findViewById(R.id.submit).performClick();
        settle(2000);

        JsonObject order = backend.getData().getAsJsonArray("pointsExchanges").get(0).getAsJsonObject();
        assertEquals("601", order.get("addressId").getAsString());
        Activity success = open(nextStarted());
        assertEquals("兑换成功，消耗200积分", ((TextView) success.findViewById(R.id.success_tip)).getText().toString());
    }
}
