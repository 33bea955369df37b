/*
 * Converts dp to pixels by display density, adding 0.5 so the int cast rounds, e.g. 3dp at density
 * 1.5 gives 5.
 */
package com.raltero.view.calendar.utils;

import android.content.Context;

/**
 * dp 与像素的换算
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
