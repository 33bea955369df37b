/*
 * Paints a corner discount tag over the TextView: a translucent dark band fills the top half, then
 * the canvas is rotated by 315 degrees (the same turn as -45) and shifted down by an eighth of the
 * height so that a strip of the stripe colour runs diagonally. The view's own text is then drawn
 * on the strip at half the strip's height.
 */
package com.welvaza.base.module.prestore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Title:   DiscountView
 * 描述:    折扣角标View（长条形）
 *
 */

public class DiscountView extends AppCompatTextView {

    // 旋转
    private int angle = 315;
    // 要显示的内容
    private String text = "default";
    // 角标颜色
    private int stripColor = Color.WHITE;
    // 文字颜色
    private int textColor = Color.BLACK;

    public DiscountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every offset below is an integer fraction of the measured size. For a 160x80 view the
        // band covers y 0..40, the pivot is y 50, the strip spans y 20..40 before the 10 px shift,
        // the text size is 10, and the baseline is at x 11, y 35.
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        //半透明
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#30000000"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, width, height / 2f, paint);
        //角标纸条
        Paint stripPaint = new Paint();
        stripPaint.setColor(stripColor);
        stripPaint.setStyle(Paint.Style.FILL);
        //旋转
        canvas.rotate(angle, 0, height / 2 + height / 8);
        canvas.translate(0, height / 8);
        Rect rect = new Rect(0, height / 4, width, height / 2);
        canvas.drawRect(rect, stripPaint);
        //画文字
        Paint textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(rect.height() / 2);
        int x = rect.left + height / 7;
        int y = height / 2 - rect.bottom / 7;
        // Draws getText(), so setText on the view controls what the strip shows.
        canvas.drawText(String.valueOf(getText()), x, y, textPaint);
    }
}
