/*
 * Draws a square scan frame centred in the view, with a translucent mask around it, and recolours
 * the frame's border once drawResultEffect has been called.
 */
package com.raltero.view.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取景框：框外半透明遮罩，框线；识别成功后框线变色
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect frame = new Rect();

    /**
     * Nothing in this class clears it, so the result colour stays for the life of the view.
     */
    private boolean resultShown;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 识别成功的效果
     */
    public void drawResultEffect() {
        resultShown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The side is two thirds of the shorter dimension, centred. Example: 1080 by 1920 gives
        // side 720, left 180 and top 600.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // Four rectangles cover the strips above, left of, right of and below the frame, so the
        // frame itself stays unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        // The border colour switches once resultShown is set.
        paint.setColor(resultShown ? 0xFFFFA500 : 0xFF2BB55F);
        canvas.drawRect(frame, paint);
    }
}
