/*
 * Holds the one token-refresh timer; stopping cancels it and clears the field, and a second stop
 * finds null and does nothing.
 */
package cn.raltero.framework.auth;

import java.util.Timer;

/**
 * 令牌的定时刷新；登录前停止
 */
public class RefreshTokenHelper {

    private static Timer timer;

    public static synchronized void stopRefreshToken() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
