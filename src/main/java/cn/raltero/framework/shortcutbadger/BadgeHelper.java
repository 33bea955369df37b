/*
 * Resends the last badge count that BadgeUtil stored, through the same broadcast.
 */
package cn.raltero.framework.shortcutbadger;

import android.content.Context;

/**
 * 界面回到前台时重发角标，桌面重启后仍显示
 */
public class BadgeHelper {

    public static void refreshBadge(Context context) {
        BadgeUtil.applyCount(context, BadgeUtil.getCount());
    }
}
