/*
 * Tests the request pipeline under Robolectric with a paused main looper, against a local JDK
 * HttpServer that is started fresh for each test. Each test builds a Screen activity, adds a
 * request with a NoticeProcessor and polls through waitFor until one of Screen's result lists
 * fills. NoticeProcessor chooses the URL and a local short cut by action id and parses the JSON
 * reply. The server records each query string it receives, so tests can check both what was sent
 * and that nothing was sent at all.
 */
package cn.raltero.framework.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.raltero.framework.activity.BaseFrameworkActivity;
import cn.raltero.framework.application.BaseApplication;

import com.android.volley.ServerError;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The request pipeline: a screen sends (processor, action, data); network actions go through Volley to
 * the server and come back parsed on the main thread; local actions are answered by the processor.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = RequestProcessorTest.FrameworkApp.class)
public class RequestProcessorTest {

    private HttpServer server;
    private String baseUrl;
    /**
     * Query string of each /notice/list hit, in arrival order; /broken does not record here.
     */
    private final List<String> queries = new ArrayList<String>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is why baseUrl is built only after start from
        // the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notice/list", exchange -> {
            queries.add(exchange.getRequestURI().getQuery());
            // The code is sent as the string "0"; parseResponse turns it into result code 0 with
            // Integer.valueOf.
            reply(exchange, 200, "{\"code\":\"0\",\"message\":\"ok\",\"data\":{\"title\":\"停水通知\"}}");
        });
        // A 500 status is what makes Volley report a ServerError, which the failure test asserts.
        server.createContext("/broken", exchange -> reply(exchange, 500, "{\"message\":\"down\"}"));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // Zero delay stops the server at once, so each test's server is gone before the next
        // starts.
        server.stop(0);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String body)
            throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length must be the byte count, not the character count, because the title takes
        // several bytes per character in UTF-8.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void networkActionComesBackParsedInTheScreensCallback() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Map<String, String> params = new HashMap<String, String>();
        params.put("communityId", "1001");

        screen.addRequest(new NoticeProcessor(baseUrl), 47002, params);
        waitFor(screen);

        assertEquals(1, screen.successes.size());
        ApiResponse response = screen.successes.get(0);
        assertEquals(0, response.getResultCode());
        assertEquals("停水通知", response.getResultData());
        // The map returned by getParams arrives at the server as the query string.
        assertEquals("communityId=1001", queries.get(0));
        assertTrue(screen.onMainThread);
    }

    @Test
    public void localActionIsAnsweredByTheProcessor() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.addRequest(new NoticeProcessor(baseUrl), 47003, null);
        waitFor(screen);

        // Action 47003 is answered inside processRequest without calling super, so the server
        // records no query.
        assertEquals("cached", screen.successes.get(0).getResultData());
        assertTrue(queries.isEmpty());
    }

    @Test
    public void httpErrorReachesTheFailureCallbackWithItsMessage() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.addRequest(new NoticeProcessor(baseUrl), 47009, null);
        waitFor(screen);

        assertEquals(0, screen.successes.size());
        ApiResponse response = screen.failures.get(0);
        assertTrue(response.getError() instanceof ServerError);
        assertNull(response.getResultData());
        assertEquals("服务忙，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper until the screen has a result (Volley answers on its own threads). */
    private static void waitFor(Screen screen) throws InterruptedException {
        // Deadline of 10 s. In PAUSED mode, work posted to the main looper runs only when idled,
        // so the loop must idle it for results posted from Volley's threads to arrive.
        long end = System.currentTimeMillis() + 10000;
        while (screen.successes.isEmpty() && screen.failures.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Passes null, and so fails with "no result", only when both lists are still empty after
        // the deadline.
        assertNotNull("no result", screen.successes.isEmpty() && screen.failures.isEmpty() ? null : screen);
    }

    /** A processor of the shape the app's processors have: URL per action, JSON parse hook, a local action. */
    static class NoticeProcessor extends RequestProcessor {

        private final String baseUrl;

        NoticeProcessor(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        @Override
        protected void processRequest(ApiRequest request) {
            // Only 47003 is served locally; every other action takes the base class's network
            // path.
            if (request.getActionId() == 47003) {
                ApiResponse response = new ApiResponse();
                response.setResultData("cached");
                sendResponse(request, response);
            } else {
                super.processRequest(request);
            }
        }

        @Override
        public String getUrl(int actionId, Object requestArg) {
            // Action 47009 maps to /broken; every other action maps to notice/list.
            return baseUrl + (actionId == 47009 ? "broken" : "notice/list");
        }

        @SuppressWarnings("unchecked")
        @Override
        public Map<String, String> getParams(int actionId, Object requestArg) {
            // requestArg is the data given to addRequest, so the tests' null yields no params.
            return (Map<String, String>) requestArg;
        }

        @Override
        protected void parseResponse(ApiRequest request, String result, ApiResponse response) {
            try {
                JSONObject object = new JSONObject(result);
                // A missing code gives the default "-1" and so result code -1; a non-numeric code
                // throws and the catch also gives -1.
                response.setResultCode(Integer.valueOf(object.optString("code", "-1")));
                response.setResultDesc(object.optString("message"));
                parseResponse(request, object, response);
            } catch (Exception e) {
                response.setResultCode(-1);
            }
        }

        @Override
        protected void parseResponse(ApiRequest request, JSONObject result, ApiResponse response) {
            // When data is absent, optJSONObject gives null and the call throws; the outer catch
            // then sets result code -1.
            response.setResultData(result.optJSONObject("data").optString("title"));
        }
    }

    /** The framework's application alone, without the app's start-up work. */
    public static class FrameworkApp extends BaseApplication {
    }

    public static class Screen extends BaseFrameworkActivity {

        final List<ApiResponse> successes = new ArrayList<ApiResponse>();
        final List<ApiResponse> failures = new ArrayList<ApiResponse>();
        boolean onMainThread;

        @Override
        protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
            // Recorded here so the first test can assert that success callbacks run on the main
            // looper.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            successes.add(response);
        }

        @Override
        protected void onRequestFailure(ApiRequest request, ApiResponse response) {
            super.onRequestFailure(request, response);
            failures.add(response);
        }
    }
}
