/*
 * A tab strip that draws a theme-coloured underline below the child at selectIndex. setSelectIndex
 * only stores the index, so the underline moves on the next time this view is drawn.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welvaza.base.R;

public class CommonTabLinearLayout extends LinearLayout {

    /**
     * -1 means no tab; getChildAt returns null for it, so nothing is drawn.
     */
    private int selectIndex = -1;

    public CommonTabLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayout skips onDraw unless drawing is enabled.
        setWillNotDraw(false);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.color_theme));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        int size = getChildCount();
        // Requires at least two children and an index below the child count.
        if (size > 1 && size > selectIndex) {
            View view = getChildAt(selectIndex);
            if (view != null) {
                // The bar is 6 px tall and 2 px wider than the child on each side; a child at left
                // 100 with width 200 spans x 98 to 302.
                canvas.drawRect(view.getLeft() - 2, getBottom() - 6,
                        view.getLeft() + view.getWidth() + 2, getBottom(), mPaint);
            }
        }
    }

}
