package com.meltano.joylife.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import com.meltano.joylife.JobTest;
import com.meltano.joylife.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main tabs on the backend stand-in: the tab shell built from the server menu, the
 * service-tab notice, and the tabs' widgets and the Me tab.
 */
public class MainTabsTest extends JobTest {

    @Before
    public void signedIn() throws Exception {
        // Runs before each test, so every test starts with a signed-in user; the Me tab test
        // compares its labels with the stored UserInfo.
        signIn();
    }

    @Test
    public void tabsComeFromTheServerMenuAndBackTwiceExits() throws Exception {
        MainActivity main = startMain();
        settle(3000);

        TabHost tabHost = (TabHost) main.findViewById(R.id.tabhost);
        assertEquals(4, tabHost.getTabWidget().getTabCount());
        String[] names = {"首页", "服务", "社区", "我的"};
        for (int i = 0; i < names.length; i++) {
            // getChildTabViewAt keeps tab order, so index i must carry names[i] in its
            // indicatorTextView.
            TextView label = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.indicatorTextView);
            assertEquals(names[i], label.getText().toString());
        }
        assertTrue(tabHost.getCurrentView() != null);
        assertFalse(backend.getRequests("bms-api/menu-api/menuList2").isEmpty());

        // The first back press must leave the activity running and only the second finishes it, so
        // a single press cannot end the app.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void serviceTabNoticeFromAMenuReachesMainActivity() throws Exception {
        MainActivity main = startMain();
        settle(3000);
        TabHost tabHost = (TabHost) main.findViewById(R.id.tabhost);
        // Tab 0 being current at the start is what makes the later switch to index 1 meaningful.
        assertEquals(0, tabHost.getCurrentTab());

        // A menu entry with the TABSERVER action tells every UserChangeListener 3042.
        NewMenuInfo menu = new NewMenuInfo();
        menu.action = "com.meltano.joylife.action.TABSERVER";
        menu.userType = "";
        menu.type = "0";
        // Tab content runs inside MainActivity's LocalActivityManager, so the Home tab's activity
        // is taken from it while tab 0 is shown.
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getCurrentActivity();
        NavigationHelper.openMenuItem(home, menu);
        settle(500);
        // Index 1 is the Service tab, the second label in the first test.
        assertEquals(1, tabHost.getCurrentTab());
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        com.google.gson.JsonObject version = backend.getData().getAsJsonObject("version");
        int current = version.get("versionId").getAsInt();
        version.addProperty("versionId", 1000);
        try {
            startMain();
            settle(3000);
            android.app.Dialog update = null;
            // Every shown dialog is scanned, and the last AlertVersionDialog among them is kept,
            // because other dialogs may be on screen too.
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog instanceof com.welvaza.base.common.view.dialog.AlertVersionDialog) {
                    update = dialog;
                }
            }
            assertNotNull(update);
            assertTrue(update.isShowing());
            assertFalse(backend.getRequests("bms-api/bms/version/api/inspect").isEmpty());
        } finally {
            // Puts the seeded versionId back whether or not the assertions pass, so later tests
            // start from the seeded value.
            version.addProperty("versionId", current);
        }
    }

    @Test
    public void serviceMenuTapSendsTheMenuAction() throws Exception {
        Activity service = openTab(1);
        assertTrue(service instanceof ServiceActivity);

        // The menu grid is found by type, as the first GridView under the decor view.
        GridView grid = findFirst(service.getWindow().getDecorView(), GridView.class);
        assertNotNull(grid);
        TextView first = (TextView) grid.getChildAt(0).findViewById(com.welvaza.base.R.id.row_two_pic_title);
        assertEquals("物业缴费", first.getText().toString());
        // Tapping the first cell must start an intent that carries the menu's action, with its
        // title in the common_title extra.
        tap(grid.getChildAt(0));

        Intent sent = nextStarted();
        assertEquals("com.meltano.joylife.action.BILL", sent.getAction());
        assertEquals("物业缴费", sent.getStringExtra("common_title"));

        // a menu group's 呼叫管家, then a house: the call dialog with that house's building's housekeeper
        tap(findText(grid, "管家服务"));
        // open turns the started intent into a running activity, so its views can be tapped.
        Activity group = open(nextStarted());
        tap(findText(group.getWindow().getDecorView(), "呼叫管家"));
        // The latest dialog lists the user's houses; picking one leads to the call dialog, which
        // is read only after settle.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阳光花园1栋1单元101"));
        settle(1500);
        View call = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(call, "13900000033"));
        // CALL_PHONE is granted before the dial button is tapped, and the started intent must be
        // tel: with the housekeeper's number.
        shadowOf(group.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(findText(call, "拨打"));
        assertEquals("tel:13900000033", nextStarted().getDataString());
    }

    @Test
    public void meTabShowsTheUserAndBalances() throws Exception {
        Activity me = openTab(3);
        assertTrue(me instanceof MeActivity);

        UserInfo user = UserDataStore.getInstance().getUserInfo();
        assertEquals(user.nickName, ((TextView) me.findViewById(R.id.my_user_name)).getText().toString());
        assertEquals(user.communityName,
                ((TextView) me.findViewById(R.id.join_user_community_name)).getText().toString());
        assertFalse(backend.getRequests("uhomecp-sso/v1/balalce/getBanalces.json").isEmpty());
        // The balance request must have gone out, and the coupon count label must show something
        // other than "0".
        assertFalse("0".equals(((TextView) me.findViewById(R.id.discount_coupon_count)).getText().toString()));
    }

    /**
     * Every test here opens MainActivity the same way, with an empty intent and no extras.
     */
    private MainActivity startMain() {
        return open(MainActivity.class, new Intent());
    }
}
