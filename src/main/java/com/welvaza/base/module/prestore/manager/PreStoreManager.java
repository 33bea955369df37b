package com.welvaza.base.module.prestore.manager;

import android.os.Build;
import android.support.v7.widget.CardView;

/**
 * 预存模块的入口，UHomeApp 启动时调用；也给缴费卡片统一样式
 */
public class PreStoreManager {

	/**
	 * Called once from UHomeApp.onCreate; the prestore screens load their data themselves
	 * (PreStoreActivity through ChargeApi), so nothing is prepared here yet.
	 */
	public static void init() {
	}

	/**
	 * 卡片底色和阴影颜色；阴影颜色从 Android 9 起才能设置
	 */
	public static void applyCardStyle(CardView card, int backgroundColor, int shadowColor) {
		card.setCardBackgroundColor(backgroundColor);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			card.setOutlineAmbientShadowColor(shadowColor);
			card.setOutlineSpotShadowColor(shadowColor);
		}
	}
}
