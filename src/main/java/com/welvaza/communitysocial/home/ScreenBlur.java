/*
 * Captures the current window as a bitmap and blurs bitmaps in place with RenderScript's intrinsic
 * Gaussian blur; the two methods are independent, so a capture can be passed straight to
 * blurBitmap.
 */
package com.welvaza.communitysocial.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * 截屏和模糊的类
 */
public class ScreenBlur {
    /**
     * 屏幕截图
     */
    public static Bitmap captureScreen(Activity activity) {
        View cv = activity.getWindow().getDecorView();
        cv.buildDrawingCache();
        cv.setDrawingCacheEnabled(true);
        // Copies the drawing cache so the returned bitmap stays valid after destroyDrawingCache
        // below.
        Bitmap bitmap = Bitmap.createBitmap(cv.getDrawingCache());

        cv.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 模糊图片，结果写回传入的bitmap
     *
     * @param outBlurRadius 模糊半径 1 - 25
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int outBlurRadius) {
        RenderScript rs = RenderScript.create(context);

        Allocation overlayAlloc = Allocation.createFromBitmap(rs, bitmap);

        // The output allocation shares the input's type, so its size and format match and copyTo
        // can write back.
        Allocation outAlloc = Allocation.createTyped(rs, overlayAlloc.getType());

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        blur.setInput(overlayAlloc);

        blur.setRadius(outBlurRadius);

        blur.forEach(outAlloc);

        // The caller's bitmap is overwritten with the blurred pixels, and the same object is
        // returned.
        outAlloc.copyTo(bitmap);

        // A fresh RenderScript context is created on each call and released here.
        rs.destroy();

        return bitmap;
    }
}
