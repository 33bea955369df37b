/*
 * Runs a loopback HTTP server on a free port that answers the app's API paths from seed JSON data,
 * and keeps accounts, sessions and captcha codes in memory for as long as it runs. Requests are
 * served only after start(), which loads seed.json and then every seed-*.json beside it in sorted
 * name order, so a top-level key in a later file replaces the same key from earlier files. start()
 * then binds the port and sets baseUrl, which withBase puts in place of "{base}" in answers. Each
 * request is recorded and routed under the server's lock, by its exact path or else by the path up
 * to its last slash. The handler's Reply is then wrapped in the code/message/data envelope.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Stands in for the app's backend (the HTTP API under {@code ServerConfig.serverUrl}), which can't
 * be had here. A small HTTP server on a loopback port that answers the API paths of the app's
 * start in the JSON shape the app's processors parse, from the data in {@code seed.json} beside
 * this file. It keeps what the app creates or changes (accounts, the current community, push
 * tokens, growth events) for as long as it runs, checks logins against its accounts and its image captchas, and
 * records every request so that a test can see what the app sent.
 *
 * <p>Every answer is the envelope {@code {"code": "0", "message": "...", "data": ...}}; a code other
 * than "0" is an error whose message the screens show. A request that needs a signed-in user and
 * carries no live session gets code "0000002", the code the app treats as an expired token.
 *
 * <p>Passwords arrive RSA-encrypted (PKCS#1) with the app's public key; the stand-in reads them with
 * the private key {@code rsaPrivateKey} of its seed file, and compares them with the accounts'
 * plain passwords.
 *
 * <p>Picture fields in the seed are paths such as {@code /images/x.png}, since the app joins them to
 * its fixed image hosts; the stand-in answers any {@code images/...} path with a plain picture.
 */
public class BackendServer {

    /** Seed file, relative to the project directory. */
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    static final String OK = "0";
    static final String TOKEN_EXPIRED = "0000002";
    static final String NO_ACCOUNT = "1001";
    static final String WRONG_PASSWORD = "1002";
    static final String WRONG_IMAGE_CODE = "1003";
    static final String WRONG_SMS_CODE = "1004";
    static final String ACCOUNT_EXISTS = "1005";
    static final String NOT_IN_COMMUNITY = "1006";
    static final String BAD_REQUEST = "1007";

    private final String seedPath;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private HttpServer http;
    private String baseUrl;
    private JsonObject data;
    private PrivateKey privateKey;

    private final List<RecordedRequest> requests = new ArrayList<>();
    /** randomToken of an image captcha → its digits. */
    private final Map<String, String> imageCodes = new HashMap<>();
    /** phone number → SMS code last sent to it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** access token → userId. */
    private final Map<String, String> sessions = new HashMap<>();
    /** deviceId header → access token of the last login from that device. */
    private final Map<String, String> deviceSessions = new HashMap<>();

    private final Map<String, Handler> routes = new LinkedHashMap<>();

    /** Uses {@code <user.dir>/stubs/server/seed.json}. */
    public BackendServer() {
        this(System.getProperty("user.dir") + File.separator + DEFAULT_SEED);
    }

    public BackendServer(String seedPath) {
        this.seedPath = seedPath;
        registerRoutes();
    }

    /**
     * Loads the seed data and starts listening on a free loopback port.
     *
     * @return the base URL, such as {@code http://127.0.0.1:41234/}, to put in ServerConfig.serverUrl
     */
    public synchronized String start() throws IOException {
        loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", new com.sun.net.httpserver.HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public synchronized String getBaseUrl() {
        return baseUrl;
    }

    public synchronized int getPort() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** Every request received so far, oldest first. */
    public synchronized List<RecordedRequest> getRequests() {
        return new ArrayList<>(requests);
    }

    /** The requests received on one path (as in {@link RecordedRequest#path}), oldest first. */
    public synchronized List<RecordedRequest> getRequests(String path) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.path.equals(path)) {
                list.add(r);
            }
        }
        return list;
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    /** The digits of the image captcha issued with this randomToken, or null. */
    public synchronized String getImageCode(String randomToken) {
        return imageCodes.get(randomToken);
    }

    /** The SMS code last sent to this phone number (without area code), or null. */
    public synchronized String getSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The live data (seed plus what the app changed); a test may read or change it. */
    public synchronized JsonObject getData() {
        return data;
    }

    // ---------------------------------------------------------------- HTTP

    private void loadSeed() throws IOException {
        String text = new String(Files.readAllBytes(new File(seedPath).toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text).getAsJsonObject();
        // each part's seed data: seed-<part>.json beside the seed file, its keys added to the data
        File[] partSeeds = new File(seedPath).getAbsoluteFile().getParentFile().listFiles();
        if (partSeeds != null) {
            java.util.Arrays.sort(partSeeds);
            for (File f : partSeeds) {
                if (f.getName().startsWith("seed-") && f.getName().endsWith(".json")) {
                    String part = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(part).getAsJsonObject().entrySet()) {
                        data.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        try {
            byte[] der = Base64.getDecoder().decode(str(data, "rsaPrivateKey"));
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IOException("seed rsaPrivateKey is not a PKCS#8 RSA key", e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestURI().getAuthority() != null) { // a doubled slash ("//h5/…") reads as a host
                path = exchange.getRequestURI().getAuthority() + path;
            }
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query == null) {
                query = "";
            }
            byte[] bodyBytes = readAll(exchange.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);

            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(Locale.ROOT), join(h.getValue()));
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(query, params);
            parseBody(body, params);

            RecordedRequest req = new RecordedRequest(exchange.getRequestMethod(), path, query, body, headers, params);
            Reply reply;
            synchronized (this) {
                requests.add(req);
                if (path.startsWith("images/")) {
                    reply = null;
                } else {
                    Handler handler = routes.get(path);
                    if (handler == null) { // a route ending in "/" answers the paths one segment (an id) under it
                        handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
                    }
                    reply = handler == null
                            ? new Reply(404, "404", "no such path: " + path, JsonNull.INSTANCE)
                            : handler.handle(new Call(req, bodyBytes));
                }
            }
            if (reply == null) {
                send(exchange, 200, "image/png", CaptchaImage.blank(64, 64), null);
            } else if (reply.raw != null) {
                send(exchange, reply.status, reply.rawType, reply.raw, reply.cookie);
            } else {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", reply.code);
                envelope.addProperty("message", reply.message);
                envelope.add("data", withBase(reply.data));
                send(exchange, reply.status, "application/json;charset=UTF-8",
                        gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), reply.cookie);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain;charset=UTF-8",
                    String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes, String cookie)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (cookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The seed writes image addresses as "{base}images/x.png"; they point at this server. */
    private JsonElement withBase(JsonElement element) {
        String text = gson.toJson(element);
        if (!text.contains("{base}")) {
            return element;
        }
        return JsonParser.parseString(text.replace("{base}", baseUrl));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(v);
        }
        return sb.toString();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static void parseBody(String body, Map<String, String> into) {
        String trimmed = body.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        if (trimmed.startsWith("{")) {
            try {
                JsonObject obj = JsonParser.parseString(trimmed).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                    JsonElement v = e.getValue();
                    into.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return;
            } catch (RuntimeException notJson) {
                // falls through to the form reading
            }
        }
        parseForm(trimmed, into);
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    // ---------------------------------------------------------------- routes

    interface Handler {
        Reply handle(Call call);
    }

    static final class Reply {
        final int status;
        final String code;
        final String message;
        final JsonElement data;
        String cookie;
        /** A reply that is no JSON envelope (a page, a file): its bytes and content type. */
        byte[] raw;
        String rawType;

        Reply(int status, String code, String message, JsonElement data) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.data = data == null ? JsonNull.INSTANCE : data;
        }
    }

    static Reply ok(String message, JsonElement data) {
        return new Reply(200, OK, message, data);
    }

    static Reply ok(JsonElement data) {
        return ok("成功", data);
    }

    static Reply error(String code, String message) {
        return new Reply(200, code, message, JsonNull.INSTANCE);
    }

    /** A plain answer of the given content type, such as a page or a file. */
    static Reply raw(String type, byte[] bytes) {
        Reply r = new Reply(200, OK, "", JsonNull.INSTANCE);
        r.raw = bytes;
        r.rawType = type;
        return r;
    }

    /**
     * Answers a path; a part's paths file registers its own this way. Where two parts answer one
     * path (comments, likes and uploads are shared by several kinds of object), the later handler
     * answers null for a call that is not about its own data, and the earlier one answers it.
     */
    void route(String path, final Handler handler) {
        final Handler earlier = routes.get(path);
        routes.put(path, earlier == null ? handler : c -> {
            Reply reply = handler.handle(c);
            return reply != null ? reply : earlier.handle(c);
        });
    }

    /** The handler a part registered earlier for a path, or null; a later part may hand it the calls it does not serve. */
    Handler handler(String path) {
        return routes.get(path);
    }

    /** One request being answered, with the session user looked up on demand. */
    final class Call {
        final RecordedRequest req;
        /** The body's bytes as sent (a file's bytes, which the UTF-8 text of req.body does not keep). */
        final byte[] bytes;

        Call(RecordedRequest req, byte[] bytes) {
            this.req = req;
            this.bytes = bytes;
        }

        String param(String name) {
            String v = req.params.get(name);
            return v == null ? "" : v;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in account: by the token header, the SESSION cookie, or the device's last login. */
        JsonObject user() {
            String userId = sessions.get(req.headers.get("token"));
            if (userId == null) {
                String cookie = req.headers.get("cookie");
                if (cookie != null) {
                    for (String part : cookie.split(";")) {
                        String p = part.trim().replaceFirst("^Cookie=", ""); // the web container's copy of the app's cookie
                        if (p.startsWith("SESSION=")) {
                            userId = sessions.get(p.substring("SESSION=".length()));
                        }
                    }
                }
            }
            if (userId == null) {
                String token = deviceSessions.get(req.headers.get("deviceid"));
                userId = token == null ? null : sessions.get(token);
            }
            return userId == null ? null : accountById(userId);
        }

        /** The community the request is about: the user's current one, else the communityId given. */
        JsonObject community() {
            JsonObject user = user();
            String id = user != null ? str(user, "communityId") : param("communityId");
            if (id.isEmpty()) {
                id = nz(req.headers.get("communityid"));
            }
            return communityById(id);
        }
    }

    /** A handler that needs a signed-in user. */
    interface UserHandler {
        Reply handle(Call call, JsonObject user);
    }

    Handler signedIn(final UserHandler inner) {
        return new Handler() {
            @Override
            public Reply handle(Call call) {
                JsonObject user = call.user();
                if (user == null) {
                    return error(TOKEN_EXPIRED, "登录已失效，请重新登录");
                }
                return inner.handle(call, user);
            }
        };
    }

    private void registerRoutes() {
        // ---- version, menus, adverts (VersionProcessor 1003, HomeMenuRequest 1090, AdvertRequest 2001)
        routes.put("bms-api/bms/version/api/inspect", c -> ok(data.get("version")));
        routes.put("bms-api/menu-api/menuList2", this::menuList);
        routes.put("uhomecp-app/advertising/advlist.json", this::adverts);

        // ---- account (UserApi)
        routes.put("authc-restapi/v1/auth/code/getImgCode", this::imageCode);       // 3051
        routes.put("uhomecp-sso/v1/userApp/refresh", this::imageCode);              // 3033 (register, reset)
        routes.put("authc-restapi/v1/user/auth/loginByImgCode", this::login);       // 3001
        routes.put("uhomecp-sso/v3/userApp/profile", signedIn(this::profile));      // 3035
        routes.put("uhomecp-sso/v1/userApp/checkUserPwd", signedIn((c, u) -> ok(JsonNull.INSTANCE))); // 3049
        routes.put("uhomecp-sso/v4/userApp/logout", this::logout);                  // 3007
        routes.put("uhomecp-sso/v1/userAppYs/getVerCodeForRegister", c -> sendSms(c, false, false)); // 3002
        routes.put("uhomecp-sso/v1/userApp/voiceSMS", c -> sendSms(c, false, true));                 // 3031
        routes.put("uhomecp-sso/v1/userAppYs/getVerCodeForReset", c -> sendSms(c, true, false));     // 3003
        routes.put("uhomecp-sso/v1/userApp/validateCaptchasByTel", this::validateSms);              // 3004
        routes.put("uhomecp-sso/v2/userApp/register", this::register);                              // 3006
        routes.put("uhomecp-sso/v2/userApp/restPwd", this::resetPassword);                          // 3010
        routes.put("uhomecp-sso/v1/community/saveRegisterCommunity", signedIn(this::joinCommunity));  // 3017
        routes.put("uhomecp-sso/v1/community/switchCommunity", signedIn(this::switchCommunity));      // 3018
        routes.put("uhomecp-sso/v1/community/findCommunityByName", this::findCommunityByName);        // 3005
        routes.put("uhomecp-sso/v1/userAppCrLand/queryCityList", this::cityList);                     // 3047
        routes.put("uhomecp-sso/v1/userAppCrLand/queryCommunityList", this::communityList);           // 3048
        routes.put("sms-web/smsNation/queryAll", this::areaCodes);                                    // 3045
        routes.put("uhomecp-esgateway/rest-api/v1/ocm/getCommunityBizConfig", this::bizConfig);       // 3034
        routes.put("bms-api/lease/queryButlerTelByCustId", signedIn(this::butlerTel));                // 3043
        routes.put("bms-api/v1/customer/query", signedIn(this::customer));                            // 3044
        routes.put("uhomecp-sso/v1/userAppCrLand/queryHouseKeeperList", this::houseKeepers);          // 1011, 1013

        // ---- the main tabs' own requests
        routes.put("uhomecp-app/share-api/v1/checkShareRecord.json", signedIn(this::shareRecord));    // 43004
        routes.put("uhomecp-cbs-api/user/submitToken", signedIn(this::submitPushToken));              // 25008
        routes.put("bms-api/bms/message/api/getCTags", this::communityTags);                          // 25009
        routes.put("uhomecp-sso/v1/balalce/getBanalces.json", signedIn((c, u) -> ok(arr(u, "balances")))); // 1001
        routes.put("integral-api/behavior/analyseBehavior", signedIn(this::behavior));               // 1002 (after login)
        routes.put("bms-api/info/queryAppInfoPage", this::propertyNotices);                           // 47002
        routes.put("act-api/activityInfo/isSignShow", c -> ok(data.get("signShow")));                 // 44014
        routes.put("uhomecp-app/rest-api/v1/billPayment/getUserHouseList.json", signedIn(this::userHouses)); // 7009

        // ---- the home widgets' lists
        routes.put("uhomecp-cbs-api/bbs/queryNeighborhood", c -> {                                    // 46001 headlines
            JsonObject d = new JsonObject();
            d.add("neighborhood", arr(data, "topLines"));
            return ok(d);
        });
        routes.put("uhomecp-cbs-api/bbs/queryRecommendIndex", c -> ok(page(c, arr(data, "recommend"), "recommend", "pageLimit")));       // 46012
        routes.put("uhomecp-cbs-api/bbs/queryNeighborhoodMore", c -> {                                // 46002 feed
            JsonObject d = page(c, arr(data, "neighborhood"), "neighborhood", "pageLimit");
            d.addProperty("tips", "");
            return ok(d);
        });
        routes.put("uhomecp-cbs/quiz/quizTypeList", c -> {                                           // 10010 PGC channels, else help types
            JsonObject d = new JsonObject();
            d.add("quizTypeList", arr(data, "1".equals(c.param("isPgcType")) ? "quizTypes" : "helpQuizTypes"));
            return ok(d);
        });
        routes.put("uhomecp-cbs/pictorial/list", this::pictorials);                                   // 10002
        routes.put("uhomecp-app/ecomm/goodsIdel/queryGoodsIdel.json", c -> ok(page(c, arr(data, "idleGoods"), "goodList", "pageLimit"))); // 37001

        // ---- each part's own paths, in a file of its own beside this one
        for (PartPaths part : parts) {
            part.register(this);
        }
    }

    /** The parts' paths files, each this backend's own, so that no count or data outlives it. */
    private final PartPaths[] parts = {
            new AccountPaths(), new MessagePaths(), new RewardPaths(), new SocialMarketPaths(),
            new SocialPaths(), new BillPaths(), new ServiceOrderPaths(), new PropertyPaths(),
            new OrderPaths(), new BusinessPaths(), new DoorPaths(), new GroupBuyPaths(),
    };

    /** A part's API paths on the stand-in. */
    interface PartPaths {
        void register(BackendServer server);
    }

    // ---------------------------------------------------------------- handlers

    private Reply menuList(Call c) {
        JsonObject menus = data.getAsJsonObject("menus");
        JsonElement list = menus.get(c.param("menuSid"));
        return ok(list == null ? new JsonArray() : list);
    }

    private Reply adverts(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "adverts")) {
            JsonObject ad = e.getAsJsonObject();
            if (str(ad, "positionType").equals(c.param("positionType"))) {
                out.add(ad);
            }
        }
        return ok(out);
    }

    private Reply imageCode(Call c) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            digits.append(random.nextInt(10));
        }
        imageCodes.put(token, digits.toString());
        JsonObject d = new JsonObject();
        d.addProperty("imgCode", Base64.getEncoder().encodeToString(CaptchaImage.png(digits.toString())));
        d.addProperty("randomToken", token);
        return ok(d);
    }

    /** Checks and uses up an image captcha: a code is good for one try. */
    private boolean takeImageCode(Call c) {
        String expected = imageCodes.remove(c.param("randomToken"));
        return expected != null && expected.equalsIgnoreCase(c.param("imgCode").trim());
    }

    private Reply login(Call c) {
        if (!takeImageCode(c)) {
            return error(WRONG_IMAGE_CODE, "图形验证码错误");
        }
        JsonObject account = accountByPhone(phoneOf(c.param("tel")));
        if (account == null) {
            return error(NO_ACCOUNT, "该手机号未注册");
        }
        String password = readPassword(c.param("password"));
        if (password == null || !password.equals(str(account, "password"))) {
            return error(WRONG_PASSWORD, "账号或密码错误");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, str(account, "userId"));
        String device = c.req.headers.get("deviceid");
        if (device != null) {
            deviceSessions.put(device, token);
        }
        JsonObject d = new JsonObject();
        d.addProperty("accessToken", token);
        d.addProperty("userId", str(account, "userId"));
        Reply reply = ok("登录成功", d);
        reply.cookie = "SESSION=" + token + "; Path=/";
        return reply;
    }

    private Reply logout(Call c) {
        JsonObject user = c.user();
        if (user != null) {
            String userId = str(user, "userId");
            sessions.values().removeIf(userId::equals);
            deviceSessions.values().removeIf(t -> !sessions.containsKey(t));
        }
        return ok("退出成功", JsonNull.INSTANCE);
    }

    private Reply profile(Call c, JsonObject u) {
        JsonObject community = communityById(str(u, "communityId"));
        String token = null;
        for (Map.Entry<String, String> s : sessions.entrySet()) {
            if (s.getValue().equals(str(u, "userId"))) {
                token = s.getKey();
            }
        }
        String header = c.req.headers.get("token");
        if (header != null && str(u, "userId").equals(sessions.get(header))) {
            token = header;
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", str(u, "userId"));
        p.addProperty("tel", str(u, "tel"));
        p.addProperty("nickname", str(u, "nickname"));
        p.addProperty("sex", str(u, "sex"));
        p.addProperty("type", u.get("type").getAsInt());
        p.addProperty("accessToken", token);
        p.addProperty("ico", str(u, "ico"));
        p.addProperty("custId", str(u, "custId"));
        p.addProperty("jobCommunity", str(u, "communityId"));
        p.addProperty("submitAuthFlag", houses(u, str(u, "communityId")).size() > 0 ? "1" : "0");
        for (JsonElement e : arr(data, "userLevels")) { // the user's level, as the points service keeps it
            if (str(e.getAsJsonObject(), "userId").equals(str(u, "userId"))) {
                for (String f : new String[] {"level", "levelUrl", "growth"}) {
                    p.addProperty(f, str(e.getAsJsonObject(), f));
                }
            }
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("areaCode", str(u, "areaCode"));
        ext.addProperty("areaCodeName", str(u, "areaCodeName"));
        p.addProperty("extFieldStr", ext.toString());
        if (community != null) {
            p.addProperty("communityName", str(community, "communityName"));
            p.addProperty("communityTel", str(community, "communityTel"));
            p.addProperty("sign", str(community, "sign")); // the community has one-tap door opening ("1")
            p.addProperty("isCommunitySignExpress", str(community, "isCommunitySignExpress"));
            p.addProperty("sendExpressServiceTel", str(community, "sendExpressServiceTel"));
            p.addProperty("provinceId", str(community, "provinceId"));
            p.addProperty("province", str(community, "province"));
            p.addProperty("cityId", str(community, "cityCode"));
            p.addProperty("city", str(community, "cityName"));
            p.addProperty("regionId", str(community, "regionId"));
            p.addProperty("region", str(community, "region"));
        }
        JsonArray houses = houses(u, str(u, "communityId"));
        JsonArray houseList = new JsonArray();
        for (JsonElement e : houses) {
            JsonObject h = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("houseId", h.get("houseId").getAsInt());
            item.addProperty("houseName", str(h, "houseName"));
            houseList.add(item);
        }
        if (houses.size() > 0) {
            JsonObject first = houses.get(0).getAsJsonObject();
            p.addProperty("houseId", first.get("houseId").getAsInt());
            p.addProperty("houseName", str(first, "houseName"));
        }
        p.add("houseList", houseList);
        return ok(p);
    }

    private Reply sendSms(Call c, boolean forReset, boolean voice) {
        String phone = phoneOf(c.param("tel"));
        if (phone.isEmpty()) {
            return error(BAD_REQUEST, "请输入手机号");
        }
        if (voice && !takeImageCode(c)) {
            return error(WRONG_IMAGE_CODE, "图形验证码错误");
        }
        JsonObject account = accountByPhone(phone);
        if (forReset && account == null) {
            return error(NO_ACCOUNT, "该手机号未注册");
        }
        if (!forReset && account != null) {
            return error(ACCOUNT_EXISTS, "该手机号已注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(phone, code);
        return ok("验证码已发送", JsonNull.INSTANCE);
    }

    boolean smsCodeMatches(Call c) {
        String expected = smsCodes.get(phoneOf(c.param("tel")));
        return expected != null && expected.equals(c.param("smsCode").trim());
    }

    private Reply validateSms(Call c) {
        if (!smsCodeMatches(c)) {
            return error(WRONG_SMS_CODE, "验证码错误");
        }
        return ok("验证成功", JsonNull.INSTANCE);
    }

    private Reply register(Call c) {
        String phone = phoneOf(c.param("tel"));
        if (!smsCodeMatches(c)) {
            return error(WRONG_SMS_CODE, "验证码错误");
        }
        if (accountByPhone(phone) != null) {
            return error(ACCOUNT_EXISTS, "该手机号已注册");
        }
        String password = readPassword(c.param("password"));
        if (password == null || password.isEmpty()) {
            return error(BAD_REQUEST, "密码不能为空");
        }
        JsonObject community = communityById(c.param("communityId"));
        if (community == null) {
            return error(BAD_REQUEST, "请选择小区");
        }
        smsCodes.remove(phone);
        JsonArray accounts = arr(data, "accounts");
        long nextId = 20001;
        for (JsonElement e : accounts) {
            nextId = Math.max(nextId, Long.parseLong(str(e.getAsJsonObject(), "userId")) + 1);
        }
        String areaCode = areaCodeOf(c.param("tel"));
        JsonObject account = new JsonObject();
        account.addProperty("userId", String.valueOf(nextId));
        account.addProperty("tel", phone);
        account.addProperty("areaCode", areaCode);
        account.addProperty("areaCodeName", areaCodeName(areaCode));
        account.addProperty("password", password);
        account.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        account.addProperty("sex", "");
        account.addProperty("ico", "");
        account.addProperty("type", 5);
        account.addProperty("custId", "");
        account.addProperty("communityId", str(community, "communityId"));
        JsonArray joined = new JsonArray();
        joined.add(str(community, "communityId"));
        account.add("communityIds", joined);
        account.add("houses", new JsonArray());
        account.add("balances", new JsonArray());
        accounts.add(account);
        return ok("注册成功", JsonNull.INSTANCE);
    }

    private Reply resetPassword(Call c) {
        JsonObject account = accountByPhone(phoneOf(c.param("tel")));
        if (account == null) {
            return error(NO_ACCOUNT, "该手机号未注册");
        }
        if (!smsCodeMatches(c)) {
            return error(WRONG_SMS_CODE, "验证码错误");
        }
        String password = readPassword(c.param("password"));
        if (password == null || password.isEmpty()) {
            return error(BAD_REQUEST, "密码不能为空");
        }
        smsCodes.remove(phoneOf(c.param("tel")));
        account.addProperty("password", password);
        return ok("密码重置成功", JsonNull.INSTANCE);
    }

    private Reply joinCommunity(Call c, JsonObject u) {
        JsonObject community = communityById(c.param("communityId"));
        if (community == null) {
            return error(BAD_REQUEST, "小区不存在");
        }
        JsonArray joined = arr(u, "communityIds");
        if (!contains(joined, str(community, "communityId"))) {
            joined.add(str(community, "communityId"));
        }
        return ok("添加小区成功", JsonNull.INSTANCE);
    }

    private Reply switchCommunity(Call c, JsonObject u) {
        JsonObject community = communityById(c.param("communityId"));
        if (community == null) {
            return error(BAD_REQUEST, "小区不存在");
        }
        if (!contains(arr(u, "communityIds"), str(community, "communityId"))) {
            return error(NOT_IN_COMMUNITY, "请先添加该小区");
        }
        u.addProperty("communityId", str(community, "communityId"));
        return ok("切换小区成功", JsonNull.INSTANCE);
    }

    private Reply findCommunityByName(Call c) {
        String name = c.param("communityName");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "communities")) {
            if (str(e.getAsJsonObject(), "communityName").contains(name)) {
                out.add(communityItem(e.getAsJsonObject()));
            }
        }
        return ok(out);
    }

    private Reply communityList(Call c) {
        String code = c.param("code");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(data, "communities")) {
            if (str(e.getAsJsonObject(), "cityCode").equals(code)) {
                out.add(communityItem(e.getAsJsonObject()));
            }
        }
        return ok(out);
    }

    private static JsonObject communityItem(JsonObject community) {
        JsonObject item = new JsonObject();
        item.addProperty("communityId", community.get("communityId").getAsInt());
        item.addProperty("communityName", str(community, "communityName"));
        item.addProperty("cityName", str(community, "cityName"));
        return item;
    }

    private Reply cityList(Call c) {
        JsonObject d = new JsonObject();
        d.add("cityList", arr(data, "cities"));
        return ok(d);
    }

    private Reply areaCodes(Call c) {
        JsonObject d = new JsonObject();
        d.add("data", arr(data, "areaCodes"));
        return ok(d);
    }

    private Reply bizConfig(Call c) {
        JsonObject community = communityById(c.param("communityId"));
        if (community == null) {
            community = c.community();
        }
        if (community == null) {
            return error(BAD_REQUEST, "小区不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("useBlackList", str(community, "useBlackList"));
        d.addProperty("selfApprove", str(community, "selfApprove"));
        return ok(d);
    }

    private Reply butlerTel(Call c, JsonObject u) {
        JsonObject community = communityById(str(u, "communityId"));
        if (community == null || str(community, "butlerTel").isEmpty()) {
            return error(BAD_REQUEST, "未查询到管家电话");
        }
        JsonObject d = new JsonObject();
        d.addProperty("butlerTel", str(community, "butlerTel"));
        return ok(d);
    }

    private Reply customer(Call c, JsonObject u) {
        if (str(u, "custId").isEmpty()) {
            return error(BAD_REQUEST, "未查询到客户信息");
        }
        JsonObject d = new JsonObject();
        d.addProperty("custId", Integer.parseInt(str(u, "custId")));
        d.addProperty("custName", str(u, "custName"));
        d.addProperty("custPhone", str(u, "tel"));
        d.addProperty("gender", str(u, "sex"));
        d.addProperty("cardType", str(u, "cardType"));
        d.addProperty("cardNbr", str(u, "cardNbr"));
        d.addProperty("communityId", str(u, "communityId"));
        d.addProperty("custType", str(u, "custType"));
        return ok(d);
    }

    private Reply houseKeepers(Call c) {
        JsonObject community = c.community();
        JsonObject d = new JsonObject();
        d.add("userList", community == null ? new JsonArray() : arr(community, "houseKeepers"));
        return ok(d);
    }

    private Reply shareRecord(Call c, JsonObject u) {
        JsonElement packet = u.get("shareRedPacket");
        return ok(packet == null || packet.isJsonNull() ? new JsonPrimitive("") : packet);
    }

    private Reply submitPushToken(Call c, JsonObject u) {
        u.addProperty("pushToken", c.param("tokenCode"));
        u.addProperty("pushOpen", c.param("isOpen"));
        return ok(JsonNull.INSTANCE);
    }

    /** A growth event (login, sign-up, ...): kept on the account; the award comes from the seed's behaviorAwards. */
    private Reply behavior(Call c, JsonObject u) {
        String code = c.param("code");
        arr(u, "behaviors").add(code);
        JsonObject awards = data.getAsJsonObject("behaviorAwards");
        JsonElement award = awards == null ? null : awards.get(code);
        if (award != null && award.isJsonObject()) {
            return ok(award);
        }
        JsonObject none = new JsonObject();
        none.addProperty("growth", 0);
        none.addProperty("xcc", 0);
        none.addProperty("alert", "");
        none.addProperty("remark", "");
        none.addProperty("isShow", "0");
        none.addProperty("showName", "");
        return ok(none);
    }

    private Reply communityTags(Call c) {
        JsonObject community = communityById(c.param("communityId"));
        if (community == null) {
            community = c.community();
        }
        JsonObject d = new JsonObject();
        d.add("tags", community == null ? new JsonArray() : arr(community, "tags"));
        return ok(d);
    }

    private Reply propertyNotices(Call c) {
        JsonObject community = c.community();
        JsonArray all = community == null ? new JsonArray() : arr(community, "notices");
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam("pageLimit", c.intParam("pageSize", 10)));
        JsonObject paginator = new JsonObject();
        paginator.addProperty("pageNo", pageNo);
        paginator.addProperty("pageSize", pageSize);
        paginator.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
        JsonObject d = new JsonObject();
        d.add("paginator", paginator);
        d.add("infoList", slice(all, pageNo, pageSize));
        return ok(d);
    }

    private Reply userHouses(Call c, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : houses(u, str(u, "communityId"))) {
            JsonObject h = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("custId", str(u, "custId"));
            item.addProperty("custType", str(h, "custType"));
            item.addProperty("houseId", str(h, "houseId"));
            item.addProperty("buildId", str(h, "buildId"));
            item.addProperty("houseName", str(h, "houseName"));
            out.add(item);
        }
        return ok(out);
    }

    private Reply pictorials(Call c) {
        String typeId = c.param("quizTypeId");
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(data, "pictorials")) {
            if (typeId.isEmpty() || str(e.getAsJsonObject(), "quizTypeId").equals(typeId)) {
                list.add(e);
            }
        }
        return ok(page(c, list, "pictorialList", "pageSize"));
    }

    // ---------------------------------------------------------------- data helpers

    /** One page of a list, with the paging fields the list parsers read. */
    static JsonObject page(Call c, JsonArray all, String listKey, String sizeParam) {
        int pageNo = Math.max(1, c.intParam("pageNo", 1));
        int pageSize = Math.max(1, c.intParam(sizeParam, 10));
        JsonObject d = new JsonObject();
        d.addProperty("pageNo", pageNo);
        d.addProperty("pageSize", pageSize);
        d.addProperty("pageLimit", pageSize);
        d.addProperty("totalPage", (all.size() + pageSize - 1) / pageSize);
        d.addProperty("totalSize", all.size());
        d.add(listKey, slice(all, pageNo, pageSize));
        return d;
    }

    static JsonArray slice(JsonArray all, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < all.size() && i < pageNo * pageSize; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    JsonArray houses(JsonObject user, String communityId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(user, "houses")) {
            if (str(e.getAsJsonObject(), "communityId").equals(communityId)) {
                out.add(e);
            }
        }
        return out;
    }

    JsonObject accountByPhone(String phone) {
        for (JsonElement e : arr(data, "accounts")) {
            if (str(e.getAsJsonObject(), "tel").equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject accountById(String userId) {
        for (JsonElement e : arr(data, "accounts")) {
            if (str(e.getAsJsonObject(), "userId").equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject communityById(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        for (JsonElement e : arr(data, "communities")) {
            if (str(e.getAsJsonObject(), "communityId").equals(id.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String areaCodeName(String areaCode) {
        for (JsonElement e : arr(data, "areaCodes")) {
            if (str(e.getAsJsonObject(), "nationCode").equals(areaCode)) {
                return str(e.getAsJsonObject(), "nationName");
            }
        }
        return "";
    }

    /** "86-13800000001" → "13800000001"; a number without area code stays as it is. */
    private static String phoneOf(String tel) {
        int dash = tel.indexOf('-');
        return (dash < 0 ? tel : tel.substring(dash + 1)).trim();
    }

    private static String areaCodeOf(String tel) {
        int dash = tel.indexOf('-');
        return dash < 0 ? "86" : tel.substring(0, dash).trim();
    }

    /**
     * Reads a password field: Base64 of RSA blocks (PKCS#1, 128 bytes each) holding the Base64 of
     * the UTF-8 password, as RsaUtil.encryptBase64Text writes it. Null when it can't be read.
     */
    String readPassword(String field) {
        if (field == null || field.isEmpty()) {
            return null;
        }
        try {
            byte[] sealed = Base64.getMimeDecoder().decode(field.replace(' ', '+'));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            for (int off = 0; off < sealed.length; off += 128) {
                plain.write(cipher.doFinal(sealed, off, Math.min(128, sealed.length - off)));
            }
            byte[] inner = Base64.getMimeDecoder().decode(plain.toByteArray());
            return new String(inner, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static JsonArray arr(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray created = new JsonArray();
            obj.add(key, created);
            return created;
        }
        return e.getAsJsonArray();
    }

    static String str(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
