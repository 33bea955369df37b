package com.welvaza.communitybuss.module.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.communitybuss.R;
import com.welvaza.communitybuss.module.orders.OrderJobs;

import org.junit.Test;

/**
 * The group-buy jobs of issue 18 (rows 6-7) on the backend stand-in, from the Home tab's 社区团购
 * menu entry: the list of group buys with the cart's badge.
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

    @Test
    public void groupBuysWithTheCartBadge() throws Exception {
        Activity list = openGroupBuys();
        waitFor(list, "团购");
        ListView rows = findFirst(list.getWindow().getDecorView(), ListView.class);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("2", ((TextView) list.findViewById(R.id.common_num)).getText().toString()); // 云南蓝莓 ×2 in the cart

        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.GROUPBUY_DETAIL", started.getAction());
        assertEquals(401, started.getIntExtra("extra_data1", 0));
    }
}
