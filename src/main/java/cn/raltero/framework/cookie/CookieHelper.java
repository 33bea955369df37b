/*
 * Keeps only the latest session cookie, which the Volley network thread writes and request and
 * page code reads.
 */
package cn.raltero.framework.cookie;

/**
 * 服务器下发的会话 Cookie，网络应答带 Set-Cookie 时更新
 */
public class CookieHelper {

    /**
     * Declared volatile so a value written on the network thread is seen by other threads without
     * locking.
     */
    private static volatile String cookie = "";

    public static String getCookie() {
        return cookie;
    }

    /**
     * 保存应答头里的 Set-Cookie 值(只取名=值部分)
     */
    public static void saveCookie(String setCookie) {
        if (setCookie == null || setCookie.length() == 0) {
            return;
        }
        int end = setCookie.indexOf(';');
        // "SID=ab12; Path=/; HttpOnly" becomes "SID=ab12", and a value without ';' is kept whole.
        cookie = end >= 0 ? setCookie.substring(0, end) : setCookie;
    }
}
