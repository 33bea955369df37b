/*
 * Runs a scan in up to three timed steps and connects to the first configured lock that matches.
 * startScan sets step 1 and posts a message to ScanStepHandler, which starts a scan whose length
 * depends on the step. Each onEvent(int) then tries a match; if none is found, it moves to the
 * next step, clears the results and posts again, and after step 3 it calls finishScan. In steps 2
 * and 3 every scan result also triggers a match at once. A match stops scanning, sets step 4 and
 * calls connect.
 */
package com.dh.bluelock.scan;

import android.content.Context;
import android.os.Handler;

import com.dh.bluelock.util.LogUtils;
import com.dh.bluelock.object.LEDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * the scan controller, it control the BLE scan
 */
public class ScanController extends BaseScanListener {
    private final String className = ScanController.class.getName();
    /**
     * Also used as the message code for every post, which ScanStepHandler ignores in favour of
     * step.
     */
    final public int firstStep = 1;
    final public int retryLimit = 10;
    private Handler stepHandler;
    private List scannedDevices;
    /**
     * Handed to connect only when the picked device has no key.
     */
    private int timeout;
    /**
     * 0 means idle or finished, 1 to 3 are scan steps, and 4 means connecting; package-visible
     * because ScanStepHandler reads it and sets it.
     */
    int step = 0;

    Comparator comparator = new ScanControllerComparator(this);

    /**
     * the class constructor method
     * @param context
     * @param devices
     * @param strictRssi - if true, a device is only picked when its signal is not weaker than the configured one
     */
    public ScanController(Context context, List devices, boolean strictRssi) {
        super(context);

        this.devices = devices;
        this.strictRssi = strictRssi;
        this.timeout = 0;

        this.scannedDevices = new ArrayList();
        this.stepHandler = new ScanStepHandler(this);
    }

    /**
     * start scan by step
     * @param timeout
     */
    public final void startScan(int timeout) {

        // The step is set before posting because the handler reads step when the message arrives
        // 10 ms later.
        this.step = firstStep;
        this.stepHandler.sendEmptyMessageDelayed(firstStep, 10L);

        this.device = null;
        this.timeout = timeout;
    }

    /**
     * stop the scan and forget the picked device
     */
    public final void release() {
        bleManager.stopScan();
        device = null;
    }

    /**
     * Tries scanned devices strongest first, each against every configured device by id or by
     * address; with strictRssi a scanned -80 against a configured -70 is skipped. It returns null
     * when nothing matches or when any exception is caught.
     */
    private LEDevice matchDevice() {
        try {
            int scanNum = scannedDevices.size();
            int devNum = devices.size();

            for (int i = 0; i < scanNum; i++) {
                for (int j = 0; j < devNum; j++) {
                    if (((((LEDevice)devices.get(j)).getDeviceId().equals(((LEDevice)scannedDevices.get(i)).getDeviceId())) || (((LEDevice)devices.get(j)).getAddress().equals(((LEDevice)scannedDevices.get(i)).getAddress())))) {
                        if ((strictRssi) && (((LEDevice)scannedDevices.get(i)).getRssi() < ((LEDevice)devices.get(j)).getRssi()))
                            continue;
                        ((LEDevice)scannedDevices.get(i)).setPassword(((LEDevice)devices.get(j)).getPassword());
                        ((LEDevice)scannedDevices.get(i)).setKey(((LEDevice)devices.get(j)).getKey());
                        this.device = ((LEDevice)scannedDevices.get(i));
                        return this.device;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

    private int connectDevice()
    {
        // Overwrites device, so a failed match leaves it null.
        this.device = matchDevice();

        if (this.device != null)
        {
            // Step 4 makes later onEvent(int) calls fall to the default branch.
            this.step = 4;
            bleManager.stopScan();
            this.scannedDevices.clear();

            // Devices with a non-empty key connect with the password alone; the others also pass
            // the timeout given to startScan.
            if ((this.device.getKey() != null) && (!this.device.getKey().isEmpty())) {
                LogUtils.log("getScannedLockAndConn");
                this.device.getDeviceId();
                String password = this.device.getPassword();
                this.device.getKey();
                bleManager.connect(this.device, password);
            } else {
                this.device.getDeviceId();
                bleManager.connect(this.device, this.device.getPassword(), this.timeout);
            }
        }
        else
        {
            // -34 is the no-match code that onEvent(int) checks to move to the next step.
            return -34;
        }
        return 0;
    }

    /**
     * the core scan function
     * @param eventId
     */
    @Override
    public void onEvent(int eventId) {
        LogUtils.log(new StringBuilder().append("scanStep: ").append(step).toString());
        switch(this.step)
        {
            //first step
            case 1:
                // Only a failed match advances; a successful one has already set step 4.
                if (-34 == connectDevice())
                {
                    this.step = 2;
                    this.scannedDevices.clear();
                    // Posting firstStep still runs step 2, since the handler switches on step and
                    // not on the message.
                    this.stepHandler.sendEmptyMessageDelayed(firstStep, 10L);
                }
                break;

            //second step
            case 2:
                this.step = 3;
                this.scannedDevices.clear();
                this.stepHandler.sendEmptyMessageDelayed(firstStep, 10L);
                break;

            //third step
            case 3:
                this.step = 0;
                // This resolves to this class's own empty varargs onEvent, so it has an effect
                // only in a subclass that overrides it.
                onEvent(-9, 0, new String[0]);
                this.scannedDevices.clear();
                bleManager.finishScan();
                break;
            default:
                // Covers step 0 and step 4.
                this.scannedDevices.clear();
        }
    }

    @Override
    public void onEvent(LEDevice scannedDevice, int eventId, int info) {
        if (this.device != null) {
            return;
        }
        LogUtils.log(new StringBuilder().append("scan dev: ").append(scannedDevice.getName()).toString());
        if (eventId == 0) {
            try
            {
                // Entries with the same address get the new RSSI, but the result is still
                // appended, so one address can appear more than once.
                for (int i = 0; i < this.scannedDevices.size(); i++) {
                    if (((LEDevice)this.scannedDevices.get(i)).getAddress().equals(scannedDevice.getAddress())) {
                        ((LEDevice)this.scannedDevices.get(i)).setRssi(scannedDevice.getRssi());
                    }
                }
                this.scannedDevices.add(scannedDevice);
                Collections.sort(this.scannedDevices, this.comparator);
            }
            catch (Exception ex) {
            }
        }
        // Runs for every result, including those that are not event 0, so steps 2 and 3 can
        // connect before the round ends.
        if ((2 == this.step) || (3 == this.step)) {
            connectDevice();
        }
    }

    @Override
    public void onEvent(int d, int eventId, int dIntValue, List listValue) {
    }

    @Override
    public void onEvent(int i, int eventId, String... strValue) {
    }

    @Override
    public void onEvent(int dIntValue, String sIntValue, String sArgs) {
    }

    @Override
    public void onResult(int d, int txStatus)
    {
        // Clears the pick and the results but leaves step unchanged and starts no new scan.
        if (this.device == null) {
            return;
        }
        this.device = null;
        this.scannedDevices.clear();

    }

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

}
