/*
 * Receiver for connectivity broadcasts that acts only when the device has no usable active
 * network. In that case handleNetworkChange looks at the Wi-Fi and mobile NetworkInfo objects. It
 * only logs when there is no Wi-Fi entry and otherwise calls enableMobileData. That method reaches
 * the connectivity service through reflection on ConnectivityManager's private mService field and
 * invokes its setMobileDataEnabled with true. Every reflective exception it catches is logged and
 * printed, so none reaches the caller.
 */
package com.welvaza.base.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NetChangeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// A broadcast without an action is ignored.
		if (TextUtils.isEmpty(action)) {
			return;
		}

		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {

			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// Both per-type lookups are made before the active-network check so that they can be
			// passed to handleNetworkChange.
			NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			// Only two cases go on: no active network at all, or an active one that reports it is
			// not available. An available network leaves the method with nothing done.
			if (info == null) {
				Log.d("NetChangeReceiver", "没有可用网络1");
				handleNetworkChange(wifiInfo, mobile, manager, context);
				return;
			}
			else {
				if (!info.isAvailable()) {
					handleNetworkChange(wifiInfo, mobile, manager, context);
					return;
				}
			}
		}
	}

	/**
	 * 处理网络变化
	 * @param wifiInfo
	 * @param mobile
	 * @param manager
	 * @param context
	 */
	private void handleNetworkChange(NetworkInfo wifiInfo, NetworkInfo mobile, ConnectivityManager manager, Context context) {
		// 有wifi时尝试打开手机网络，没wifi只记录日志
		if (wifiInfo == null) {
			Log.d("NetChangeReceiver", "没有可用wifi网络");
			if (mobile == null) {
				Log.d("NetChangeReceiver", "没有手机网络");
			}
			else {
				// Nothing happens here beyond the log line.
				Log.d("NetChangeReceiver", "打开手机网络");
			}
		}
		else {
			// A non-null wifiInfo only means the manager returned an entry for the Wi-Fi type, not
			// that Wi-Fi is connected. This branch is the only one that calls enableMobileData.
			Log.d("NetChangeReceiver", "有可用wifi网络 打开wifi");
			enableMobileData(manager);
		}
	}

	private void enableMobileData(ConnectivityManager manager) {
		Class cmClass = null;
		try {
			cmClass = Class.forName(manager.getClass().getName());
			// mService is private, so setAccessible is needed before get can read the service
			// object held by this manager.
			Field iConnectivityManagerField = cmClass.getDeclaredField("mService");
			iConnectivityManagerField.setAccessible(true);
			Object iConnectivityManager = iConnectivityManagerField.get(manager);
			Class iConnectivityManagerClass = Class
					.forName(iConnectivityManager.getClass().getName()); // 得到IConnectivityManager类的Class对象

			// Declared and public method names are only logged; the lookup below does not use
			// these arrays.
			Method[] ms1 = iConnectivityManagerClass.getDeclaredMethods();
			Method[] ms2 = iConnectivityManagerClass.getMethods();
			for (int i = 0; i < ms1.length; i++) {
				Log.d("NetChangeReceiver", "ms1=====" + ms1[i].getName());
			}
			for (int i = 0; i < ms2.length; i++) {
				Log.d("NetChangeReceiver", "ms2=====" + ms2[i].getName());
			}

			// The lookup uses boolean.class, so it matches a method declared with a primitive
			// parameter. Otherwise it ends in NoSuchMethodException.
			Method getMobleDataEnabled = iConnectivityManagerClass.getDeclaredMethod(
					"setMobileDataEnabled", boolean.class);
			getMobleDataEnabled.setAccessible(true);
			// Invoked on the service object with true. An exception thrown inside that method
			// arrives wrapped as InvocationTargetException.
			getMobleDataEnabled.invoke(iConnectivityManager, true);

		}
		catch (ClassNotFoundException e) {
			// Each catch logs the exception name and message and prints the stack trace, and the
			// receiver carries on either way.
			Log.d("NetChangeReceiver", "===ClassNotFoundException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (NoSuchFieldException e) {
			Log.d("NetChangeReceiver", "===NoSuchFieldException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (SecurityException e) {
			Log.d("NetChangeReceiver", "===SecurityException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (NoSuchMethodException e) {
			Log.d("NetChangeReceiver", "===NoSuchMethodException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (IllegalArgumentException e) {
			Log.d("NetChangeReceiver", "===IllegalArgumentException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (IllegalAccessException e) {
			Log.d("NetChangeReceiver", "===IllegalAccessException===" + e.getMessage());
			e.printStackTrace();
		}
		catch (InvocationTargetException e) {
			Log.d("NetChangeReceiver", "===InvocationTargetException===" + e.getMessage());
			e.printStackTrace();
		}
	}
}
