/*
 * Each test starts a fresh BackendServer, talks to it over HTTP with form posts, and checks the
 * JSON "code" and "data" fields it answers. call carries the session cookie from one request to
 * the next, so a profile read works only after a login in the same test has set it. login fetches
 * an image-captcha token and asks the server for that token's code, or for a code sure to differ.
 * It then RSA-encrypts the password with the server's own public key before posting, so the server
 * can decrypt it as it would the app's.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's own rules that the start's jobs rest on: login checks, kept changes. */
public class BackendServerTest {

    private BackendServer server;
    private String base;
    /**
     * The name=value part of the last Set-Cookie seen, or null until one arrives; JUnit makes a
     * new instance for each test, so no session leaks between tests.
     */
    private String cookie;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer();
        base = server.start();
    }

    @After
    public void tearDown() {
        // Stopping after every test and starting anew in setUp gives each test the seeded accounts
        // unchanged by earlier registrations or community switches.
        server.stop();
    }

    @Test
    public void loginRefusesWrongCaptchaAndWrongPasswordThenAcceptsTheSeededAccount() throws Exception {
        // Correct password but wrong captcha must give 1003, so the captcha is checked before the
        // password.
        JsonObject wrongCode = login("13800000001", "sunny2024", false);
        assertEquals("1003", wrongCode.get("code").getAsString());

        JsonObject wrongPassword = login("13800000001", "not-the-password", true);
        assertEquals("1002", wrongPassword.get("code").getAsString());
        assertEquals("账号或密码错误", wrongPassword.get("message").getAsString());

        assertEquals("0", login("13800000001", "sunny2024", true).get("code").getAsString());
        // This read succeeds only because call kept the cookie set by the login just before.
        JsonObject profile = call("uhomecp-sso/v3/userApp/profile", "");
        assertEquals("王小明", profile.getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void switchedCommunityShowsOnTheNextProfileRead() throws Exception {
        login("13800000001", "sunny2024", true);
        assertEquals("1001", call("uhomecp-sso/v3/userApp/profile", "")
                .getAsJsonObject("data").get("jobCommunity").getAsString());

        assertEquals("0", call("uhomecp-sso/v1/community/switchCommunity?communityId=1002", "")
                .get("code").getAsString());

        JsonObject data = call("uhomecp-sso/v3/userApp/profile", "").getAsJsonObject("data");
        assertEquals("1002", data.get("jobCommunity").getAsString());
        assertEquals("翠湖雅苑", data.get("communityName").getAsString());
    }

    @Test
    public void registeredAccountCanLogIn() throws Exception {
        // The code request takes the number with its "86-" prefix, yet the SMS code is looked up
        // by the bare number.
        String tel = "86-13900000099";
        assertEquals("0", call("uhomecp-sso/v1/userAppYs/getVerCodeForRegister?tel=" + enc(tel), "")
                .get("code").getAsString());
        String sms = server.getSmsCode("13900000099");
        assertNotNull(sms);

        JsonObject created = call("uhomecp-sso/v2/userApp/register", "tel=" + enc(tel) + "&smsCode=" + sms
                + "&password=" + enc(encrypt("green2026")) + "&communityId=1002&randomToken=x");
        assertEquals("0", created.get("code").getAsString());

        assertEquals("0", login("13900000099", "green2026", true).get("code").getAsString());
        assertEquals("1002", call("uhomecp-sso/v3/userApp/profile", "")
                .getAsJsonObject("data").get("jobCommunity").getAsString());
    }

    private JsonObject login(String phone, String password, boolean rightCode) throws Exception {
        JsonObject image = call("authc-restapi/v1/auth/code/getImgCode", "").getAsJsonObject("data");
        String token = image.get("randomToken").getAsString();
        // For the wrong code, "0000" is sent unless the expected code is itself "0000", then
        // "1111"; e.g. expected "4821" gives "0000", so it never matches.
        String code = rightCode ? server.getImageCode(token) : "0000".equals(server.getImageCode(token)) ? "1111" : "0000";
        return call("authc-restapi/v1/user/auth/loginByImgCode", "areaCode=86&tel=" + phone
                + "&password=" + enc(encrypt(password)) + "&imgCode=" + code + "&randomToken=" + token);
    }

    /** As the app's RsaUtil.encryptBase64Text does it, with the seed's public key. */
    private String encrypt(String password) throws Exception {
        String key = server.getData().get("rsaPublicKey").getAsString();
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // The password is Base64-encoded before encryption, so the cipher encrypts the Base64
        // text, not the raw UTF-8 bytes.
        byte[] inner = Base64.getEncoder().encode(password.getBytes(StandardCharsets.UTF_8));
        // The result contains '+', '/' and '=', which is why callers pass it through enc before
        // putting it in a form.
        return Base64.getEncoder().encodeToString(cipher.doFinal(inner));
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private JsonObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        // An empty form sends a GET with no body; asking for the output stream turns the request
        // into a POST.
        if (!form.isEmpty()) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        // Reading a header sends the request; only the part before the first ';' is kept, and a
        // newer cookie replaces the old one.
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) {
            cookie = set.split(";")[0];
        }
        // For an HTTP error status this throws, so a failing endpoint fails the test here rather
        // than in a JSON assertion.
        InputStream in = c.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        // A body that is not a JSON object throws, failing the test.
        return JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
