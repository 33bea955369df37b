package com.welvaza.base.module.advert.view;

/**
 * 广告点击监听器  <br> 
 */
public interface AdvertClickListener {
	
	/**
	 * 广告点击事件
	 */
	void onAdvertClick();

}
