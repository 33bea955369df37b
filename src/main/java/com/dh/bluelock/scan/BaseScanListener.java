/*
 * Gives empty bodies for the ScanListener callbacks it overrides, so subclasses override only the
 * events they react to, and holds the state that subclasses share: a BleManager got from the
 * context, the configured device list, the picked device, a scan state and a strict-RSSI flag. The
 * constructors and setters fill that state. Subclasses read these fields directly and do not go
 * through getters.
 */
package com.dh.bluelock.scan;

import android.content.Context;

import com.dh.bluelock.listener.ScanListener;
import com.dh.bluelock.ble.BleManager;
import com.dh.bluelock.object.LEDevice;

import java.util.List;

public abstract class BaseScanListener implements ScanListener {
	/**
	 * Set only by the Context constructor, through BleManager.getInstance; the no-argument
	 * constructor leaves it null, so subclasses that call it must be built with a Context.
	 */
	protected BleManager bleManager;
	protected Context context;
	/**
	 * The subclasses here set it to 1 while scans should keep restarting, and DeviceFinder sets it
	 * to 2 to stop restarting.
	 */
	protected int scanState;
	/**
	 * Raw list whose elements subclasses cast to LEDevice; each entry supplies the id, address,
	 * RSSI threshold, password and key that matching uses.
	 */
	protected List devices;
	/**
	 * The device chosen for connecting; while it is non-null, the subclasses ignore further scan
	 * results.
	 */
	protected LEDevice device;
	/**
	 * When true, a scanned device whose RSSI is lower than its configured entry's RSSI is not
	 * picked.
	 */
	protected boolean strictRssi;
	private boolean ready;

	/**
	 * Leaves context and bleManager null.
	 */
	public BaseScanListener () {
		ready = true;
	}

	public BaseScanListener (Context context) {
		this.context = context;
		this.bleManager = BleManager.getInstance(this.context);
	}

	@Override
	public void onEvent(int eventId) {}

	@Override
	public void onEvent(int eventId, int dIntValue) {}

	@Override
	public void onEvent(int eventId, int value1, int value2, int value3, int value4) {}

	@Override
	public void onEvent(int eventId, int value1, int value2, int value3, int value4,
						int value5) {}

	@Override
	public void onEvent(int eventId, int value1, int value2, int value3, int value4,
						int value5, int value6) {}

	@Override
	public void onEvent(int eventId, String text1, String text2) {}

	@Override
	public void onEvent(int eventId, int value1, int value2, String text, int value3) {}

	@Override
	public void onEvent(int eventId, String text1, String text2, int value) {}

	@Override
	public void onEvent(int eventId, String text) {}

	@Override
	public void onEvent(int eventId, String text, int value) {}

	@Override
	public void onEvent(int eventId, int dIntValue1, int dIntValue2,
						List listValue) {}

	@Override
	public void onEvent(int eventId, String text1, String text2,
						String text3, String text4, String text5) {}

	@Override
	public void onEvent(int eventId, int value, String... texts) {}

	@Override
	public void onSignalA(int value) {};

	@Override
	public void onSignalB(int value) {};

	@Override
	public void onSignalC(int value) {};

	@Override
	public void onPairC(int eventId, int dIntValue) {};

	@Override
	public void onSignalD(int value) {};

	@Override
	public void onPairD(int eventId, int dIntValue) {};

	@Override
	public void onSignalE(int value) {}

	@Override
	public void onSignalF(int value) {}

	@Override
	public void onSignalG(int value) {}

	@Override
	public void onSignalH(int value) {}

	@Override
	public void onSignalI(int value) {}

	@Override
	public void onSignalJ(int value) {}

	@Override
	public void onSignalK(int value) {}

	@Override
	public void onSignalL(int value) {}

	@Override
	public void onSignalM(int value) {}

	@Override
	public void onSignalN(int value) {}

	@Override
	public void onSignalO(int value) {}

	@Override
	public void onSignalP(int value) {}

	@Override
	public void onSignalQ(int value) {}

	@Override
	public void onSignalR(int value) {}

	@Override
	public void onSignalS(int value) {}

	@Override
	public void onSignalT(int value) {}

	@Override
	public void onSignalU(int value) {}

	@Override
	public void onSignalV(int value) {}

	@Override
	public void onSignalW(int value) {}

	@Override
	public void onSignalX(int value) {}

	@Override
	public void onSignalY(int value) {}

	@Override
	public void onSignalZ(int value) {}

	public void setState(int state) {
		this.scanState = state;
	}

	public void setDevice(LEDevice device) {
		this.device = device;
	}

	@Override
	public void onEvent(LEDevice device, int rssi, int scanRecordLen) {}

	/**
	 * Keeps the caller's list reference, so later changes to that list are seen by matching.
	 */
	public void setDevices(List devices) {
		this.devices = devices;
	}

	public void setStrictRssi (boolean strictRssi) {
		this.strictRssi = strictRssi;
	}

	@Override
	public void onResult(int value) {}

	@Override
	public void onResult(int value1, int value2) {}

	@Override
	public void onResult(int value1, int value2, int value3,
						 int value4, int value5, int value6) {}

	@Override
	public void onResult(int value1, int value2, int value3,
						 List list) {}

	@Override
	public void onResult(int value1, int value2, String... texts) {}

}
