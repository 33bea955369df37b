/*
 * Sets the launcher badge by broadcasting the count together with the package name and the launch
 * activity name. The last count is kept in a static field that BadgeHelper reads back to resend
 * it.
 */
package cn.raltero.framework.shortcutbadger;

import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标上的未读数角标(支持 BADGE_COUNT_UPDATE 广播的桌面)
 */
public class BadgeUtil {

    /**
     * Lives only in process memory, so it is 0 again after a process restart.
     */
    private static int count;

    public static void applyCount(Context context, int badgeCount) {
        // Negative input is clamped, e.g. -3 is stored and sent as 0.
        count = Math.max(badgeCount, 0);
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", getLauncherClassName(context));
        context.sendBroadcast(intent);
    }

    public static void removeCount(Context context) {
        applyCount(context, 0);
    }

    static int getCount() {
        return count;
    }

    private static String getLauncherClassName(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch == null || launch.getComponent() == null ? "" : launch.getComponent().getClassName();
    }
}
