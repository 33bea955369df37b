/*
 * Robolectric tests that drive the Me tab's account flows through the real screens and then check
 * the UI together with the backend's recorded requests and data. Each test starts signed in and
 * reaches its screen through the taps a user makes; the helpers at the bottom open My communities
 * and Settings the same way. The account record in backend.getData() is shared by all tests. Every
 * test that changes it restores it in a finally block, so later tests see the seeded password,
 * phone, current community and joined list. The login helper repeats the app's picture-code and
 * RSA steps to show which credentials the server now accepts.
 */
package com.welvaza.base.module.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltano.joylife.JobTest;
import com.welvaza.base.AppStartupActivity;
import com.welvaza.base.R;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.view.dialog.AlertVersionDialog;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.module.owner.ui.ChooseCommunityActivity;
import com.welvaza.base.module.userinfomanager.ui.UpdatePasswordActivity;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.RsaUtil;
import com.welvaza.base.view.FaceRemoveDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.RecordedRequest;

/**
 * The account jobs reached from the Me tab: its own rows, my communities, settings (logout, version,
 * password, phone number).
 */
public class MeTabAccountJobsTest extends JobTest {

    @Before
    public void signedIn() throws Exception {
        // Runs before each test, so every test starts from a signed-in session and does not depend
        // on test order.
        signIn();
    }

    /** The Me tab's own rows are shown once each; the server menu adds only what the tab lacks. */
    @Test
    public void meTabShowsCommunitiesAndOrdersOnce() throws Exception {
        // Tab index 3 is the tab whose rows are asserted below.
        Activity me = openTab(3);
        View root = me.getWindow().getDecorView();
        assertNotNull(findText(root, "我的钱包"));
        // count skips invisible subtrees and needs the whole text to match, so this asserts
        // exactly one visible row with this label; a server menu entry that repeats a tab row
        // would make it 2.
        assertEquals(1, count(root, "我的小区"));
        assertEquals(1, count(root, "我的订单"));
    }

    /** My communities: both joined communities listed; a tap switches to the other one (3018), and the main tabs go back to the first tab and reload their menu. */
    @Test
    public void myCommunitiesListAndSwitch() throws Exception {
        Activity me = openTab(3);
        Activity manager = openMyCommunities(me);
        ListView list = (ListView) manager.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // The TabHost is captured before the switch, so the current tab can be read after the
        // community changes.
        TabHost tabs = (TabHost) me.getWindow().getDecorView().getRootView().findViewById(com.meltano.joylife.R.id.tabhost);
        // This is the baseline number of menu requests; the switch must add at least one more,
        // which shows the menu was reloaded.
        int menuCalls = backend.getRequests("bms-api/menu-api/menuList2").size();
        try {
            // Row 1 is the other joined community, as the id asserted below shows.
            tap(list.getChildAt(1));
            settle(2000);
            // The backend's account record and the locally stored user info must both carry the
            // new id, so the switch is saved on both sides.
            assertEquals("1002", account().get("communityId").getAsString());
            assertEquals("1002", UserDataStore.getInstance().getUserInfo().communityId);
            assertTrue(manager.isFinishing());
            // Index 0 means the main tabs were sent back to the first tab.
            assertEquals(0, tabs.getCurrentTab());
            assertTrue(backend.getRequests("bms-api/menu-api/menuList2").size() > menuCalls);
        } finally {
            // Puts back the seeded current community, whatever failed above.
            account().addProperty("communityId", "1001");
        }
    }

    /** My communities: in edit mode the other community is deleted; the current one is refused. */
    @Test
    public void myCommunitiesDeleteOtherKeepsCurrent() throws Exception {
        Activity manager = openMyCommunities(openTab(3));
        // RButton turns on edit mode, which gives each row its delete control.
        tap(manager.findViewById(R.id.RButton));
        settle(300);
        ListView list = (ListView) manager.findViewById(R.id.list);
        // Row 0 is the current community, so its delete must be refused with a toast and the row
        // kept.
        tap(list.getChildAt(0).findViewById(R.id.delete));
        settle(300);
        assertEquals(manager.getString(R.string.cannot_del_this_community), ShadowToast.getTextOfLatestToast());
        try {
            // Row 1 can be deleted: the adapter and the account's communityIds both drop from 2
            // entries to 1.
            tap(list.getChildAt(1).findViewById(R.id.delete));
            settle(1500);
            assertEquals(1, list.getAdapter().getCount());
            assertEquals(1, account().getAsJsonArray("communityIds").size());
        } finally {
            // Adds the deleted id back, so the account again has two joined communities.
            account().getAsJsonArray("communityIds").add("1002");
        }
    }

    /** Add a community: my communities, add, its city (3047) and the city's communities (3048), search by name (3005); joining (3017) switches to it (3018) and the main tabs follow. */
    @Test
    public void addCommunityByCityAndNameThenSwitch() throws Exception {
        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        ((UHomeApp) RuntimeEnvironment.getApplication()).initThirdParty();
        // joined is the array held inside the account record, so removing index 1 here changes
        // what the backend returns and lets that community be joined again.
        JsonArray joined = account().getAsJsonArray("communityIds");
        joined.remove(1);
        try {
            Activity me = openTab(3);
            tap(me.findViewById(com.meltano.joylife.R.id.my_community));
            // my_community is tapped directly here, so unlike openMyCommunities the started
            // intent's action is not checked.
            Activity manager = open(nextStarted());
            assertEquals(1, ((ListView) manager.findViewById(R.id.list)).getAdapter().getCount());
            tap(manager.findViewById(R.id.add_comm));
            // The add button starts the search for a result; Robolectric only records started
            // activities, so the intent is copied and opened by hand.
            Intent search = shadowOf(manager).getNextStartedActivityForResult().intent;
            assertEquals("com.meltano.joylife.action.SEARCH_COMM", search.getAction());
            Activity choose = open(new Intent(search));
            assertTrue(choose instanceof ChooseCommunityActivity);

            tap(choose.findViewById(R.id.city_name));
            Intent cityIntent = shadowOf(choose).getNextStartedActivityForResult().intent;
            Activity city = open(cityIntent);
            tap(((ListView) city.findViewById(R.id.city_list)).getChildAt(0));
            // The city page's result is handed back to the chooser by hand, because Robolectric
            // does not route results between activities.
            shadowOf(choose).receiveResult(cityIntent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
            settle(1500);
            ListView list = (ListView) choose.findViewById(R.id.normal_list);
            // The chosen city lists 2 communities; after the name search only 1 matches.
            assertEquals(2, list.getAdapter().getCount());
            type(choose.findViewById(R.id.search_et), "翠湖");
            tap(choose.findViewById(R.id.search));
            settle(1500);
            assertEquals(1, list.getAdapter().getCount());
            // Tapping the match joins it and switches to it, so joined grows back to 2 and the
            // current community becomes 1002.
            tap(list.getChildAt(0));
            settle(3000);
            assertEquals(2, joined.size());
            assertEquals("1002", account().get("communityId").getAsString());
            assertEquals("翠湖雅苑", UserDataStore.getInstance().getUserInfo().communityName);
            // Only the last getCTags request is checked, so an earlier request made for the old
            // community cannot satisfy the assertion.
            List<RecordedRequest> tags = backend.getRequests("bms-api/bms/message/api/getCTags");
            assertEquals("the main tabs take the new community's notices", "1002",
                    tags.get(tags.size() - 1).params.get("communityId"));
        } finally {
            // Re-adds the id only when the test failed before joining, so the array does not end
            // up with a duplicate.
            if (joined.size() < 2) {
                joined.add("1002");
            }
            account().addProperty("communityId", "1001");
        }
    }

    /** The weak-password prompt after the start's login (3049) leads to the change of password. */
    @Test
    public void weakPasswordPromptLeadsToChangePassword() throws Exception {
        // A password that the startup check is expected to flag; the finally block restores the
        // seeded one.
        account().addProperty("password", "12345678");
        try {
            // Permissions, privacy consent and the guide flag are set before the start activity
            // opens, so startup goes on to login and the main screen.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
            CommonDataPrefs.getInstance().setPrivacyAgreed(true);
            CommonDataPrefs.getInstance().setNeedGuide(false);
            // Baseline count of password checks; startup must add exactly one more.
            int checks = backend.getRequests("uhomecp-sso/v1/userApp/checkUserPwd").size();
            open(AppStartupActivity.class, new Intent());
            settle(4000);
            assertEquals(checks + 1, backend.getRequests("uhomecp-sso/v1/userApp/checkUserPwd").size());
            assertEquals("com.meltano.joylife.action.MAIN", nextStarted().getAction());
            openTab(0);
            settle(500);
            // The prompt is expected to be the latest dialog once the first tab is open.
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt instanceof FaceRemoveDialog);
            tap(prompt.findViewById(R.id.dialog_recharge));
            assertEquals(UpdatePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        } finally {
            account().addProperty("password", "sunny2024");
            // Repeats action 3049 after the seeded password is back in place.
            call(UserApi.getInstance(), 3049, null);
        }
    }

    /** Settings, logout: the stand-in ends the session (3007) and the login page opens. */
    @Test
    public void settingsLogoutEndsSessionAndOpensLogin() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.quit));
        // Confirms the logout dialog through its button text.
        clickInDialog("确定");
        settle(1500);
        assertEquals(1, backend.getRequests("uhomecp-sso/v4/userApp/logout").size());
        assertEquals("com.meltano.joylife.action.GOIN", nextStarted().getAction());
        // Action 3035 must now return a non-zero code, which shows the server no longer accepts
        // the session.
        assertTrue("the session has ended", call(UserApi.getInstance(), 3035, null).getResultCode() != 0);
    }

    /** Settings, about: the app's version; its disclaimer opens as a web page. */
    @Test
    public void settingsAboutShowsVersionAndDisclaimer() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.about_us));
        Activity about = open(nextStarted());
        // Only checks that the shown text contains 1.0, not an exact version string.
        assertTrue(((TextView) about.findViewById(R.id.about_us)).getText().toString().contains("1.0"));
        tap(about.findViewById(R.id.regulations));
        Intent disclaimer = nextStarted();
        // The disclaimer URL is built from ServerConfig.serverUrl plus a fixed path.
        assertEquals(ServerConfig.serverUrl + "vendor-app/protocol/disclaimer.html", disclaimer.getStringExtra("params_url"));
        WebView page = findFirst(open(disclaimer).getWindow().getDecorView(), WebView.class);
        // The URL is fetched directly because Robolectric's WebView does not load page content;
        // the body must hold the disclaimer title.
        assertTrue(fetch(shadowOf(page).getLastLoadedUrl()).contains("免责声明"));
    }

    /** Settings, version: a newer version downloads the stand-in's package; one not signed like the app is refused. */
    @Test
    public void settingsVersionDownloadsThePackage() throws Exception {
        // version is the object held in the backend data, so raising versionId makes the server
        // report a version newer than the app.
        JsonObject version = backend.getData().getAsJsonObject("version");
        int current = version.get("versionId").getAsInt();
        version.addProperty("versionId", 1000);
        try {
            Activity settings = openSettings();
            tap(settings.findViewById(R.id.version_tv));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof AlertVersionDialog);
            tap(dialog.findViewById(R.id.update));
            settle(2500);
            assertEquals(1, backend.getRequests("download/app.apk").size());
            // The package is requested once and then refused, which shows the download_fail toast.
            assertEquals(settings.getString(R.string.download_fail), ShadowToast.getTextOfLatestToast());
        } finally {
            version.addProperty("versionId", current);
        }
    }

    /** Change password from Settings: the old one is checked; then login takes the new one. */
    @Test
    public void updatePasswordThenLoginTakesIt() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.update_psw));
        Activity update = open(nextStarted());
        // A wrong old password goes in first, so the server's rejection can be checked once the
        // local rules pass.
        type(update.findViewById(R.id.oldPassword), "wrong2024");
        type(update.findViewById(R.id.newPassword), "renew24");
        tap(update.findViewById(R.id.change_psw_ok));
        // renew24 has 7 characters, so the length rule fires first and its dialog is dismissed.
        clickInDialog("密码长度不能少于8位", update.getString(R.string.ok));
        type(update.findViewById(R.id.newPassword), "renewpass");
        tap(update.findViewById(R.id.change_psw_ok));
        // renewpass has 8 characters but no digit, so the letters-and-digits rule fires next.
        clickInDialog("密码须包含小写字母和数字", update.getString(R.string.ok));
        type(update.findViewById(R.id.newPassword), "renew2024");
        type(update.findViewById(R.id.confirmPassword), "renew2024");
        // renew2024 meets both rules and matches the confirmation, so the request reaches the
        // server, which rejects the wrong old password.
        tap(update.findViewById(R.id.change_psw_ok));
        settle(1500);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "原密码错误"));
        try {
            type(update.findViewById(R.id.oldPassword), "sunny2024");
            tap(update.findViewById(R.id.change_psw_ok));
            settle(1500);
            assertTrue(update.isFinishing());
            // After the change the old password must fail with a non-zero code and the new one
            // must return 0.
            assertTrue(login("13800000001", "sunny2024") != 0);
            assertEquals(0, login("13800000001", "renew2024"));
        } finally {
            account().addProperty("password", "sunny2024");
        }
    }

    /** Change phone number: verify the old number by SMS, then the new one (3040); login takes the new number. */
    @Test
    public void changePhoneNumberThenLoginTakesIt() throws Exception {
        String newPhone = "13900000099";
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.update_phone_number));
        Activity verify = open(nextStarted());
        tap(verify.findViewById(R.id.get_code));
        settle(1500);
        // The SMS code for the current number is read from the backend, so no real message is
        // needed.
        type(verify.findViewById(R.id.code), backend.getSmsCode("13800000001"));
        tap(verify.findViewById(R.id.next));
        settle(1500);
        // This intent is kept so that the update step's result can later be delivered against it.
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals("com.meltano.joylife.action.UPDATE_PHONE_NUMBER", next.getAction());
        Activity update = open(new Intent(next));
        // The new-number screen must default to the +86 area code.
        assertEquals("+86", ((TextView) update.findViewById(R.id.update_phone_number_area_code_tv)).getText().toString());
        type(update.findViewById(R.id.phoneNumber), newPhone);
        tap(update.findViewById(R.id.get_code));
        settle(1500);
        // A code that the backend has not issued is sent first and must show an error dialog.
        type(update.findViewById(R.id.code), "000000");
        tap(update.findViewById(R.id.next));
        settle(1500);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "验证码错误"));
        try {
            type(update.findViewById(R.id.code), backend.getSmsCode(newPhone));
            tap(update.findViewById(R.id.next));
            settle(1500);
            assertTrue(update.isFinishing());
            // Delivering the update step's result to the verify step must finish that step too.
            shadowOf(verify).receiveResult(next, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
            assertTrue("the verify step closes too", verify.isFinishing());
            assertEquals(newPhone, UserDataStore.getInstance().getUserInfo().accountName);
            // Login now works with the new number and the same password, and the old number fails.
            assertEquals(0, login(newPhone, "sunny2024"));
            assertTrue(login("13800000001", "sunny2024") != 0);
        } finally {
            account().addProperty("tel", "13800000001");
        }
    }

    /** The verify step's picture code: 换一张 asks for a picture (3033) and shows it; a tap on the picture asks for another. */
    @Test
    public void verifyPhonePictureCodeLoadsAndRefreshes() throws Exception {
        Activity settings = openSettings();
        tap(settings.findViewById(R.id.update_phone_number));
        Activity verify = open(nextStarted());
        // Clears the recorded requests, so the refresh counts below start from zero.
        backend.clearRequests();
        tap(verify.findViewById(R.id.change_code));
        settle(1500);
        assertEquals(1, backend.getRequests("uhomecp-sso/v1/userApp/refresh").size());
        // The picture code's VerifyCodeInfo is kept as the tag of the input field; its randomToken
        // must map to an image code held by the backend.
        VerifyCodeInfo first = (VerifyCodeInfo) verify.findViewById(R.id.et_pic_code).getTag();
        assertNotNull(backend.getImageCode(first.randomToken));
        tap(verify.findViewById(R.id.img_verity_code));
        settle(1500);
        assertEquals(2, backend.getRequests("uhomecp-sso/v1/userApp/refresh").size());
        // Compared by reference: the second refresh must store a new object, not reuse the first.
        assertTrue(first != verify.findViewById(R.id.et_pic_code).getTag());
    }

    // ---- how the user gets there

    private Activity openMyCommunities(Activity me) throws Exception {
        tap(me.findViewById(com.meltano.joylife.R.id.my_community));
        Intent intent = nextStarted();
        assertEquals("com.meltano.joylife.action.COMMUNITY_LIST", intent.getAction());
        return open(intent);
    }

    private Activity openSettings() throws Exception {
        Activity me = openTab(3);
        tap(me.findViewById(com.meltano.joylife.R.id.my_setting));
        return open(nextStarted());
    }

    /**
     * The first seeded account is the signed-in user. The object returned is the one inside the
     * backend data, so writes to it change what later calls see.
     */
    private static JsonObject account() {
        return backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /** The login action (3051, 3001) with this number and password; its result code. */
    private static int login(String tel, String password) throws Exception {
        // Asks for a picture code (3051) to get a randomToken, then reads the matching image code
        // from the backend, since the login request needs both.
        VerifyCodeInfo code = (VerifyCodeInfo) call(UserApi.getInstance(), 3051, null).getResultData();
        Map<String, String> login = new HashMap<String, String>();
        login.put("areaCode", "86");
        login.put("tel", tel);
        // The password is encrypted with the configured RSA public key before it is sent.
        login.put("password", RsaUtil.encryptBase64Text(password, ServerConfig.rsaPublicKey));
        login.put("imgCode", backend.getImageCode(code.randomToken));
        login.put("randomToken", code.randomToken);
        // The tests treat result code 0 as a successful login and any other value as a refusal.
        return call(UserApi.getInstance(), 3001, login).getResultCode();
    }

    /** The latest dialog says this message; its button with this text is tapped. */
    private static void clickInDialog(String message, String text) {
        // Fails before any tap if the latest dialog does not show this message.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
        clickInDialog(text);
    }

    /** Taps the latest dialog's button with this text. */
    private static void clickInDialog(String text) {
        View button = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(button);
        tap(button);
    }

    private static int count(View root, String text) {
        // An invisible root ends the walk, so a hidden row and all its children count as 0.
        if (root.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // Needs the whole text to match, so a label carrying extra text is not counted.
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                n += count(((ViewGroup) root).getChildAt(i), text);
            }
        }
        return n;
    }
}
