/*
 * Loads item icons as bitmaps, either from a URL through Glide or from a drawable resource, and
 * shrinks each one so its longer side matches a requested size. The URL path blocks until a
 * 100x100 Glide request finishes, and decodes a resource instead when that load gives nothing.
 * Both public loaders end in compressAndScale, which returns the scaled copy from scaleBitmap.
 */
package com.welvaza.base.common.view.rotatepanview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

public class BitmapUtils {

    public static Bitmap loadBitmap(Context context, String url, int defId) {
        Bitmap bitmap = null;
        if (context != null)
            try {
                // Glide's get() blocks the calling thread until the request completes; an
                // interrupted or failed load leaves bitmap null, so the resource below is decoded
                // instead.
                bitmap = Glide.with(context).load(url).asBitmap().into(100, 100).get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        if (bitmap == null)
            bitmap = BitmapFactory.decodeResource(context.getResources(), defId);
        return bitmap;
    }

    public static Bitmap loadUrlBitmap(Context context, String url, int size, int defId) {
        Bitmap bitmap = loadBitmap(context, url, defId);
        return compressAndScale(bitmap, size);
    }

    public static Bitmap loadResourceBitmap(Resources resources, int resId, int size) {
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        return compressAndScale(bitmap, size);
    }

    private static Bitmap compressAndScale(Bitmap bitmap, int size) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        // The JPEG encoding at quality 100 goes into an in-memory stream only; the value returned
        // is the scaled copy, not the encoded data.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
        int length = byteStream.toByteArray().length / 1024;
        return scaleBitmap(bitmap, size);
    }

    /**
     * One factor scales both axes so the longer side becomes newWidth and the aspect ratio holds:
     * a 200x100 bitmap with newWidth 50 gets scale 0.25 and comes out 50x25.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double newWidth) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float max = Math.max(width, height);
        Matrix matrix = new Matrix();
        float scale = (float) newWidth / max;
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

}
