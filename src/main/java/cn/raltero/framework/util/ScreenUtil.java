/*
 * Reads the screen size and the system bar heights from the platform's own resources, with no
 * Context needed.
 */
package cn.raltero.framework.util;

import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * @return 状态栏高度，全屏弹窗按它下移
     */
    public static int getStatusBarHeight() {
        return getSystemDimen("status_bar_height");
    }

    /**
     * @return 底部导航栏高度
     */
    public static int getBottomInset() {
        return getSystemDimen("navigation_bar_height");
    }

    private static int getSystemDimen(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, which gives 0 pixels. The value is the
        // platform dimension, not a check that the bar is shown.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
