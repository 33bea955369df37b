// Stand-in for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator; not on Maven Central):
// a small working replacement with the members the app calls.
// The bar drawn under the selected tab.
package com.shizhefei.view.indicator.slidebar;

public interface ScrollBar {
    int getColor();

    /** Height in px. */
    int getHeight();

    /** Width in px; 0 for the selected tab's width. */
    int getWidth();
}
