/*
 * Treats the large and extra-large screen size classes as tablets, after masking screenLayout down
 * to its size bits.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * 平板判断
 */
public class TabletUtils {

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
