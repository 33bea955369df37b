/*
 * Draws one dot per page of the attached ViewPager: the selected page in opaque white and the rest
 * in translucent white. setViewPager registers the indicator as a page-change listener.
 * onPageSelected then moves the filled dot and redraws, while the dot count is read fresh from the
 * pager's adapter on every draw. Each of the three page-change callbacks is passed on to an
 * optional listener, after the indicator has updated itself.
 */
package com.raltero.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 翻页的圆点指示：每页一个圆点，当前页为实心
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Dot radius in pixels, derived once from 3dp.
     */
    private final float radius;

    private ViewPager viewPager;

    private ViewPager.OnPageChangeListener listener;

    private int currentPage;

    private boolean centered;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 3dp to pixels; at density 2 the radius is 6px.
        radius = 3 * getResources().getDisplayMetrics().density;
        fillPaint.setColor(0xFFFFFFFF);
        pagePaint.setColor(0x88FFFFFF);
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // Detaches from the previous pager so its page changes stop moving this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        // The new pager must not be null; it is dereferenced here.
        viewPager.addOnPageChangeListener(this);
        currentPage = pager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * 翻页事件在指示更新后转给这个监听
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // No pager or no adapter means 0 dots, and onDraw then draws nothing.
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one dot diameter plus vertical padding and 1px; radius 6 with no padding gives
        // 13, while the width takes what the parent offers.
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom() + 1;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Dot centres are three radii apart, leaving a gap of one radius between neighbouring
        // dots.
        float spacing = radius * 3;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float start = getPaddingLeft() + radius;
        if (centered) {
            // Shifts the row by half the unused width: 300px wide, 5 dots at radius 6 (spacing 18)
            // gives (300 - 90) / 2 = 105.
            start += (width - count * spacing) / 2f;
        }
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            // If currentPage is outside 0..count-1, every dot is drawn dimmed.
            canvas.drawCircle(start + i * spacing, cy, radius, i == currentPage ? fillPaint : pagePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection changes the drawing; scroll progress is just forwarded.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
