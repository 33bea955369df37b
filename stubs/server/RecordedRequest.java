package server;

import java.util.Collections;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see {@link BackendServer}): one request as the app
 * sent it, kept so that a test can check what left the app.
 */
public final class RecordedRequest {

    public final String method;
    /** Path below the server root, without the leading slash, e.g. "uhomecp-sso/v3/userApp/profile". */
    public final String path;
    /** Raw query string, or "" when there is none. */
    public final String query;
    /** Raw body as UTF-8 text, or "" when there is none. */
    public final String body;
    /** Request headers, names in lower case. */
    public final Map<String, String> headers;
    /** Query parameters and form or JSON body fields, merged (body wins). */
    public final Map<String, String> params;

    RecordedRequest(String method, String path, String query, String body,
                    Map<String, String> headers, Map<String, String> params) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.headers = Collections.unmodifiableMap(headers);
        this.params = Collections.unmodifiableMap(params);
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
    }
}
