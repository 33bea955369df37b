/*
 * Drives the ride-sharing screens through their UI against the shared fake backend, whose "rides"
 * array holds the routes. Screens are reached from a home message or from the community tab's menu
 * entry, and activities are resolved from the intent actions they are started with. Each test
 * signs in, clears recorded requests, then checks views, dialogs, request parameters and the
 * stored routes. fillAndSubmit, confirmWhenShown and route() carry the shared steps of publishing
 * a route, accepting the reply dialog and finding a stored route by name.
 */
package com.welvaza.communitysocial.module.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvaza.communitysocial.SocialJobTest;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.ui.CreateRouteActivity;
import com.welvaza.communitysocial.module.ride.ui.MainMyRouteFragment;
import com.welvaza.communitysocial.module.ride.ui.MyRouteDetailActivity;
import com.welvaza.communitysocial.module.ride.ui.RouteDetailActivity;
import com.welvaza.communitysocial.module.ride.ui.RouteHomePage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Ride sharing: the route list with its filter, my routes (create, edit, delete), another user's route and joining it. */
public class RideJobsTest extends SocialJobTest {

    @Before
    public void signInResident() throws Exception {
        signIn();
        // Clearing here keeps the sign-in's own requests out of the list-request checks.
        backend.clearRequests();
    }

    @Test
    public void rideMessageOpensTheRouteAndTheUserJoinsIt() throws Exception {
        Activity home = openTab(0);
        MessageInfo message = new MessageInfo();
        // A message of type "100400" with objectId 3001 opens another user's route through the
        // OTHER_RIDE action.
        message.type = "100400";
        message.objectId = "3001";
        NavigationHelper.openMessage(home, message);
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.OTHER_RIDE", started.getAction());
        // open(Intent) resolves the activity from the action, so the cast checks which screen the
        // action binds to.
        RouteDetailActivity detail = (RouteDetailActivity) open(started);
        assertEquals("阳光花园→科技园", ((TextView) detail.findViewById(R.id.detial_name)).getText().toString());

        tap(detail.findViewById(R.id.contact));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The contact button first asks for confirmation; its right button sends the join.
        tap(confirm.findViewById(R.id.confirm_dialog_right));
        settle(1500);
        JsonArray riders = backend.getData().getAsJsonArray("rides").get(0).getAsJsonObject().getAsJsonArray("userList");
        // The first stored ride's userList now holds the signed-in user, 20001.
        assertEquals("20001", riders.get(0).getAsJsonObject().get("userId").getAsString());
    }

    /** Community tab → the 邻里拼车 menu entry → the ride home page the manifest binds to its action. */
    private RouteHomePage openRoutes() throws Exception {
        Activity community = openTab(2);
        // The entry is found by its shown text, since the menu is built at runtime.
        tap(findText(community.getWindow().getDecorView(), "邻里拼车"));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.ROUTE_HOME_PAGE", started.getAction());
        return (RouteHomePage) open(started);
    }

    @Test
    public void publishedRouteShowsInMyRoutesIsEditedAndDeleted() throws Exception {
        tap(openRoutes().findViewById(R.id.RButton));
        CreateRouteActivity create = (CreateRouteActivity) open(nextStarted());
        pickTime(create.findViewById(R.id.start_time));
        tap(create.findViewById(R.id.not_have_car_tv));  // 我要拼车
        fillAndSubmit(create, "阳光花园→南山科技园");
        // Read after the submit, when the picker has filled the field.
        String picked = ((TextView) create.findViewById(R.id.start_time)).getText().toString();
        assertEquals("拼车信息已发布", confirmWhenShown());
        JsonObject mine = route("阳光花园→南山科技园");
        assertEquals("20001", mine.get("issuePerson").getAsString());
        // The backend stores the picked time with ":00" appended for seconds.
        assertEquals(picked + ":00", mine.get("startDate").getAsString());
        assertEquals(2, mine.get("isHaveCare").getAsInt());

        RouteHomePage home = (RouteHomePage) open(nextStarted());  // the publish dialog's OK goes back to the ride page
        // Tab 1 of the ride page holds my routes, in the page's second fragment.
        tapTab(home.findViewById(R.id.neighbor_help_tabs), 1);
        settle(1000);
        MainMyRouteFragment my = (MainMyRouteFragment) home.getSupportFragmentManager().getFragments().get(1);
        tapTab(my.getView().findViewById(R.id.text_2));
        settle(1500);
        java.util.List<Fragment> tabs = ReflectionHelpers.getField(my, "fragments");
        ListView rows = (ListView) tabs.get(1).getView().findViewById(R.id.normal_list);
        assertEquals(1, rows.getAdapter().getCount());
        tap(rows.getChildAt(0));
        Intent started = nextStarted();
        assertEquals("com.meltano.joylife.action.MY_RIDE", started.getAction());
        MyRouteDetailActivity detail = (MyRouteDetailActivity) open(started);
        assertEquals("阳光花园→南山科技园", ((TextView) detail.findViewById(R.id.detial_name)).getText().toString());

        tap(detail.findViewById(R.id.RButton));
        CreateRouteActivity edit = (CreateRouteActivity) open(nextStarted());
        // The edit form opens with the stored time already in place.
        assertEquals(picked, ((TextView) edit.findViewById(R.id.start_time)).getText().toString());
        fillAndSubmit(edit, "阳光花园→南山");
        assertEquals("拼车信息已更新", confirmWhenShown());
        // mine is the backend's own object, so the update shows on it without another lookup.
        assertEquals("阳光花园→南山", mine.get("name").getAsString());

        tap(edit.findViewById(R.id.delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        assertEquals("拼车信息已删除", confirmWhenShown());
        // After the delete, the rides array is back to its three fixture routes.
        assertEquals(3, backend.getData().getAsJsonArray("rides").size());
    }

    @Test
    public void publishingWithoutATimeIsRefused() throws Exception {
        // The form is opened directly, with no time picked.
        CreateRouteActivity create = (CreateRouteActivity) open(new Intent(
                RuntimeEnvironment.getApplication(), CreateRouteActivity.class));
        type((EditText) create.findViewById(R.id.route_title), "阳光花园→南山");
        type((EditText) create.findViewById(R.id.ride_route), "早上八点出发");
        tap(create.findViewById(R.id.RButton));
        assertEquals("时间不能为空", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message)).getText().toString());
        // The empty-time check stops the form before any insert request.
        assertTrue(backend.getRequests("uhomecp-app/hitchhiking/insert.json").isEmpty());
    }

    @Test
    public void listRouteIsJoinedAndShowsInJoinedRoutes() throws Exception {
        RouteHomePage home = openRoutes();
        ListView rows = ((PullToRefreshListView) home.findViewById(R.id.refresh_list)).getRefreshableView();
        tap(scrollTo(rows, "阳光花园→机场"));  // another user's
        RouteDetailActivity detail = (RouteDetailActivity) open(nextStarted());
        tap(detail.findViewById(R.id.contact));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
        settle(1500);
        // Joining adds one rider to that route's userList.
        assertEquals(1, route("阳光花园→机场").getAsJsonArray("userList").size());
        // then a chat with the route's owner opens
        assertEquals(com.welvaza.base.module.message.ui.TextConversationActivity.class.getName(),
                nextStarted().getComponent().getClassName());

        home = openRoutes();  // the user comes back to the ride page later
        tapTab(home.findViewById(R.id.neighbor_help_tabs), 1);
        settle(1500);
        MainMyRouteFragment my = (MainMyRouteFragment) home.getSupportFragmentManager().getFragments().get(1);
        java.util.List<Fragment> tabs = ReflectionHelpers.getField(my, "fragments");
        ListView joined = (ListView) tabs.get(0).getView().findViewById(R.id.normal_list);
        assertNotNull(findText(joined, "阳光花园→机场"));
        // The joined tab shows only routes the user joined, so a route never joined is absent.
        assertNull(findText(joined, "阳光花园→福田CBD"));
    }

    /**
     * Fills the title and the route text, taps submit, then accepts the confirmation dialog that
     * submit opens.
     */
    private static void fillAndSubmit(CreateRouteActivity form, String title) {
        type((EditText) form.findViewById(R.id.route_title), title);
        type((EditText) form.findViewById(R.id.ride_route), "早上八点出发，可带2人");
        tap(form.findViewById(R.id.RButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_right));
    }

    /** Waits for the reply's message dialog, taps its OK and gives its message. */
    private static String confirmWhenShown() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            settle(500);
            Dialog shown = ShadowDialog.getLatestDialog();
            View message = shown.findViewById(R.id.confirm_dialog_message);
            if (shown.isShowing() && message != null && ((TextView) message).getText().toString().startsWith("拼车信息")) {
                tap(shown.findViewById(R.id.confirm_dialog_right));
                return ((TextView) message).getText().toString();
            }
        }
        throw new AssertionError("no reply shown: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message)).getText());
    }

    /**
     * Returns the backend's own stored route with that exact name, or throws, so a failed lookup
     * names the missing route.
     */
    private static JsonObject route(String name) {
        for (com.google.gson.JsonElement e : backend.getData().getAsJsonArray("rides")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no route " + name);
    }

    @Test
    public void routeListFiltersByKind() throws Exception {
        RouteHomePage page = openRoutes();
        ListView rows = ((PullToRefreshListView) page.findViewById(R.id.refresh_list)).getRefreshableView();
        // All three stored routes show before any filter.
        assertEquals(3, rows.getAdapter().getCount());

        ExpandTabView filter = (ExpandTabView) page.findViewById(R.id.expandtab_view);
        // The filter's first child opens the list of kinds.
        tap(filter.getChildAt(0));
        // The kind list is a private field of the page's first fragment.
        ViewRight kinds = ReflectionHelpers.getField(page.getSupportFragmentManager().getFragments().get(0), "typeView");
        ListView choices = (ListView) kinds.getChildAt(0);
        tap(choices.getChildAt(0));  // 找车主
        settle(1500);
        java.util.List<server.RecordedRequest> lists = backend.getRequests("uhomecp-app/hitchhiking/list.json");
        // The last list request carries isHaveCare "1" for the chosen kind.
        assertEquals("1", lists.get(lists.size() - 1).params.get("isHaveCare"));
        assertEquals("找车主", filter.getTitle(0));
        // Two of the three routes match the chosen kind, with the airport route second.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("阳光花园→机场", ((RouteBean) rows.getAdapter().getItem(1)).getName());

        // LButton is the back button and finishes the ride page.
        tap(page.findViewById(R.id.LButton));
        assertTrue(page.isFinishing());
    }
}
