/*
 * Resolves a dimension resource to whole pixels, rounding so that a nonzero size is at least 1
 * pixel.
 */
package cn.raltero.framework.util;

import android.content.Context;

/**
 * 尺寸资源
 */
public class DimenUtils {

    /**
     * @return 尺寸资源的像素值
     */
    public static int getPixelSize(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }
}
