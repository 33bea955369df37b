package com.welvaza.memberpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.joylife.JobTest;

import org.junit.Before;
import org.junit.Test;

/**
 * The wallet jobs of issue 19 on the backend stand-in, reached from the Me tab: small change
 * (row 28) and the coupon list (row 30).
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
}
