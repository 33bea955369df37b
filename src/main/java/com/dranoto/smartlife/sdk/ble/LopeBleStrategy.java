/*
 * Links Android BLE scanning and a broadcast-driven lock library to the SDK callback. Results from
 * either scan API pass through handleScanRecord, which filters advertisements, keeps the first
 * device info seen for each MAC and reports every match. Connect then uses that cached firmware
 * version to pick an implementation, stored as the active one on the shared BleRouter, which later
 * commands go through along with LockCommander. Results of those commands come back as broadcasts
 * that statusReceiver turns into callback calls. The callback is set by init, so init must come
 * before scanning or connecting, and register must come before any command whose result is wanted.
 */
package com.dranoto.smartlife.sdk.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.logging.core.LogFactory;
import com.dranoto.smartlife.frame.model.Access;
import com.dranoto.smartlife.util.codec.ByteCodec;

import app.ble.door.BleDeviceInfo;
import app.ble.door.BleDoorV1Impl;
import app.ble.door.BleRouter;
import app.ble.door.BleV2Impl;
import app.ble.door.LockCommander;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LopeBleStrategy extends AbstractBleStrategy {
	/**
	 * Turns lock-library broadcasts into callback calls; it only receives them between register
	 * and unregister.
	 */
	private BroadcastReceiver statusReceiver;

	/**
     * 前台接收的广播
     */
    private IntentFilter filter;
    
    /**
     * Legacy scan callback, created only on API 18 and above; both startScan and stopScan pass
     * this same object.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback;
    
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public LopeBleStrategy(Context context) {
		super(context);

		this.statusReceiver = new BroadcastReceiver() {

	        @Override
	        public final void onReceive(Context context, Intent intent) {
	            final String action = intent.getAction();
	            if ("lope.door.ACTION_BLE_RET_STATUS".equals(action)) {
	                // A missing status extra defaults to 0, so it is handled as idle and reported
	                // as a disconnect.
	                int status = intent.getIntExtra("lope.door.EXTRA_STATUS", 0);
	                
	                switch(status){
	                case 0:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_IDLE");
						callback.onDisconnected();
	                	break;
	                	
	                case 3:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_CONNECTED");
						callback.onConnected();
	                	break;
	                	
	                case 7:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_OPEN_SUCCESS");
						callback.onOpenSuccess();
	                	break;
	                	
	                case 9:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_OPEN_FAIL");
						callback.onOpenFail();
	                	break;
	                	
	                case 8:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_OPEN_PASSWORD_ERROR");
						callback.onPasswordError();
	                	break;
	                	
	                case 26:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_PASSWORD_SUCCESS");
	                	break;
	                	
	                case 27:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_PASSWORD_ERROR");
	                	break;
	                	
	                case 24:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_KEY_SUCCESS");
	                	break;
	                	
	                case 25:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_KEY_ERROR");
	                	break;
	                	
	                case 28:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_DEVICE_ID_SUCCESS");
	                	break;
	                	
	                case 29:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_DEVICE_ID_ERROR");
	                	break;
	                	
	                case 30:
	                	int id = intent.getIntExtra("lope.door.EXTRA_DATA", 0);
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_GET_DEVICE_ID_SUCCESS " + id);
	                	break;
	                	
	                case 31:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_GET_DEVICE_ID_ERROR");
	                	break;
	                	
	                // These statuses are received but neither logged nor forwarded.
	                case 32:
	                case 33:
	                case 34:
	                case 35:
	                case 36:
	                case 37:
	                	break;
	                	
	                case 38:
						byte[] data = intent.getByteArrayExtra("lope.door.EXTRA_DATA");
		                // Five records of 12 bytes each need at least 60 bytes; a shorter or
		                // missing payload drops the whole batch.
		                if (data == null || data.length < 60) {
		                	LogFactory.getLogger("LopeStrategy").error("OnBleState: BLE_STATE_GET_OPEN_DOOR_RST fail");
		                    break;
		                }
		                
		                List<Access> accessList = new ArrayList<Access>();
		                int cardID;
		                long time;
		                byte result;

						// Record n starts at byte n*12: bytes 0–3 hold the card ID, 4–7 the time,
						// 8 the result, and the rest is not read.
						for (int index = 0; index < 5; index ++) {
							cardID = 0;
							for (int i = 0; i < 4; i++) {
								// Bytes are first assembled big-endian and then swapped below,
								// e.g. bytes 01 02 03 04 build 0x01020304, which the swap turns
								// into card ID 0x04030201.
								cardID += (data[i + index * 12] & 0xFF) << (8 * (3 - i));
							}
							// 卡号与时间为小端存储，需要反转字节序
							cardID = (cardID << 24) & 0xFF000000 | (cardID << 8) & 0xFF0000
									| (cardID >> 8) & 0xFF00 | (cardID >> 24) & 0xFF;
							
							time = 0;
							for (int i = 0; i < 4; i++) {
								time += (data[i + index * 12 + 4] & 0xFF) << (8 * (3 - i));
							}
							
							// The same byte swap as for the card ID, narrowed to int so the offset
							// below works on a 32-bit value.
							time = (int)((time << 24) & 0xFF000000 | (time << 8) & 0xFF0000| (time >> 8) & 0xFF00 | (time >> 24) & 0xFF);
							
							// 减去8小时（8*60*60秒）的时区偏移，并转换为毫秒
							time = ((int) time - (8 * 60 * 60)) * 1000L;
							
							result = data[8 + index * 12];
							// Only result bytes 0 and 1 are accepted; any other record is logged
							// and skipped, and the other records are still read.
							if (result != 0 && result != 1) {
								LogFactory.getLogger("LopeStrategy").error("OnBleState: BLE_STATE_GET_OPEN_DOOR_RST fail. cardID;%x, result:%d, time:%d", cardID, (int) result, time);
								continue;
							}
							
							LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_GET_OPEN_DOOR_RST. cardID;%x, result:%d, time:%d", cardID, (int) result, time);
							
							Access access = new Access();
							access.setType(1);
							access.setCardId(cardID);
							// The stored result is the inverse of the device byte: device 1 is
							// stored as 0, and device 0 as 1.
							access.setResult(result == 1 ? 0 : 1);
							access.setStartTime(time);
							accessList.add(access);
						}
						
						// The callback only runs when at least one record passed the result check.
						if (!accessList.isEmpty())
							callback.onRecordsLoaded(accessList);
	                	break;
	                	
	                // From here to status 44, each success and each error of the black-name set,
	                // black-name clear and time set commands goes to its own callback method.
	                case 39:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_BLACK_NAME_SUCCESS");
						callback.onTagsWritten();
	                	break;
	                	
	                case 40:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_BLACK_NAME_ERROR");
						callback.continueOpen();
	                	break;
	                	
	                case 41:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_CLEAN_BLACK_NAME_SUCCESS");
						callback.onTagsCleared();
	                	break;
	                	
	                case 42:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_CLEAN_BLACK_NAME_ERROR");
						callback.delayedOpen();
	                	break;
	                	
	                case 43:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_TIME_SUCCESS");
						callback.repeatOpen();
	                	break;
	                	
	                case 44:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_TIME_ERROR");
						callback.resumeOpen();
	                	break;
	                	
	                case 20:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_TXPOWER_SUCCESS");
	                	break;
	                	
	                case 21:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_SET_TXPOWER_ERROR");
	                	break;
	                	
	                case 22:
	                	// Defaults to 3 when the extra is missing.
	                	int tx_power = intent.getIntExtra("lope.door.EXTRA_DATA", 3);
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_GET_TXPOWER_SUCCESS." + tx_power);
	                	break;
	                	
	                case 23:
	                	LogFactory.getLogger("LopeStrategy").info("OnBleState: BLE_STATE_GET_TXPOWER_ERROR");
	                	break;
	                	
	                default:
	                	LogFactory.getLogger("LopeStrategy").warn("OnBleState: " + status);
	                	break;
	                }
	            } else if ("lope.door.ACTION_FIRMWARE_VERSION".equals(action)) {
	            	
	            	// Firmware broadcasts are only logged; they trigger no callback.
	            	int fw_version = intent.getExtras().getInt("lope.door.EXTRA_FW_VERSION");
	            	int dev_type = intent.getExtras().getInt("lope.door.EXTRA_FW_TYPE");
	            	int fw_size = intent.getExtras().getInt("lope.door.EXTRA_FW_SIZE");
	            	
	            	LogFactory.getLogger("LopeStrategy").info("firmware info. " + fw_version + ", devType: " + dev_type + ", size: " + fw_size);
	            	
	            } else if ("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS".equals(action)) {

	            	int status = intent.getExtras().getInt("lope.door.EXTRA_STATUS", 2);
	            	int progress = intent.getExtras().getInt("lope.door.EXTRA_PROGRESS", 0);
	                
	            	LogFactory.getLogger("LopeStrategy").info("firmware update. status: " + status + ", progress: " + progress);
	            }
	        }
	    };
		
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
			leScanCallback = new BluetoothAdapter.LeScanCallback() {
			    @Override
			    public final void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
			    	handleScanRecord(device, rssi, scanRecord);
			    }
			};
		}
    }
	
	
	/**
	 * Static scratch buffer for the four device-ID bytes, overwritten on every parse and shared by
	 * all instances.
	 */
	private static final byte[] keyBuffer = new byte[4];
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
	
	/**
	 * 是否已注册
	 */
	private boolean registered = false;
	
	private BluetoothLeScanner leScanner;
	
	
    /**
     * 存放搜索的结果
     */
	private Map<String, BleDeviceInfo> scanResults = new HashMap<String, BleDeviceInfo>();
	
	// 扫描回调
	private ScanCallback scanCallback;

	{
		// Runs as an instance initializer, after the superclass constructor and before the
		// constructor body, and only on API 21 and above; on older APIs scanCallback stays null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			scanCallback = new ScanCallback() {
				
			    @Override
			    public final void onScanResult(int callbackType, ScanResult result) {
			        super.onScanResult(callbackType, result);
					BluetoothDevice device = result.getDevice();
					ScanRecord scanRecord = result.getScanRecord();
					// Results without a scan record are dropped before parsing.
					if (scanRecord == null)
						return;
					
					handleScanRecord(device, result.getRssi(), scanRecord.getBytes());
			    }
			    
			    @Override
			    public final void onBatchScanResults(List<ScanResult> results) {
			        super.onBatchScanResults(results);
			        // Batch Scan Results
			        LogFactory.getLogger("LopeStrategy").debug("onBatchScanResults. " + results.size());
			    }
			    
			    @Override
			    public final void onScanFailed(int errorCode){
			    	super.onScanFailed(errorCode);
			    	// A scan that is already running is not reported; any other failure is
			    	// reported to the callback as error 1.
			    	if (errorCode != ScanCallback.SCAN_FAILED_ALREADY_STARTED)
			    		callback.onError(1);
			    }
			};
		}

	}

	/**
	 * 解析广播数据并上报发现的设备
	 */
	private void handleScanRecord(BluetoothDevice device, int rssi, byte[] scanRecord) {
		// Byte 7 of the advertisement picks the layout; any value other than the three handled
		// here returns silently without a report.
		BleDeviceInfo deviceInfo;
		// 解析Service Data, 区分不同的设备
		switch(scanRecord[7]){
		case 0x05:
		case 0x07:
			// Manufacturer
			if (scanRecord[5] != 0x60 || scanRecord[6] != 0x25)
				return;
			
	    	deviceInfo = new BleDeviceInfo();
			deviceInfo.vendor = 1;
			// 0x14 is 20, the version that connect maps to the 1.x implementation; these devices
			// report a device ID of -1.
			deviceInfo.version = 0x14;
			deviceInfo.mac = device.getAddress();
			deviceInfo.name = device.getName();
			
			if (!scanResults.containsKey(device.getAddress())){
				scanResults.put(device.getAddress(), deviceInfo);
			}
			
			callback.onDeviceFound(deviceInfo.vendor, -1, deviceInfo.version, deviceInfo.mac, deviceInfo.name, rssi);
			break;
			
		case 0x0F:
			// Bytes 9 and 10 must match before the device-ID and version bytes are read.
			if (scanRecord[9] != 0x4C || scanRecord[10] != 0x4F)
				return;
			
			// DeviceId
			keyBuffer[0] = scanRecord[13];
	    	keyBuffer[1] = scanRecord[14];
	    	keyBuffer[2] = scanRecord[15];
	    	keyBuffer[3] = scanRecord[16];
	    	
			int dev_id = ByteCodec.toInt(keyBuffer);
			
			deviceInfo = new BleDeviceInfo();
			deviceInfo.vendor = scanRecord[11];
			deviceInfo.deviceId = dev_id;
			deviceInfo.version = scanRecord[12];
			// The version byte is split into nibbles, e.g. 0x20 gives major 2 and minor 0; its
			// full value 32 is what connect maps to the 2.x implementation.
			deviceInfo.majorVersion = (scanRecord[12] >> 4) & 0x0F;
			deviceInfo.minorVersion = scanRecord[12] & 0x0F;
			deviceInfo.mac = device.getAddress();
			deviceInfo.name = device.getName();
	    	
			if (!scanResults.containsKey(device.getAddress())){
				scanResults.put(device.getAddress(), deviceInfo);
			}
			
			// Every matching advertisement is reported, including repeats from a MAC that is
			// already cached.
			callback.onDeviceFound(deviceInfo.vendor, deviceInfo.deviceId, deviceInfo.version, deviceInfo.mac, deviceInfo.name, rssi);
			break;
			
		default:
			return;
		}
	}
	
	@Override
	public boolean init(StrategyCallback callback) {
		// The base init stores the callback and fetches the adapter that startScan and stopScan
		// use.
		if (!super.init(callback)) {
			LogFactory.getLogger("LopeStrategy").error("init fail.");
			return false;
		}
		LogFactory.getLogger("LopeStrategy").info("init.");

		BleRouter router = BleRouter.getInstance();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// BleRouter.initialized is static, so only the first init across all instances builds
			// the implementations; once it is set, later calls return true at once without running
			// the setup below.
			if (BleRouter.initialized)
				return true;
			BleRouter.initialized = true;
			router.v1Impl = new BleDoorV1Impl(context);
			router.v2Impl = new BleV2Impl(context);

			// 初始化1.x实现
			BleDoorV1Impl v1Impl = router.v1Impl;
			boolean v1Ready = false;
			// The 2.x setup runs only if the 1.x implementation got both a BluetoothManager and an
			// adapter; otherwise init returns false.
			if (v1Impl.bluetoothManager == null) {
				v1Impl.bluetoothManager = (BluetoothManager) v1Impl.context.getSystemService(Context.BLUETOOTH_SERVICE);
			}
			if (v1Impl.bluetoothManager == null) {
				LogFactory.getLogger("BleImplV1x").error("Unable to initialize BluetoothManager.");
			} else {
				v1Impl.bluetoothAdapter = v1Impl.bluetoothManager.getAdapter();
				if (v1Impl.bluetoothAdapter == null) {
					LogFactory.getLogger("BleImplV1x").error("Unable to obtain a BluetoothAdapter.");
				} else {
					v1Ready = true;
				}
			}

			// 初始化2.x实现
			if (v1Ready) {
				BleV2Impl v2Impl = router.v2Impl;
				v2Impl.connected = false;
				v2Impl.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (v2Impl.bluetoothAdapter != null)
					return true;
				LogFactory.getLogger("BleImplV2x").error("Unable to obtain a BluetoothAdapter.");
			}
		}
		// Reached below API 18, or when any adapter lookup failed.
		return false;
	}
	
	@Override
	public void reset() {
		LogFactory.getLogger("LopeStrategy").info("reset.");
	}

	@Override
	public void startScan() {
		// The error codes reported here are 4 when the API level is too low, 2 when there is no
		// adapter or it is disabled, and 1 when the scan fails to start.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
			callback.onError(4);
			return;
		}
		
		if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()){
			callback.onError(2);
			return;
		}

		LogFactory.getLogger("LopeStrategy").info("startScan. sdk api: %d", Build.VERSION.SDK_INT);
		
		try{
			// 使用LeScan的扫描方式
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				// The scanner is fetched once and cached for stopScan.
				if (leScanner == null){
					leScanner = bluetoothAdapter.getBluetoothLeScanner();
				}
				
				if (leScanner != null){
					ScanSettings.Builder sb = new ScanSettings.Builder();
					sb.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
					// Null filters mean every advertisement is delivered, and handleScanRecord
					// does the filtering.
					leScanner.startScan(null, sb.build(), scanCallback);
					return;
				}
			}

			// 没有LeScanner，使用旧版本LeScan
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
				// Used only when no LE scanner is available, which matches the choice stopScan
				// makes.
				if (!bluetoothAdapter.startLeScan(leScanCallback))
					callback.onError(1);
			}
		} catch (Exception e){
			LogFactory.getLogger("LopeStrategy").error(e, "start scan fail.");
			callback.onError(1);
		}
	}

	@Override
	public void stopScan() {
		LogFactory.getLogger("LopeStrategy").info("stopScan.");
		
		try{
			boolean stoped = false;
			// When a cached scanner exists, startScan used it, so it is stopped that way;
			// otherwise the legacy scan is stopped.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				if(leScanner != null){
					leScanner.stopScan(scanCallback);
					stoped = true;
				}
			}
			
			if (!stoped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && bluetoothAdapter != null){
				bluetoothAdapter.stopLeScan(leScanCallback);
			}
		} catch (Exception e){
			LogFactory.getLogger("LopeStrategy").error(e, "stop scan fail.");
		}
	}
	

	@Override
	public void connect(String mac, int version) {
		int fwVersion = version;
		// The version cached from the advertisement takes precedence over the argument; a mismatch
		// is only logged.
		if (scanResults.containsKey(mac))
			fwVersion = scanResults.get(mac).version;
		
		LogFactory.getLogger("LopeStrategy").info("connect. " + mac);
		
		if (fwVersion != version)
			LogFactory.getLogger("LopeStrategy").error("firmware version diff!!");

		BleRouter router = BleRouter.getInstance();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			// 根据固件版本选择对应的实现
			if (fwVersion == 20) {
				router.activeImpl = router.v1Impl;
			} else if (fwVersion == 32) {
				router.activeImpl = router.v2Impl;
			} else {
				return;
			}
			if (router.activeImpl != null) {
				router.activeImpl.connect(mac, false);
			}
		}
	}

	@Override
	public void disconnect() {
		LogFactory.getLogger("LopeStrategy").info("disconnect. ");
		
		BleRouter router = BleRouter.getInstance();
		// Clearing the active implementation means setBlackTags sends nothing until the next
		// connect.
		if (router.activeImpl != null) {
			router.activeImpl.disconnect();
			router.activeImpl = null;
		}
	}
	
	@Override
	public void disconnectByRemote(){
		LogFactory.getLogger("LopeStrategy").info("disconnectByRemote. ");
		
	    LockCommander.sendCommand(6);
	}

	@Override
	public void open(String password) {
		LogFactory.getLogger("LopeStrategy").info("open.");
		
		// Only a failure to send is reported here; the door result arrives later as status 7, 8 or
		// 9 through statusReceiver.
		if (!LockCommander.open(password)){
			LogFactory.getLogger("LopeStrategy").warn("open direct fail.");
			callback.onOpenFail();
		}
	}
	
	@Override
	public void setTime(long time) {
		LogFactory.getLogger("LopeStrategy").info("setTime. " + time);
		
		// The time is passed as its decimal string, e.g. 1000 becomes "1000"; the result comes
		// back as status 43 or 44.
		String data = String.valueOf(time);
		BleRouter.getInstance().setParam(11, data);
	}

	@Override
	public void setBlackTags(int... ids) {
		// Each ID takes 4 bytes, big-endian, e.g. 0x12345678 becomes 12 34 56 78; no IDs give an
		// empty buffer.
		byte[] ids_buffer = new byte[ids.length * 4];
		
		// 编码需要大端
		for (int index = 0; index < ids.length; index ++){
			int id = ids[index];
			LogFactory.getLogger("LopeStrategy").info("setBlackTag. %x", id);
			
			ids_buffer[index*4] = (byte) ((id >> 24) & 0xFF);
			ids_buffer[index*4 + 1] = (byte) ((id >> 16) & 0xFF);
			ids_buffer[index*4 + 2] = (byte) ((id >> 8) & 0xFF);
			ids_buffer[index*4 + 3] = (byte) (id & 0xFF);
		}
		
		BleRouter r = BleRouter.getInstance();
		// Sent only while an implementation is active after connect; otherwise the tags are
		// dropped without a callback. The result comes back as status 39 or 40.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && r.activeImpl != null){
			r.activeImpl.setParamBytes(14, ids_buffer);
		}
	}
	
	@Override
	public void clearAllBlackTags() {
		LogFactory.getLogger("LopeStrategy").info("clearAllBlackTag. ");
		
	    // The result comes back as status 41 or 42.
	    LockCommander.sendCommand(15);
	}

	@Override
	public void register() {
		// The flag keeps the receiver from being registered twice and pairs with unregister.
		if (registered){
			LogFactory.getLogger("LopeStrategy").warn("has already register.");
			return;
		}
		
		LogFactory.getLogger("LopeStrategy").info("register Acme BLE.");
		registered = true;

		if (filter == null){
			filter = new IntentFilter();
	        filter.addAction("lope.door.ACTION_BLE_RET_STATUS");
	        filter.addAction("lope.door.ACTION_FIRMWARE_VERSION");
	        filter.addAction("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
		}
        
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// On API 33 and above the receiver is registered as not exported, so broadcasts from
			// other apps are not delivered to it.
			context.registerReceiver(statusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(statusReceiver, filter);
		}
	}

	@Override
	public void unregister() {
		if (!registered){
			LogFactory.getLogger("LopeStrategy").warn("has already unregister.");
			return;
		}

		LogFactory.getLogger("LopeStrategy").info("unregister Acme BLE.");
		registered = false;
		
		// The flag is cleared before this call, so if the call throws, later calls treat the
		// receiver as unregistered.
		context.unregisterReceiver(statusReceiver);
	}
}
