package com.welvaza.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的页面：创建时登记，销毁时移除，退出应用时一起关闭
 */
public class TranslationHelper {

	private static final List<Activity> activities = new ArrayList<Activity>();

	public static synchronized void register(Activity activity) {
		if (activity != null && !activities.contains(activity)) {
			activities.add(activity);
		}
	}

	public static synchronized void unregister(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * 关闭所有登记的页面
	 */
	public static synchronized void releaseAll() {
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
