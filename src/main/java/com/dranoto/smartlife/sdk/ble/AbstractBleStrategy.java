/*
 * Holds the context, the SDK callback and the default Bluetooth adapter for lock strategies that
 * subclass it; init stores the callback and fetches the adapter, so it must run before any
 * subclass code uses either field.
 */
package com.dranoto.smartlife.sdk.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public abstract class AbstractBleStrategy implements LockStrategy {

	/**
	 * 存放上下文
	 */
	protected Context context;
	/**
	 * sdk的回调
	 */
	protected StrategyCallback callback;
	/**
	 * 蓝牙适配器
	 */
	protected BluetoothAdapter bluetoothAdapter;
	
	public AbstractBleStrategy(Context context){
		this.context = context;
	}

	/**
	 * 初始化
	 * @param callback SDK的回调接口
	 */
	@Override
	public boolean init(StrategyCallback callback) {
		assert callback != null;
		this.callback = callback;
		this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// Returns false on a device with no Bluetooth adapter; the callback is stored even then.
		return bluetoothAdapter != null ? true : false;
	}

}
