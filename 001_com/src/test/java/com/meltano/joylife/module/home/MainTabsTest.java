package com.meltano.joylife.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.ResponseListener;

import com.meltano.joylife.R;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.RsaUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.BackendServer;

/**
 * The main tabs on the backend stand-in: the tab shell built from the server menu (job 6), the
 * community-switch notice, and the tabs' widgets and the Me tab (job 7).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {TabHostHost.RealTabHost.class, TabHostHost.RealTabSpec.class, TabHostHost.TabActivities.class})
public class MainTabsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        ServerConfig.serverUrl = backend.start();
        ServerConfig.rsaPublicKey = backend.getData().get("rsaPublicKey").getAsString();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() throws Exception {
        VerifyCodeInfo code = (VerifyCodeInfo) call(3051, null).getResultData();
        Map<String, String> login = new HashMap<String, String>();
        login.put("areaCode", "86");
        login.put("tel", "13800000001");
        login.put("password", RsaUtil.encryptBase64Text("sunny2024", ServerConfig.rsaPublicKey));
        login.put("imgCode", backend.getImageCode(code.randomToken));
        login.put("randomToken", code.randomToken);
        assertEquals(0, call(3001, login).getResultCode());
        assertEquals(0, call(3035, null).getResultCode());
    }

    @Test
    public void tabsComeFromTheServerMenuAndBackTwiceExits() throws Exception {
        MainActivity main = startMain();
        settle(3000);

        TabHost tabHost = (TabHost) main.findViewById(R.id.tabhost);
        assertEquals(4, tabHost.getTabWidget().getTabCount());
        String[] names = {"首页", "服务", "社区", "我的"};
        for (int i = 0; i < names.length; i++) {
            TextView label = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.indicatorTextView);
            assertEquals(names[i], label.getText().toString());
        }
        assertTrue(tabHost.getCurrentView() != null);
        assertFalse(backend.getRequests("bms-api/menu-api/menuList2").isEmpty());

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
        assertEquals(0, tabHost.getCurrentTab());

        // A menu entry with the TABSERVER action tells every UserChangeListener 3042.
        NewMenuInfo menu = new NewMenuInfo();
        menu.action = "com.meltano.joylife.action.TABSERVER";
        menu.userType = "";
        menu.type = "0";
        HomeActivity home = (HomeActivity) main.getLocalActivityManager().getCurrentActivity();
        NavigationHelper.openMenuItem(home, menu);
        settle(500);
        assertEquals(1, tabHost.getCurrentTab());

        // A community switch (3018) brings the shell back to the first tab and reloads its data.
        int menuCalls = backend.getRequests("bms-api/menu-api/menuList2").size();
        for (UserChangeListener listener : UserApi.getInstance().getListeners()) {
            listener.onProgress(3018);
        }
        settle(2000);
        assertEquals(0, tabHost.getCurrentTab());
        assertTrue(backend.getRequests("bms-api/menu-api/menuList2").size() > menuCalls);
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
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog instanceof com.welvaza.base.common.view.dialog.AlertVersionDialog) {
                    update = dialog;
                }
            }
            assertNotNull(update);
            assertTrue(update.isShowing());
            assertFalse(backend.getRequests("bms-api/bms/version/api/inspect").isEmpty());
        } finally {
            version.addProperty("versionId", current);
        }
    }

    @Test
    public void serviceMenuTapSendsTheMenuAction() throws Exception {
        Activity service = openTab(1);
        assertTrue(service instanceof ServiceActivity);

        GridView grid = findFirst(service.getWindow().getDecorView(), GridView.class);
        assertNotNull(grid);
        TextView first = (TextView) grid.getChildAt(0).findViewById(com.welvaza.base.R.id.row_two_pic_title);
        assertEquals("物业缴费", first.getText().toString());
        grid.performItemClick(grid.getChildAt(0), 0, 0);

        Intent sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.meltano.joylife.action.BILL", sent.getAction());
        assertEquals("物业缴费", sent.getStringExtra("common_title"));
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
        assertFalse("0".equals(((TextView) me.findViewById(R.id.discount_coupon_count)).getText().toString()));
    }

    private ActivityController<MainActivity> mainController;

    private MainActivity startMain() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        return mainController.get();
    }

    /** Starts the shell, lets it build its tabs from the menu, and taps the tab at index. */
    private Activity openTab(int index) throws InterruptedException {
        MainActivity main = startMain();
        settle(3000);
        ((TabHost) main.findViewById(R.id.tabhost)).setCurrentTab(index);
        settle(3000);
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** The shell and its tabs leave the app's listener lists, as they do when the screen closes. */
    @After
    public void closeMain() {
        if (mainController != null) {
            mainController.pause().stop().destroy();
        }
    }

    /** Sends one UserApi action the way the screens do and waits for its reply. */
    private static ApiResponse call(int action, Object data) throws Exception {
        final AtomicReference<ApiResponse> reply = new AtomicReference<ApiResponse>();
        ApiRequest request = new ApiRequest(MainTabsTest.class.getName());
        request.setActionId(action);
        request.setRequestData(data);
        request.setListener(new ResponseListener() {
            @Override
            public void onSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
                reply.set(apiResponse);
            }

            @Override
            public void onFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
                reply.set(apiResponse);
            }
        });
        UserApi.getInstance().addRequest(request);
        long end = System.currentTimeMillis() + 5000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no reply to " + action, reply.get());
        return reply.get();
    }

    /** Runs the main looper, and lets the app's network threads answer, for about the given time. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
