/*
 * Draws a toggle switch on the canvas. The track is filled with the theme colour when on and light
 * grey when off, and a white knob sits at the right end when on and the left end when off. A click
 * flips the state through setState and then calls the listener's open or close to match. Calling
 * setState directly only redraws, so state set in code does not reach the listener. The knob jumps
 * between positions with no animation.
 */
package com.raltero.view.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滑动开关：点按切换开关，开时为主题色
 */
public class SlideSwitch extends View {

    /**
     * 开关变化的监听
     */
    public interface SlideListener {
        void open();

        void close();
    }

    /**
     * 形状：1 方角，2 圆角
     */
    private int shapeType = 1;

    /**
     * Track colour while on.
     */
    private int themeColor = 0xFF2BB55F;

    private boolean isOpen;

    private SlideListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rect = new RectF();

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped before the listener runs, so a listener reading the switch
                // sees the new value.
                setState(!isOpen);
                if (listener != null) {
                    if (isOpen) {
                        listener.open();
                    } else {
                        listener.close();
                    }
                }
            }
        });
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setColorTheme(int color) {
        this.themeColor = color;
        invalidate();
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    public void setState(boolean open) {
        isOpen = open;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // Shape 2 gives fully rounded ends; any other value draws square corners.
        float radius = shapeType == 2 ? h / 2f : 0;
        rect.set(0, 0, w, h);
        paint.setColor(isOpen ? themeColor : 0xFFDDDDDD);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The knob is inset by a tenth of the height on each side: h 40 gives margin 4 and knob
        // 32, and when on at w 80 the knob's left is 80 - 4 - 32 = 44.
        float margin = h / 10f;
        float knob = h - 2 * margin;
        float left = isOpen ? w - margin - knob : margin;
        rect.set(left, margin, left + knob, margin + knob);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRoundRect(rect, shapeType == 2 ? knob / 2f : 0, shapeType == 2 ? knob / 2f : 0, paint);
    }
}
