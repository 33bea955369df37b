// Stand-in for the Baidu location SDK's com.baidu.location.LocationClient (see BDLocation).
// Plain: no location service is reached. Each start reports, on the main thread, what
// the SDK reports on a phone without a fix: type 62 (TypeCriteriaException, no basis for a
// location) with no coordinates, and to abstract listeners the matching diagnostic (62, 9).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private static final int DIAGNOSTIC_NO_LOCATION_BASIS = 9;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !abstractListeners.contains(listener)) {
            abstractListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * The option, scan span included, is never read: each start posts one report, where the Baidu
     * SDK keeps reporting at the scan span's interval.
     */
    public void start() {
        started = true;
        reportNoFix();
    }

    public void stop() {
        started = false;
    }

    private void reportNoFix() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = new BDLocation(BDLocation.TypeCriteriaException);
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(abstractListeners)) {
                    listener.onReceiveLocation(location);
                    listener.onLocDiagnosticMessage(BDLocation.TypeCriteriaException,
                            DIAGNOSTIC_NO_LOCATION_BASIS, "no location basis");
                }
            }
        });
    }
}
