// Stand-in for the Baidu location SDK's com.baidu.location.BDAbstractLocationListener (see
// BDLocation): the listener base with the result and the diagnostic callbacks.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
