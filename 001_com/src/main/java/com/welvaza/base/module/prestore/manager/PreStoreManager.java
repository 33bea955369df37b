package com.welvaza.base.module.prestore.manager;

/**
 * 预存模块的入口，UHomeApp 启动时调用
 */
public class PreStoreManager {

	/**
	 * Called once from UHomeApp.onCreate; the prestore screens load their data themselves
	 * (PreStoreActivity through ChargeApi), so nothing is prepared here yet.
	 */
	public static void init() {
	}
}
