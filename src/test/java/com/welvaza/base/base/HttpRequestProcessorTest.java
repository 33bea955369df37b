/*
 * Runs the app's request processors over real HTTP against a local BackendServer, whose URL is
 * written into ServerConfig.serverUrl before each test. Each test builds a Screen activity and
 * queues a request through addRequest with a processor and an id. It then pumps the paused main
 * looper until one of Screen's callback lists fills. Assertions read the first recorded response,
 * the server's request log or the next started intent. Under LooperMode PAUSED, callbacks posted
 * to the main thread run only when the test idles the looper, which waitFor does.
 */
package com.welvaza.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.android.volley.NoConnectionError;
import com.welvaza.base.module.owner.model.VersionInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.processor.VersionProcessor;
import com.welvaza.base.config.ServerConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import server.BackendServer;

/**
 * The app's processors on the HTTP pipeline, against the backend stand-in: a network action comes
 * back parsed into the screen's callback; the token-expired code sends the user to login; an HTTP
 * failure reaches the failure callback.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HttpRequestProcessorTest {

    /**
     * A fresh server for each test: created and started in startBackend, stopped in stopBackend.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        // start() returns the server's base URL. It goes into the static ServerConfig.serverUrl,
        // so every processor builds its request URLs against this server; stopBackend does not
        // reset it.
        ServerConfig.serverUrl = backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void versionCheckComesBackParsedInTheScreensCallback() throws Exception {
        // setup() takes the activity through create, start and resume, so the framework activity
        // can queue requests.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // Request id 1003 with null parameters; the response comes back through the Screen's
        // callbacks.
        screen.addRequest(VersionProcessor.getInstance(), 1003, null);
        waitFor(screen);

        // waitFor only guarantees that one of the two lists is non-empty, so a failed call makes
        // get(0) throw here instead of failing an assertion.
        ApiResponse response = screen.successes.get(0);
        assertEquals(0, response.getResultCode());
        assertTrue(response.getResultData() instanceof VersionInfo);
        assertTrue(((VersionInfo) response.getResultData()).versionId > 0);
        // The server saw exactly one call on the inspect path, so the processor sent no retry or
        // second copy.
        assertEquals(1, backend.getRequests("bms-api/bms/version/api/inspect").size());
    }

    @Test
    public void tokenExpiredCodeSendsTheUserToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // An empty map rather than null is passed as the parameters.
        screen.addRequest(IntegralProcessor.getInstance(), 1001, new java.util.HashMap<String, String>());
        waitFor(screen);

        // Code 2 still arrives through onRequestSuccess; sending the user to login happens as a
        // side effect, not as a failure callback.
        assertEquals(2, screen.successes.get(0).getResultCode());
        // Pops the application's queue of started activities; it yields null if nothing was
        // started, which assertNotNull catches.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals("com.meltano.joylife.action.GOIN", login.getAction());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(14, login.getIntExtra("extra_from", 0));
    }

    @Test
    public void unreachableServerReachesTheFailureCallback() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The server is stopped before the request is queued, so the connection cannot be made and
        // Volley reports a NoConnectionError to the failure callback.
        backend.stop();

        screen.addRequest(VersionProcessor.getInstance(), 1003, null);
        waitFor(screen);

        assertTrue(screen.failures.get(0).getError() instanceof NoConnectionError);
    }

    /**
     * Polls for up to 15 seconds. Each pass idles the main looper so that responses posted from
     * the network threads are delivered, then sleeps 10 ms to let those threads progress; it fails
     * with "no result" if neither list fills.
     */
    private static void waitFor(Screen screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (screen.successes.isEmpty() && screen.failures.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no result", !screen.successes.isEmpty() || !screen.failures.isEmpty());
    }

    /**
     * Public and static so Robolectric can instantiate it; it records each response, in arrival
     * order, in the list for its outcome.
     */
    public static class Screen extends BaseFrameworkActivity {

        final List<ApiResponse> successes = new ArrayList<ApiResponse>();
        final List<ApiResponse> failures = new ArrayList<ApiResponse>();

        @Override
        protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
            successes.add(response);
        }

        @Override
        protected void onRequestFailure(ApiRequest request, ApiResponse response) {
            failures.add(response);
        }
    }
}
