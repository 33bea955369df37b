/*
 * Reads this app's version from the package manager, checks the external storage state and hides
 * the soft keyboard. Both version getters share one lookup that turns a missing package into a
 * null PackageInfo.
 */
package cn.raltero.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 应用信息、存储卡和软键盘
 */
public class AppInfoUtil {

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A failed lookup yields 0 instead of throwing.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /**
     * Flags 0 asks for no extra sections; only versionCode and versionName are read from the
     * result.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * @return 存储卡是否已挂载可用
     */
    public static boolean isSdCardAvailable() {
        // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 收起当前焦点上的软键盘
     */
    public static void hideSoftInput(Activity activity) {
        // The keyboard is hidden through the focused view's window token, so with no focused view
        // there is nothing to act on.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
