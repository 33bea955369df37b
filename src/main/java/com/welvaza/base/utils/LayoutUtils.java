package com.welvaza.base.utils;

import android.content.Context;

/**
 * 按屏幕宽度等比换算控件尺寸
 */
public class LayoutUtils {

    public static class LayoutSize {
        public int width;
        public int height;
    }

    /**
     * @param width     设计图中的宽
     * @param height    设计图中的高
     * @param baseWidth 设计图中占满屏幕的宽
     * @return 屏幕上的宽高，保持 width:height 的比例
     */
    public static LayoutSize computeLayoutSize(int width, int height, int baseWidth, Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        LayoutSize size = new LayoutSize();
        size.width = screenWidth * width / baseWidth;
        size.height = size.width * height / width;
        return size;
    }
}
