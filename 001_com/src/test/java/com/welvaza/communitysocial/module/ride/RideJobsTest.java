package com.welvaza.communitysocial.module.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.meltano.joylife.JobTest;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.ui.RouteDetailActivity;
import com.welvaza.communitysocial.module.ride.ui.RouteHomePage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Ride sharing (issue 14, job 4): the route list with its filter, another user's route and joining it. */
@Config(qualifiers = "h2000dp")
public class RideJobsTest extends JobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
        backend.clearRequests();
    }

    @Test
    public void rideMessageOpensTheRouteAndTheUserJoinsIt() throws Exception {
        Activity home = openTab(0);
        MessageInfo message = new MessageInfo();
        message.type = "100400";
        message.objectId = "3001";
        NavigationHelper.openMessage(home, message);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.OTHER_RIDE", started.getAction());
        RouteDetailActivity detail = (RouteDetailActivity) open(started);
        assertEquals("阳光花园→科技园", ((TextView) detail.findViewById(R.id.detial_name)).getText().toString());

        detail.findViewById(R.id.contact).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_dialog_right).performClick();
        settle(1500);
        JsonArray riders = backend.getData().getAsJsonArray("rides").get(0).getAsJsonObject().getAsJsonArray("userList");
        assertEquals("20001", riders.get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void routeListFiltersByKind() throws Exception {
        RouteHomePage page = open(RouteHomePage.class, new Intent());
        settle(2000);
        ListView rows = ((PullToRefreshListView) page.findViewById(R.id.refresh_list)).getRefreshableView();
        assertEquals(3, rows.getAdapter().getCount());

        ExpandTabView filter = (ExpandTabView) page.findViewById(R.id.expandtab_view);
        filter.getChildAt(0).performClick();
        ViewRight kinds = ReflectionHelpers.getField(page.getSupportFragmentManager().getFragments().get(0), "typeView");
        ListView choices = (ListView) kinds.getChildAt(0);
        choices.performItemClick(null, 0, 0);  // 找车主
        settle(1500);
        java.util.List<server.RecordedRequest> lists = backend.getRequests("uhomecp-app/hitchhiking/list.json");
        assertEquals("1", lists.get(lists.size() - 1).params.get("isHaveCare"));
        assertEquals("找车主", filter.getTitle(0));
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("阳光花园→机场", ((RouteBean) rows.getAdapter().getItem(1)).getName());
    }
}
