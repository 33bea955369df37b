/*
 * Draws an image view with rounded corners. It renders the normal view content into an off-screen
 * bitmap, then erases each corner region outside a quarter-ellipse with a DST_OUT paint. It then
 * copies the bitmap onto the real canvas. Corner radii come from the roundWidth and roundHeight
 * XML attributes, or default to 20 scaled by screen density when no attributes are given. A new
 * bitmap is created and recycled on every draw.
 */
package com.welvaza.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.welvaza.base.R;

public class RoundAngleImageView extends AppCompatImageView {
    /**
     * Horizontal and vertical corner radii in pixels; the quarter arcs span cornerWidth along x
     * and cornerHeight along y.
     */
    private int cornerWidth = 20;
    private int cornerHeight = 20;

    private Paint cornerPaint;
    private Paint bitmapPaint;

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            //若存在xml属性，使用xml给定值
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            // The fallback passed here is the raw 20, read as pixels and not density-scaled as in
            // the else branch.
            cornerWidth = array.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, cornerWidth);
            cornerHeight = array.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, cornerHeight);
        } else {
            //采用默认值，dp转px
            float scale = context.getResources().getDisplayMetrics().density;
            // Density 2.0 turns 20 into 40 px; the cast truncates, so density 1.33 gives 26 px
            // rather than 26.6.
            cornerWidth = (int) (cornerWidth * scale);
            cornerHeight = (int) (cornerHeight * scale);
        }

        cornerPaint = new Paint();
        cornerPaint.setColor(0xffffffff);
        cornerPaint.setAntiAlias(true);
        // Under DST_OUT only the paint's alpha matters, because the result is the destination
        // scaled by one minus the source alpha. Opaque white therefore clears fully.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));//关键代码：DST_OUT模式，擦除路径所覆盖区域的像素
        bitmapPaint = new Paint();
        // With no transfer mode, the finished bitmap is composited normally onto the target
        // canvas.
        bitmapPaint.setXfermode(null);
        bitmapPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        // Before layout the size is zero, and Bitmap.createBitmap rejects zero dimensions, so
        // drawing falls back to the plain view.
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.draw(canvas);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);//创建一个bitmap
        Canvas canvasBitmap = new Canvas(bitmap);//将该bitmap绑定到该canvas
        // Drawing into the private bitmap confines the corner erasure to this view's own pixels.
        super.draw(canvasBitmap);
        //在该canvas上绘制4个圆角
        drawTopLeftCorner(canvasBitmap);
        drawBottomLeftCorner(canvasBitmap);
        drawTopRightCorner(canvasBitmap);
        drawBottomRightCorner(canvasBitmap);
        //将绘制好的bitmap画到传入的canvas上面
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        // Recycled right after copying, since each draw creates a fresh bitmap.
        bitmap.recycle();
    }

    /**
     * Each corner path goes from one edge point to the corner, to the other edge point, then back
     * along the arc, so the fill covers only the area between the corner and the curve. With 40 px
     * radii, the path runs (0,40) → (0,0) → (40,0). The arc in the 80×80 oval then starts at -90°,
     * the top point (40,0), and sweeps -90° back to (0,40).
     */
    private void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();                         //1.绘制路径
        path.moveTo(0, cornerHeight);                  //左点
        path.lineTo(0, 0);                              //左上点
        path.lineTo(cornerWidth, 0);                   //上点
        path.arcTo(new RectF(0, 0, cornerWidth * 2, cornerHeight * 2), -90, -90);//扇规
        path.close();
        canvas.drawPath(path, cornerPaint);            //在这个路径上画圆角路径
    }

    private void drawBottomLeftCorner(Canvas canvas) {
        Path path = new Path();                         //1.绘制路径
        path.moveTo(0, getHeight() - cornerHeight);                  //左点
        path.lineTo(0, getHeight());                              //左下点
        path.lineTo(cornerWidth, getHeight());                   //下点
        // The oval's center is (cornerWidth, height - cornerHeight). The arc starts at 90°, the
        // bottom point (cornerWidth, height), which matches the path's last point, and sweeps to
        // the left point.
        path.arcTo(new RectF(0, getHeight() - cornerHeight * 2, cornerWidth * 2, getHeight()), 90, 90);//扇规
        path.close();
        canvas.drawPath(path, cornerPaint);            //在这个路径上画圆角路径
    }

    private void drawBottomRightCorner(Canvas canvas) {
        Path path = new Path();                         //1.绘制路径
        path.moveTo(getWidth() - cornerWidth, getHeight());                  //下点
        path.lineTo(getWidth(), getHeight());                               //右下点
        path.lineTo(getWidth(), getHeight() - cornerHeight);                                 //右点
        // The arc starts at 0°, the right point (width, height - cornerHeight), which matches the
        // last line end, and sweeps clockwise to the bottom point.
        path.arcTo(new RectF(getWidth() - cornerWidth * 2, getHeight() - cornerHeight * 2,getWidth(),getHeight()), 0, 90);//扇规
        path.close();
        canvas.drawPath(path, cornerPaint);            //在这个路径上画圆角路径
    }

    private void drawTopRightCorner(Canvas canvas) {
        Path path = new Path();                            //1.绘制路径
        path.moveTo(getWidth(), cornerHeight);                 //右点
        path.lineTo(getWidth(), 0);                             //右上点
        path.lineTo(getWidth() - cornerWidth, 0);                //上点
        // The arc starts at -90°, the top point (width - cornerWidth, 0), which matches the last
        // line end, and sweeps to the right point (width, cornerHeight).
        path.arcTo(new RectF(getWidth() - cornerWidth * 2, 0,getWidth(), 0+cornerHeight*2), -90, 90);//扇规
        path.close();
        canvas.drawPath(path, cornerPaint);                //在这个路径上画圆角路径
    }
}
