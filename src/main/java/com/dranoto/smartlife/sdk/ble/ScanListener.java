/*
 * Callbacks for each matching device found in a scan and for scan errors.
 */
package com.dranoto.smartlife.sdk.ble;

public interface ScanListener {

	void onDeviceFound(int vendor, int dev_type_id, int version, String mac, String name, int rssi);
	void onError(int error);
	
}
