/*
 * Reads the screen width in pixels from the context's display metrics when init is called.
 */
package com.welvaza.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 记录屏幕尺寸，供按屏宽计算布局的页面使用
 */
public class AppInitializer {

	/**
	 * 屏幕宽度（像素），init 之前为 0
	 */
	public static int screenWidth;

	public static void init(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
	}
}
