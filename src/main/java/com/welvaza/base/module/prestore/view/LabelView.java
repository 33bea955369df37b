package com.welvaza.base.module.prestore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Square view sized so the helper's label still fits after a 45° turn.
 */
public class LabelView extends View {

    private LabelDrawHelper helper;

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper reads the styled attributes, so it must exist before the first measure or
        // draw.
        helper = new LabelDrawHelper(context, attrs);
    }

    /**
     * @param content 文本内容
     */
    public void setTextContent(String content) {
        // The helper re-measures the text; the view's side follows its height, so a layout is
        // requested as well as a repaint.
        helper.setContent(content);
        requestLayout();
        invalidate();
    }

    /**
     * @param title 标题
     */
    public void setTextTitle(String title) {
        helper.setTitle(title);
        requestLayout();
        invalidate();
    }


    /**
     * @param color 布局背景颜色
     */
    public void setLabelBackGroundColor(int color) {
        // Colour alone needs no re-measure.
        helper.setBackgroundColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.draw(this, canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Side = label height × √2, truncated, e.g. 50 gives 70; the parent's measure specs are
        // overridden.
        int width = (int) (helper.getHeight() * Math.sqrt(2));
        setMeasuredDimension(width, width);
    }

}
