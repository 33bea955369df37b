/*
 * Shows a row of indicator dots, one ImageView per child, with one marked as selected. setDotCount
 * rebuilds the row and selects the first dot; setSelectDotsByIndex repaints every child, so every
 * child must be an ImageView.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvaza.communitysocial.AppResources;

public class CustomDotsView extends LinearLayout {

    private Context	context;

    // -----------------
    // !constructor
    // -----------------

    public CustomDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    // -----------------
    // !method
    // -----------------

    public void setSelectDotsByIndex(int index) {
        // An index outside 0 to count minus 1 leaves every dot unselected; with three dots and
        // index 1, child 1 gets yuandian_gl and children 0 and 2 get yuandian.
        int dotCount = getChildCount();

        for (int i = 0; i < dotCount; i++) {
            ImageView dot = (ImageView) getChildAt(i);

            if (i == index) {
                dot.setImageResource(AppResources.DrawableIds.yuandian_gl);
            } else {
                dot.setImageResource(AppResources.DrawableIds.yuandian);
            }
        }
    }

    public void setDotCount(int count) {
        // Clearing first makes repeated calls replace the row rather than append to it; a count of
        // zero or less leaves it empty.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            dot.setScaleType(ImageView.ScaleType.CENTER);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Only a left margin is set, so it spaces each dot from the one before it or from the
            // row's start.
            layoutParams.setMargins(context.getResources().getDimensionPixelSize(AppResources.DimenIds.x10), 0, 0, 0);
            dot.setLayoutParams(layoutParams);

            addView(dot);
        }

        setSelectDotsByIndex(0);
    }
}
