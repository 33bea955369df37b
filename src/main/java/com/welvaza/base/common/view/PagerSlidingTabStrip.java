/*
 * Shows one text tab per ViewPager page inside a horizontal scroll. setViewPager installs
 * PageListener on the pager and builds the tabs. PageListener then keeps currentPosition and
 * currentPositionOffset in step with swipes, recolours the selected tab, scrolls it to the middle
 * and forwards each event to the optional delegate. onDraw reads the same two fields to slide an
 * indicator bar along the bottom between tabs. Call notifyDataSetChanged again whenever the
 * adapter's pages or titles change.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager的标签条：每页一个标题，当前页标题下画指示线，点击标题切换页面
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private LinearLayout tabsContainer;
    private ViewPager pager;
    /**
     * Exists because setViewPager takes over the pager's page change listener; callers register
     * here to keep getting page events.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;
    private int tabTextSize;
    private boolean tabClickChangePager = true;
    private Paint indicatorPaint = new Paint();
    private int indicatorHeight;
    private int tabPadding;
    private int selectedColor = Color.parseColor("#FF7A2E");
    private int textColor = Color.parseColor("#333333");

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to the strip's width when the tabs are narrower;
        // setWillNotDraw(false) makes sure onDraw runs to paint the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        // A 2dp indicator, 16dp side padding and 14sp text, each converted to pixels for this
        // screen.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        tabTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(selectedColor);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Needs a pager whose adapter is already set, since notifyDataSetChanged reads its count
        // and titles.
        pager.setOnPageChangeListener(new PageListener());
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * 标题字号，单位px
     */
    public void setTextSize(int textSizePx) {
        this.tabTextSize = textSizePx;
        // Takes effect at once on existing tabs; rebuilt tabs get the size from the field in
        // updateTabStyles.
        updateTabStyles();
    }

    /**
     * 点击标题时是否切换ViewPager的页面
     */
    public void setTabClickChangePager(boolean tabClickChangePager) {
        this.tabClickChangePager = tabClickChangePager;
    }

    public void notifyDataSetChanged() {
        if (pager == null) {
            return;
        }
        // Every tab is rebuilt from scratch; a null title shows as empty text.
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            CharSequence title = pager.getAdapter().getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabClickChangePager) {
                        // position is captured per tab, so each click selects its own page; with
                        // tabClickChangePager false, clicks do nothing.
                        pager.setCurrentItem(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                // Only the tab at currentPosition gets selectedColor. currentPosition follows a
                // drag through onPageScrolled, but colours change only when updateTabStyles runs.
                tab.setTextColor(i == currentPosition ? selectedColor : textColor);
            }
        }
        invalidate();
    }

    private void scrollToChild(int position) {
        View child = tabsContainer.getChildAt(position);
        if (child != null) {
            // Centres the tab. Example: a 360 px strip and a 100 px tab at left 400 scroll to 400
            // − 130 = 270; smoothScrollTo clamps at both ends.
            smoothScrollTo(child.getLeft() - (getWidth() - child.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabsContainer.getChildCount() == 0) {
            return;
        }
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && next != null) {
            // Blends linearly toward the next tab while swiping. Example: current 0–100, next
            // 100–220 and offset 0.25 give left 25 and right 130.
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        int height = getHeight();
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the first page shown during a swipe, so the offset runs from 0 to 1
            // toward position + 1.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            // Clearing the offset makes the indicator sit fully under the selected tab.
            currentPositionOffset = 0f;
            updateTabStyles();
            scrollToChild(position);
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }
}
