package com.meltano.joylife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TabHost;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.RequestProcessor;
import cn.raltero.framework.net.ResponseListener;
import cn.raltero.framework.util.ClickUtils;

import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.britevel.opensdk.webview.activity.XCommonWebActivity;
import com.meltano.joylife.module.home.MainActivity;
import com.meltano.paylibrary.core.http.HttpClient;
import com.meltano.joylife.module.home.TabHostHost;
import com.welvaza.base.common.ui.SelectMorePhotoActivity;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.utils.RsaUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * The base of the parts' job tests: the backend stand-in on a loopback port with ServerConfig pointed
 * at it, the seeded resident signed in through the app's own login action, and the ways a user
 * reaches a screen (the main tabs, an Intent the manifest binds) and acts on it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = {TabHostHost.RealTabHost.class, TabHostHost.RealTabSpec.class, TabHostHost.TabActivities.class})
public abstract class JobTest {

    protected static BackendServer backend;

    private final List<ActivityController<? extends Activity>> opened =
            new ArrayList<ActivityController<? extends Activity>>();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start();
        pointAt(backend);
    }

    /** Points the app's backend settings (ServerConfig's hosts and key, the pay library's gateway) at the stand-in. */
    public static void pointAt(BackendServer backend) {
        ServerConfig.serverUrl = backend.getBaseUrl();
        ServerConfig.csPropertyUrl = backend.getBaseUrl();
        ServerConfig.propertyServiceUrl = backend.getBaseUrl();
        ServerConfig.uploadServerUrl = backend.getBaseUrl();
        ServerConfig.parkServiceUrl = backend.getBaseUrl();
        ServerConfig.visitorServiceUrl = backend.getBaseUrl();
        ServerConfig.faceListUrl = backend.getBaseUrl();
        ServerConfig.faceManageUrl = backend.getBaseUrl();
        ServerConfig.faceUploadUrl = backend.getBaseUrl();
        ServerConfig.mediaFileUrl = "http://127.0.0.1:" + backend.getPort();
        ServerConfig.rsaPublicKey = backend.getData().get("rsaPublicKey").getAsString();
        HttpClient.host = "127.0.0.1:" + backend.getPort();
        HttpClient.scheme = Scheme.HTTP;
        // the bank wallet's host and its web cashier page
        ServerConfig.walletApiUrl = ServerConfig.serverUrl;
        XCommonWebActivity.cashierUrl = ServerConfig.serverUrl + "wallet/cashier/index.html";
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The phone's ANDROID_ID, which every phone has and Robolectric's host leaves unset. */
    public static final String ANDROID_ID = "3f9a6c2e81d4b705";

    /**
     * The device's part: the phone's own values that the app reads from the system settings, and
     * its media player, which Robolectric's host must tell of a source before it prepares it.
     */
    @Before
    public void giveThePhoneItsId() {
        giveThePhoneItsId(RuntimeEnvironment.getApplication());
        giveThePlayerItsSources();
    }

    /** Every source that the app plays is a sound of half a second, ready at once. */
    public static void giveThePlayerItsSources() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    public static void giveThePhoneItsId(Application app) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
    }

    /**
     * The app's double-tap guard keeps the last tap's time in a static field, which an earlier
     * test's clock leaves ahead of this test's: each test starts with no tap behind it.
     */
    @Before
    public void forgetTheLastTap() {
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", -1000L);
    }

    /** Screens opened by the test close, as they do when the user leaves them. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** Signs the seeded resident in with the login action (3051 captcha, 3001, 3035 profile). */
    protected static void signIn() throws Exception {
        VerifyCodeInfo code = (VerifyCodeInfo) call(UserApi.getInstance(), 3051, null).getResultData();
        Map<String, String> login = new HashMap<String, String>();
        login.put("areaCode", "86");
        login.put("tel", "13800000001");
        login.put("password", RsaUtil.encryptBase64Text("sunny2024", ServerConfig.rsaPublicKey));
        login.put("imgCode", backend.getImageCode(code.randomToken));
        login.put("randomToken", code.randomToken);
        assertEquals(0, call(UserApi.getInstance(), 3001, login).getResultCode());
        assertEquals(0, call(UserApi.getInstance(), 3035, null).getResultCode());
    }

    /** Sends one action through a processor the way the screens do and waits for its reply. */
    protected static ApiResponse call(RequestProcessor processor, int action, Object data) throws Exception {
        final AtomicReference<ApiResponse> reply = new AtomicReference<ApiResponse>();
        ApiRequest request = new ApiRequest(JobTest.class.getName());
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
        processor.addRequest(request);
        long end = System.currentTimeMillis() + 5000;
        while (reply.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no reply to " + action, reply.get());
        return reply.get();
    }

    /** Runs the main looper, and lets the app's network threads answer, for about the given time. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the app (up to about 30 s) until its replies have brought this about, and fails if they don't. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            settle(500);
        }
        assertTrue("not brought about in time", done.getAsBoolean());
    }

    /** Starts the main tabs, lets them load, and taps the tab at index (0 home, 1 service, 2 community, 3 me). */
    protected Activity openTab(int index) throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent());
        settle(3000);
        tap(((TabHost) main.findViewById(R.id.tabhost)).getTabWidget().getChildAt(index));
        settle(3000);
        return main.getLocalActivityManager().getCurrentActivity();
    }

    /** Opens the screen that the manifest binds to this intent (as the system does), and lets it load. */
    protected Activity open(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen answers " + intent, info);
        Activity activity = open(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent);
        settle(2000);
        return activity;
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The user turns from this screen and back to it (it pauses and resumes), as when a call comes in. */
    protected void turnAwayAndBack(Activity activity) {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
    }

    /** The next screen the app started (from any of its activities or the application), or null. */
    protected static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first shown view whose text is this one, or null. */
    protected static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps a view the way a finger does: the view must be shown, enabled, on the screen and show
     * something (see showsSomething); a touch then goes down and
     * up at the centre of its visible area through its window's root view, so that whatever lies on
     * top there takes it (a list's row is tapped through its list), and the main looper runs while the
     * touched view shows pressed.
     */
    protected static void tap(View view) {
        tap(view, 0.5f);
    }

    /** Taps a view as tap does, at a point this far across its visible area (0 its left edge, 1 its right), as a finger picks a rating bar's star. */
    protected static void tap(View view, float across) {
        assertNotNull("nothing to tap", view);
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("not enabled: " + view, view.isEnabled());
        Rect area = new Rect();
        assertTrue("not on the screen: " + view, scrollIntoView(view, area));
        assertTrue("shows nothing: " + view, showsSomething(view));
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, area.left + across * area.width(), area.exactCenterY(), 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // a list clicks its row once the row has shown pressed for a moment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
    }

    /** Scrolls the screen to the view as a finger does; tells whether it then shows, its visible area in area. */
    protected static boolean scrollIntoView(View view, Rect area) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getGlobalVisibleRect(area) && !area.isEmpty();
    }

    /** Types into an entry as a user does: taps it (so it must show a word or its hint), then enters the text. */
    protected static void type(TextView entry, String text) {
        tap(entry);
        entry.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * What a user sees on a view: a picture (an image, an image view's background, or any view's
     * bitmap background), a text (or an empty entry's hint) or a drawable beside it, a check box's or
     * radio button's mark, a progress or rating bar's drawing, or what one of a layout's children shows.
     * A coloured or shape background alone is no word.
     */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ImageView && (((ImageView) view).getDrawable() != null || view.getBackground() != null)
                || view.getBackground() instanceof BitmapDrawable
                || view instanceof TextView && (((TextView) view).getText().length() > 0
                        || !TextUtils.isEmpty(((TextView) view).getHint())
                        || hasDrawable(((TextView) view).getCompoundDrawables()))
                || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null
                || view instanceof ProgressBar && ((ProgressBar) view).getProgressDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsSomething(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasDrawable(Drawable[] drawables) {
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls a list as a finger does until the row at position shows, and gives that row. */
    protected static View rowOnScreen(AbsListView list, int position) throws InterruptedException {
        list.setSelection(position);
        settle(300);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Scrolls the list as a finger does until a row shows this text: that text's view, or null. */
    protected static View scrollTo(AbsListView list, String text) {
        for (int i = 0; i < list.getCount() && findText(list, text) == null; i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return findText(list, text);
    }

    /** Lets the screen draw its frames for about a second, as a phone does, so that a pager's page slides fully in. */
    protected static void drawFrames(View root) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The first view of this type under root, or null. */
    protected static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page at this address, asked for as the web view does: with the cookies that the app gave it. */
    protected static String fetch(String url) throws Exception {
        java.net.URLConnection page = new java.net.URL(url).openConnection();
        String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            page.setRequestProperty("Cookie", cookie);
        }
        try (java.io.InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Calls a method of the page's uhome bridge as the web view's engine does, then lets its answer run. */
    protected static void callBridge(android.webkit.WebView page, String method) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("uhome");
        java.lang.reflect.Method call = bridge.getClass().getMethod(method);
        call.setAccessible(true); // the bridge class is not public
        call.invoke(bridge);
        settle(300);
    }

    /** The addresses of a served page's uhomeoc:// links, in their order on the page. */
    protected static List<String> links(String html) {
        List<String> out = new ArrayList<String>();
        for (int at = html.indexOf(" href='uhomeoc://"); at >= 0; at = html.indexOf(" href='uhomeoc://", at + 1)) {
            out.add(html.substring(at + " href='".length(), html.indexOf("'>", at)));
        }
        return out;
    }

    /** The page's first link that makes this call (such as "system.jumpToNative?page=GOOD_STAFF"). */
    protected static String link(String html, String call) {
        for (String link : links(html)) {
            if (link.startsWith("uhomeoc://" + call)) {
                return link;
            }
        }
        return null;
    }

    /**
     * From the photo popup that this screen shows: 相册, the app's album (SelectMorePhotoActivity), which lists
     * the camera folder of the phone's gallery (the device's stand-in: a small picture for each name); all are
     * ticked and the album's answer goes back to the screen.
     */
    protected void pickFromTheAlbum(Activity screen, String... names) throws Exception {
        File camera = new File(Files.createTempDirectory("DCIM").toFile(), "Camera");
        camera.mkdirs();
        final MatrixCursor pictures = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
        for (String name : names) {
            File file = new File(camera, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                picture.eraseColor(0xFF3A7BD5); // a blue picture, seen on a screenshot as itself
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.addRow(new Object[] {file.getPath()});
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new GalleryProvider(pictures));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(picker.getContentView().findViewById(com.welvaza.base.R.id.btn_album));
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SelectMorePhotoActivity.class.getName(), asked.intent.getComponent().getClassName());

        Activity album = open(asked.intent);
        GridView grid = (GridView) album.findViewById(com.welvaza.base.R.id.more_photo_gr);
        waitUntil(() -> grid.getCount() >= names.length);
        assertEquals(names.length, grid.getCount());
        assertEquals("Camera", ((TextView) album.findViewById(com.welvaza.base.R.id.photo_title)).getText().toString());
        for (int i = 0; i < names.length; i++) {
            tap(rowOnScreen(grid, i));
        }
        settle(1000);
        tap(album.findViewById(com.welvaza.base.R.id.RButton));
        assertTrue(album.isFinishing());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
    }

    /** The phone's picture store, holding the test's pictures. */
    private static class GalleryProvider extends ContentProvider {
        private final Cursor pictures;

        GalleryProvider(Cursor pictures) {
            this.pictures = pictures;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return pictures; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }
}
