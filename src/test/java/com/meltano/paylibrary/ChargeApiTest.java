/*
 * Runs ChargeApi's prestore-status call against a local JDK HttpServer that records each request
 * line and replies with the test's answer. Before each test, HttpClient's static host and scheme
 * are pointed at that server. The main looper is paused, so waitFor has to idle it for callbacks
 * posted there to run. A Recorder captures either the parsed response or the error, and either one
 * sets done, which ends the wait.
 */
package com.meltano.paylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.cloudapi.sdk.enums.Scheme;
import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.http.HttpClient;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The pay library's calls to the pay centre's API gateway: the request object goes out as form
 * fields, the {code, message, content} answer comes back parsed on the main thread; an answer that
 * is not JSON reaches the caller's onError.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = android.app.Application.class)
public class ChargeApiTest {

    private HttpServer server;
    /**
     * Each entry is the method, the path, "?" and the raw query string, for example a line
     * beginning "POST /chargeAPI/getPrestoreOpenStatus?".
     */
    private final List<String> queries = new ArrayList<String>();
    /**
     * The body every handled request gets; each test sets it before making the call.
     */
    private String answer;

    @Before
    public void startGateway() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back after start for HttpClient.host;
        // a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/chargeAPI/", exchange -> {
            queries.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + "?"
                    + exchange.getRequestURI().getQuery());
            // The declared length is the UTF-8 byte count, not the character count, so the header
            // matches the bytes written.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // host and scheme are static, so every ChargeApi call after this goes to the local server
        // over plain HTTP.
        HttpClient.host = "127.0.0.1:" + server.getAddress().getPort();
        HttpClient.scheme = Scheme.HTTP;
    }

    @After
    public void stopGateway() {
        // A delay of 0 stops the server at once; the next test's setup starts a new one on a new
        // port.
        server.stop(0);
    }

    private static BaseReq request() {
        BaseReq req = new BaseReq();
        req.communityUuid = "c-1001";
        req.userId = "u-7";
        return req;
    }

    private static void waitFor(Recorder recorder) throws InterruptedException {
        // Polls at most 250 times at 20 ms each, about 5 seconds. Each pass idles the paused main
        // looper so a posted callback can run and set done. If time runs out, the loop simply ends
        // and the assertions report what is missing.
        for (int i = 0; i < 250 && !recorder.done; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void prestoreOpenStatusComesBackParsed() throws Exception {
        answer = "{\"code\":0,\"message\":\"ok\",\"content\":{\"communityId\":\"c-1001\","
                + "\"prestoreCommonStatus\":\"1\",\"prestoreSpecialStatus\":\"0\"}}";
        Recorder recorder = new Recorder();

        ChargeApi.getInstance().getPrestoreOpenStatus(request(), recorder);
        waitFor(recorder);

        assertNull(recorder.error);
        assertEquals(0, recorder.response.getCode());
        GetPrestoreOpenStatusResponse status = recorder.response.getContent();
        assertEquals("c-1001", status.getCommunityId());
        assertEquals("1", status.getPrestoreCommonStatus());
        // Exactly one request reached the gateway; the message argument prints the recorded line
        // when a check fails.
        assertEquals(1, queries.size());
        assertTrue(queries.get(0), queries.get(0).startsWith("POST /chargeAPI/getPrestoreOpenStatus?"));
        assertTrue(queries.get(0), queries.get(0).contains("communityUuid=c-1001"));
        assertTrue(queries.get(0), queries.get(0).contains("userId=u-7"));
    }

    @Test
    public void answerThatIsNotJsonGoesToOnError() throws Exception {
        answer = "<html>gateway error</html>";
        Recorder recorder = new Recorder();

        ChargeApi.getInstance().getPrestoreOpenStatus(request(), recorder);
        waitFor(recorder);

        assertNull(recorder.response);
        assertNotNull(recorder.error);
        // An HTML body fails JSON parsing, and that JSONException itself reaches onError while no
        // response is delivered.
        assertTrue(recorder.error instanceof JSONException);
    }

    /**
     * Either callback sets done, so waitFor stops on success and failure alike.
     */
    private static class Recorder implements ResponseCallback<GetPrestoreOpenStatusResponse> {
        boolean done;
        BaseResponse<GetPrestoreOpenStatusResponse> response;
        Exception error;

        @Override
        public void onSuccess(BaseResponse<GetPrestoreOpenStatusResponse> response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onError(Exception e) {
            this.error = e;
            done = true;
        }
    }
}
