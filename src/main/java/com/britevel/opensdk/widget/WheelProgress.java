/*
 * Draws a 270-degree arc inside the padded area. While rotation is on, each frame advances its
 * start angle by elapsed time times speed and requests another draw.
 */
package com.britevel.opensdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 转轮：一段白色圆弧，转动时按 speed(度/秒)旋转，不转动时停在当前角度
 */
public class WheelProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int speed = 230;
    private boolean rotate = true;
    private float angle;
    private long lastFrame;

    public WheelProgress(Context context) {
        this(context, null);
    }

    public WheelProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 4 dp converted by screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param speed 每秒转过的角度
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
        // Clearing lastFrame makes the next frame skip the advance, so the time spent stopped is
        // not added as a jump.
        lastFrame = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke's outer edge inside the view.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (rotate) {
            long now = SystemClock.uptimeMillis();
            if (lastFrame != 0) {
                // Example: speed 230 with 16 ms between frames adds 3.68 degrees, and % 360 keeps
                // angle below 360.
                angle = (angle + speed * (now - lastFrame) / 1000f) % 360;
            }
            lastFrame = now;
            invalidate();
        }
    }
}
