package com.welvaza.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.meltano.joylife.JobTest;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.module.owner.ui.ChooseCommunityActivity;
import com.welvaza.base.module.owner.ui.GoinActivity;
import com.welvaza.base.module.owner.ui.SearchCommunityActivity;
import com.welvaza.base.module.userinfomanager.ui.ForgetPasswordActivity;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.view.PrivacyDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start's account jobs through the app's own screens against the backend stand-in: app init
 * and consent, the startup screen, login (and its error paths), register, and reset password.
 */
public class AccountJobsTest extends JobTest {

    private static final String PHONE = "13800000001";
    private static final String PASSWORD = "sunny2024";

    @Before
    public void freshUser() {
        // Earlier tests of this class may have left a logged-in user or a consent behind.
        UserDataStore.getInstance().clearUserData();
        UserDataStore.getInstance().commit2();
        CommonDataPrefs.getInstance().setPrivacyAgreed(false);
        // Consent not given and the guide needed is the first-run state; tests that skip the
        // dialog or the guide set these flags themselves.
        CommonDataPrefs.getInstance().setNeedGuide(true);
        // Granted before any screen starts, so the startup screen goes from its permission step on
        // to the privacy dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The Application of the manifest runs UHomeApp.onCreate; third parties wait for consent. */
    @Test
    public void appInitWaitsForConsentBeforeThirdParties() {
        Application app = app();
        assertTrue(app instanceof UHomeApp);
        // initialize must return the running Application instance itself.
        assertTrue(UHomeApp.initialize() == app);
        assertEquals("1.0", UHomeApp.versionName);
        assertNull("no third-party start before consent", UHomeApp.cacheManager);

        ((UHomeApp) app).initThirdParty();
        assertNotNull(UHomeApp.cacheManager);
    }

    /** Permissions, then the privacy dialog; agreeing starts the third parties and shows the guide. */
    @Test
    public void startupAsksConsentThenShowsGuideOnFirstRun() throws Exception {
        // setup creates, starts, resumes and shows the activity; settle then lets the privacy
        // dialog appear.
        AppStartupActivity startup = Robolectric.buildActivity(AppStartupActivity.class).setup().get();
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        // Agreeing must store the flag, start the third parties (cacheManager set) and show the
        // three-page guide, since needGuide was set true before the test.
        tap(dialog.findViewById(R.id.privacy_dialog_agree));
        settle(300);
        assertTrue(CommonDataPrefs.getInstance().isPrivacyAgreed());
        assertNotNull(UHomeApp.cacheManager);
        ViewPager guide = (ViewPager) startup.findViewById(R.id.guidePager);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(3, guide.getAdapter().getCount());
    }

    /** Declining the privacy terms closes the startup screen. */
    @Test
    public void startupClosesWhenConsentDeclined() throws Exception {
        AppStartupActivity startup = Robolectric.buildActivity(AppStartupActivity.class).setup().get();
        settle(300);
        // Disagreeing finishes the screen without any settle and leaves the flag false.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.privacy_dialog_disagree));
        assertTrue(startup.isFinishing());
        assertFalse(CommonDataPrefs.getInstance().isPrivacyAgreed());
    }

    /** Consent given, no guide and no saved account: the login page opens. */
    @Test
    public void startupWithoutAccountOpensLogin() throws Exception {
        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        CommonDataPrefs.getInstance().setNeedGuide(false);
        AppStartupActivity startup = Robolectric.buildActivity(AppStartupActivity.class).setup().get();
        // The 2500 ms wait lets the delayed start of the login page happen; the next test uses the
        // same wait to show that nothing starts.
        settle(2500);
        Intent next = shadowOf(startup).getNextStartedActivity();
        assertEquals("com.meltano.joylife.action.GOIN", next.getAction());
    }

    /** Back during the splash delay leaves the app; the login page does not open after it. */
    @Test
    public void backDuringSplashOpensNothing() throws Exception {
        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        CommonDataPrefs.getInstance().setNeedGuide(false);
        ActivityController<AppStartupActivity> controller = Robolectric.buildActivity(AppStartupActivity.class).setup();
        AppStartupActivity startup = controller.get();
        // Back is pressed right after setup, during the splash delay, and the activity is
        // destroyed before the wait, so no start may follow.
        startup.onBackPressed();
        assertTrue(startup.isFinishing());
        controller.pause().stop().destroy();
        settle(2500);
        assertNull(shadowOf(startup).getNextStartedActivity());
    }

    /** Login with the seeded account opens the main page; the next start logs in by itself. */
    @Test
    public void loginSavesUserAndStartupLogsInAgain() throws Exception {
        GoinActivity goin = openLogin();
        login(goin, PHONE, PASSWORD);
        Intent next = shadowOf(goin).getNextStartedActivity();
        assertNotNull("login opens the main page", next);
        assertEquals("com.meltano.joylife.action.MAIN", next.getAction());
        UserInfo user = UserDataStore.getInstance().getUserInfo();
        assertEquals("20001", user.userId);
        assertEquals(PHONE, user.accountName);
        assertFalse(user.token == null || user.token.isEmpty());

        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        CommonDataPrefs.getInstance().setNeedGuide(false);
        // Clearing the requests first means the single profile request counted below belongs to
        // this second start.
        backend.clearRequests();
        AppStartupActivity startup = Robolectric.buildActivity(AppStartupActivity.class).setup().get();
        settle(4000);
        assertEquals(1, backend.getRequests("uhomecp-sso/v3/userApp/profile").size());
        assertEquals("com.meltano.joylife.action.MAIN", shadowOf(startup).getNextStartedActivity().getAction());
    }

    /** Error path: a wrong password shows the server's message and stays on login. */
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        GoinActivity goin = openLogin();
        login(goin, PHONE, "wrong2024");
        // No next activity means the page stayed on login, and the stored user still has no id.
        assertNull(shadowOf(goin).getNextStartedActivity());
        assertEquals("账号或密码错误", toastText());
        assertTrue(UserDataStore.getInstance().getUserInfo().userId == null);
    }

    /** Error path: a wrong image code shows the server's message. */
    @Test
    public void wrongImageCodeShowsServerMessage() throws Exception {
        GoinActivity goin = openLogin();
        type(goin.findViewById(R.id.phoneNumber), PHONE);
        type(goin.findViewById(R.id.password), PASSWORD);
        type(goin.findViewById(R.id.pic_verify_code_et), "0000x");
        tap(goin.findViewById(R.id.privacy_agree));
        tap(goin.findViewById(R.id.login));
        settle(2000);
        assertNull(shadowOf(goin).getNextStartedActivity());
        assertEquals("图形验证码错误", toastText());
    }

    /** Error path: without a network the login page says so and asks for no image code. */
    @Test
    public void loginWithoutNetworkSaysSo() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; requests are cleared so the check
        // below sees only this page's requests.
        shadowOf(cm).setActiveNetworkInfo(null);
        backend.clearRequests();
        Robolectric.buildActivity(GoinActivity.class).setup().get();
        settle(500);
        assertEquals(app().getString(R.string.not_net_please_setting), ShadowToast.getTextOfLatestToast());
        assertTrue(backend.getRequests("authc-restapi/v1/auth/code/getImgCode").isEmpty());
    }

    /** SMS code, choose a community, register; then the new account logs in. */
    @Test
    public void registerChooseCommunityThenLogin() throws Exception {
        String phone = "13900000077";
        String password = "newbie2024";
        // Consent was given on the startup screen, which starts the third parties (location too).
        CommonDataPrefs.getInstance().setPrivacyAgreed(true);
        ((UHomeApp) app()).initThirdParty();
        GoinActivity goin = openLogin();
        tap(goin.findViewById(R.id.login_go_register));
        settle(300);
        type(goin.findViewById(R.id.phoneNumber), phone);
        tap(goin.findViewById(R.id.getCode));
        settle(1500);
        String sms = backend.getSmsCode(phone);
        assertNotNull("an SMS code was sent", sms);
        type(goin.findViewById(R.id.code), sms);
        // A letters-only password is tried first to hit the password rule; the toast is read at
        // once, with no settle.
        type(goin.findViewById(R.id.password), "newbienew");
        tap(goin.findViewById(R.id.privacy_agree));
        tap(goin.findViewById(R.id.register_next));
        assertEquals("密码须包含小写字母和数字", ShadowToast.getTextOfLatestToast());
        type(goin.findViewById(R.id.password), password);
        tap(goin.findViewById(R.id.register_next));
        settle(1500);
        Intent choose = shadowOf(goin).getNextStartedActivity();
        // The community screen is then built from this same intent.
        assertEquals("com.meltano.joylife.action.SEARCH_COMM", choose.getAction());

        ChooseCommunityActivity community = Robolectric.buildActivity(ChooseCommunityActivity.class, choose).setup().get();
        settle(300);
        // RButton must start SearchCommunityActivity, but the test stays on the choose screen and
        // searches there by name.
        tap(community.findViewById(R.id.RButton));
        assertEquals(SearchCommunityActivity.class.getName(),
                shadowOf(community).getNextStartedActivity().getComponent().getClassName());
        type(community.findViewById(R.id.search_et), "阳光");
        tap(community.findViewById(R.id.search));
        settle(1500);
        ListView list = (ListView) community.findViewById(R.id.normal_list);
        assertTrue(list.getAdapter().getCount() > 0);
        tap(list.getChildAt(0));
        settle(1500);
        // The next intent is taken from the application's started activities, not from the
        // community activity's.
        Intent back = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.meltano.joylife.action.GOIN", back.getAction());
        assertEquals(phone, UserDataStore.getInstance().getUserInfo().accountName);

        GoinActivity login = Robolectric.buildActivity(GoinActivity.class, back).setup().get();
        settle(1500);
        // The login page built from that intent shows the new phone number already filled in.
        assertEquals(phone, text(login, R.id.phoneNumber));
        login(login, phone, password);
        assertEquals("com.meltano.joylife.action.MAIN", shadowOf(login).getNextStartedActivity().getAction());
    }

    /** From the login page's forgotten password, code and new password; then login with the new password works and the old one does not. */
    @Test
    public void resetPasswordThenLoginWithIt() throws Exception {
        String phone = PHONE;
        String newPassword = "reset2024";
        try {
            resetAndLogin(phone, newPassword);
        } finally {
            // The other tests log in with the seeded password.
            backend.getData().getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("password", PASSWORD);
        }
    }

    private void resetAndLogin(String phone, String newPassword) throws Exception {
        GoinActivity login = openLogin();
        type(login.findViewById(R.id.phoneNumber), phone);
        tap(login.findViewById(R.id.login_forget_password));
        ForgetPasswordActivity reset = open(ForgetPasswordActivity.class, nextStarted());
        tap(reset.findViewById(R.id.getCode));
        settle(1500);
        String sms = backend.getSmsCode(phone);
        assertNotNull(sms);
        type(reset.findViewById(R.id.code), sms);
        // A seven-character password is tried first; the dialog that names the eight-character
        // minimum is closed with its OK button before the valid password is typed.
        type(reset.findViewById(R.id.newPassword), "reset24");
        tap(reset.findViewById(R.id.change_psw_ok));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "密码长度不能少于8位"));
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reset.getString(R.string.ok)));
        type(reset.findViewById(R.id.newPassword), newPassword);
        tap(reset.findViewById(R.id.change_psw_ok));
        settle(1500);
        // Success shows only as result code 18261 and the screen finishing; the two logins below
        // prove the change, with the old password failing first.
        assertEquals(18261, shadowOf(reset).getResultCode());
        assertTrue(reset.isFinishing());

        GoinActivity old = openLogin();
        login(old, phone, PASSWORD);
        assertNull("the old password no longer logs in", shadowOf(old).getNextStartedActivity());

        GoinActivity goin = openLogin();
        login(goin, phone, newPassword);
        assertEquals("com.meltano.joylife.action.MAIN", shadowOf(goin).getNextStartedActivity().getAction());
    }

    // ---- helpers: what a user does on the login page ----

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The login page with its image code loaded. */
    private GoinActivity openLogin() throws Exception {
        GoinActivity goin = Robolectric.buildActivity(GoinActivity.class).setup().get();
        // settle lets the image-code request finish, so the code field carries its VerifyCodeInfo
        // tag before login reads it.
        settle(1500);
        return goin;
    }

    private void login(GoinActivity goin, String phone, String password) throws Exception {
        type(goin.findViewById(R.id.phoneNumber), phone);
        type(goin.findViewById(R.id.password), password);
        VerifyCodeInfo code = (VerifyCodeInfo) goin.findViewById(R.id.pic_verify_code_et).getTag();
        assertNotNull("the image code was loaded", code);
        type(goin.findViewById(R.id.pic_verify_code_et), backend.getImageCode(code.randomToken));
        tap(goin.findViewById(R.id.privacy_agree));
        tap(goin.findViewById(R.id.login));
        // 3000 ms lets the login request and the following start of MAIN happen before callers
        // check getNextStartedActivity.
        settle(3000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, also when it is a custom view (PayCancelToast). */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a toast was shown", toast);
        // A toast with a custom view holds its message in a child TextView, so that view is
        // searched; a plain toast's text comes from the shadow.
        if (toast.getView() != null) {
            return firstText(toast.getView());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first search, in child order, for the first TextView with non-empty text; a view with
     * neither gives null, as does a group whose children all give null.
     */
    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
