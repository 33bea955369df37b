/*
 * Static helpers that start Glide loads into image views or caller targets, with optional
 * placeholder, fixed size, and circle or rounded-corner shaping. Two private BitmapTransformations
 * do the shaping on the decoded bitmap, and their getId values keep differently shaped results
 * apart in Glide's cache. loadBitmap is the only blocking call, and release clears only the memory
 * cache.
 */
package cn.raltero.framework.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * 网络图片加载(Glide)
 */
public class ImageLoader {

    /**
     * 加载图片，加载中和失败时显示默认图
     */
    public static void displayImage(Context context, ImageView imageView, String url, int defaultResId) {
        // One resource serves as both the placeholder and the error image.
        displayImage(context, imageView, url, defaultResId, defaultResId);
    }

    public static void displayImage(Context context, ImageView imageView, String url, int placeholderResId,
                                    int errorResId) {
        Glide.with(context).load(url).placeholder(placeholderResId).error(errorResId).into(imageView);
    }

    /**
     * 加载圆形头像
     */
    public static void loadAvatar(Context context, ImageView imageView, String url, int defaultResId) {
        // bitmapTransform replaces Glide's default fit, so CircleTransform alone decides the crop.
        Glide.with(context).load(url).placeholder(defaultResId).error(defaultResId)
                .bitmapTransform(new CircleTransform(context)).into(imageView);
    }

    /**
     * 按指定边长加载
     */
    public static void displaySizedImage(Context context, ImageView imageView, String url, int defaultResId,
                                         int size) {
        // The image is decoded for a size-by-size box, whatever the view's own size.
        Glide.with(context).load(url).placeholder(defaultResId).error(defaultResId).override(size, size)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     *
     * @param radius 圆角半径(像素)
     */
    public static void displayRoundImage(Context context, ImageView imageView, String url, int defaultResId,
                                         int radius) {
        // CenterCrop runs first, so corners are rounded on the already cropped bitmap; in the
        // other order the crop could cut the rounded corners away.
        Glide.with(context).load(url).placeholder(defaultResId).error(defaultResId)
                .bitmapTransform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    /**
     * 加载到调用者的目标，由目标处理结果
     */
    public static void loadInto(Context context, ImageView imageView, String url,
                                GlideDrawableImageViewTarget target) {
        Glide.with(context).load(url).into(target);
    }

    /**
     * 以位图加载到调用者的目标
     */
    public static void loadIntoTarget(Context context, BitmapImageViewTarget target, String url, int defaultResId) {
        // asBitmap makes the target receive a Bitmap rather than a drawable, so an animated image
        // arrives as a still frame.
        Glide.with(context).load(url).asBitmap().placeholder(defaultResId).error(defaultResId).into(target);
    }

    /**
     * 同步取得原尺寸位图，须在后台线程调用；失败时为 null
     */
    public static Bitmap loadBitmap(Context context, String url) {
        try {
            // The application context keeps the load from being tied to any screen's lifecycle.
            // SIZE_ORIGINAL skips downscaling, and get() blocks until the load finishes or fails.
            return Glide.with(context.getApplicationContext()).load(url).asBitmap()
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 释放内存中的图片缓存
     */
    public static void release(Context context) {
        // Glide requires this call on the main thread, and disk-cached images remain.
        Glide.get(context).clearMemory();
    }

    private static final class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // Takes the centered square; for example, a 300×200 source gives size 200, x = 50 and
            // y = 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // A pooled bitmap is reused when one fits; otherwise a new one is allocated.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The circle is centered in the square with radius size/2, for example 100 for a 200
            // square, and the shader paints the square's pixels inside it.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // The id is constant because the result depends only on the source.
            return "ImageLoader.CircleTransform";
        }
    }

    private static final class RoundTransform extends BitmapTransformation {

        private final int radius;

        RoundTransform(Context context, int radius) {
            super(context);
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The output keeps the source size, and outWidth and outHeight are not used.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // radius is used for both corner axes and is measured in bitmap pixels.
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so results for radius 8 and radius 12 are cached
            // separately.
            return "ImageLoader.RoundTransform" + radius;
        }
    }
}
