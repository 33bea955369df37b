/*
 * Picks a configured lock from repeated scan rounds and connects to it. Scan results go into a
 * current list that is kept sorted strongest RSSI first, and each onEvent(int) swaps that list
 * with the previous one, so pickDevice reads the last finished round, or the current round when
 * that one is empty. A match copies the configured password and key onto the scanned device and
 * stores it as device; results are then ignored until onResult clears it and restarts the scan.
 * Scanning restarts with 6500 after each round while scanState is 1, and onEvent(int, int) with
 * event 0 sets that state from the status.
 */
package com.dh.bluelock.scan;

import android.content.Context;

import com.dh.bluelock.object.LEDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Scans for BLE devices and picks one of the configured devices to connect.
 */
public class DeviceFinder
        extends BaseScanListener
{
    private final String className = DeviceFinder.class.getName();
    /**
     * The two list objects made in the constructor trade roles on every round and are never
     * reallocated.
     */
    private List currentDevices;
    private List previousDevices;
    /**
     * Orders entries by descending RSSI, so index 0 holds the strongest signal.
     */
    Comparator comparator = new RssiComparator(this);


    /**
     * the class constructor method
     * @param context
     * @param devices
     * @param strictRssi - if true, a device is only picked when its signal is not weaker than the configured one
     */
    public DeviceFinder(Context context, List devices, boolean strictRssi)
    {
        super(context);
        this.devices = devices;
        this.strictRssi = strictRssi;
        // Starting at 1 makes the first onEvent(int) start another scan.
        this.scanState = 1;

        this.currentDevices = new ArrayList();
        this.previousDevices = new ArrayList();
    }

    /**
     * stop the scan and forget the picked device
     */
    public final void release()
    {
        bleManager.stopScan();
        device = null;
    }

    /**
     * reset connect status, start scan
     */
    public final void reset()
    {
        // Sets state 1 before starting so the round end keeps scanning, and drops any earlier
        // pick.
        this.scanState = 1;
        bleManager.startScan(6500);
        device = null;
    }

    /**
     * pick one device to connect
     * @return the picked device, or null if none matches
     */
    public final LEDevice pickDevice()
    {
        try
        {
            // Prefers the last finished round, which holds a full set of results, over the round
            // still being filled.
            List scannedDevices = previousDevices;
            if (scannedDevices.isEmpty()) {
                scannedDevices = currentDevices;
            }
            // The scanned list is sorted strongest first, so the strongest matching device wins;
            // inside, every configured device is tried by id or by address.
            for (Iterator iterator = scannedDevices.iterator(); iterator.hasNext();)
            {
                LEDevice scannedDevice = (LEDevice) iterator.next();
                Iterator devicesIter = devices.iterator();
                while (devicesIter.hasNext())
                {
                    LEDevice device = (LEDevice) devicesIter.next();
                    if ((device.getDeviceId().equals(scannedDevice.getDeviceId())) || (device.getAddress().equals(scannedDevice.getAddress())))
                    {
                        // Example: configured RSSI -70, scanned -80: since -80 < -70 this entry is
                        // skipped and the next configured device is tried.
                        if ((strictRssi) && (scannedDevice.getRssi() < device.getRssi())) {
                            continue;
                        }
                        // The scanned object carries the credentials from here on, because connect
                        // is later called with it.
                        scannedDevice.setPassword(device.getPassword());
                        scannedDevice.setKey(device.getKey());
                        this.device = scannedDevice;
                        return this.device;
                    }
                }
            }
        }
        catch (Exception ex) {}
        // Reached when nothing matched or when any exception was caught, such as a null id or
        // address.
        return null;
    }

    @Override
    public void onEvent(int eventId)
    {
        try
        {
            // the finished round becomes the previous one, a new round starts with an empty list
            List tmp = this.currentDevices;
            this.currentDevices = this.previousDevices;
            this.previousDevices = tmp;
            this.currentDevices.clear();

            if (1 == this.scanState) {
                this.bleManager.startScan(6500);
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onEvent(int eventId, int status)
    {
        super.onEvent(eventId, status);
        // Status 0 keeps rescanning (state 1), and status 1 or 2 stops it (state 2); other
        // statuses and events leave the state as it is.
        if (eventId == 0)
        {
            if (status == 0)
            {
                this.scanState = 1;
                return;
            }
            if (2 == status || 1 == status) {
                this.scanState = 2;
            }
        }
    }

    @Override
    public void onEvent(LEDevice scannedDevice, int eventId, int info)
    {
        try
        {
            // Once a device is picked, results are no longer collected.
            if (this.device != null) {
                return;
            }
            if (eventId == 0)
            {
                // Drops an earlier reading with the same address so that the newest RSSI replaces
                // it.
                for (int i = 0; i < this.currentDevices.size(); i++)
                {
                    LEDevice device1 = (LEDevice) this.currentDevices.get(i);
                    if (device1.getAddress().equals(scannedDevice.getAddress())) {
                        this.currentDevices.remove(i);
                    }
                }
                this.currentDevices.add(scannedDevice);
                Collections.sort(this.currentDevices, this.comparator);
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onEvent(int d, int eventId, int dIntValue, List listValue)
    {
    }

    @Override
    public void onEvent(int d, int msgSign, String... msgArgs)
    {
        // Connects only when pickDevice has chosen a device.
        if (this.device == null) {
            return;
        }
        if (this.device != null) {
            this.bleManager.connect(this.device);
        }
    }

    @Override
    public void onEvent(int dIntValue, String sIntValue, String sArgs) {}

    @Override
    public void onResult(int d, int txStatus)
    {
        // Does nothing unless a device was picked; otherwise it forgets it, sets state 1 and
        // starts a new 6500 scan with an empty list.
        if (this.device == null) {
            return;
        }
        this.scanState = 1;
        this.device = null;
        this.currentDevices.clear();
        this.bleManager.startScan(6500);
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
