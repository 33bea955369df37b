package com.welvaza.base.base;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.location.LocationHelper;

/**
 * Wires the shared location helper to the activity lifecycle and sends each result to
 * handleLocation or handleLocationFailure. Subclasses decide when to call startLocation.
 */
public abstract class BaseLocationActivity extends BaseActivity {
    protected LocationHelper locationClient;
    protected BDLocation location;

    @Override
    protected void onStart() {
        super.onStart();
        // locationClient is set only here, so startLocation and stopLocation do nothing if called
        // before onStart.
        locationClient = UHomeApp.locationHelper;
        locationClient.registerLocationListener(locationListener);
        locationClient.setLocationOption(locationClient.getDefaultLocationOption());
    }

    @Override
    protected void onResume() {
        super.onResume();
        locationClient.registerLocationListener(locationListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationClient.unregisterLocationListener(locationListener);
        // Locating stops on every pause, so a subclass must call startLocation again when it
        // resumes.
        stopLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.unregisterLocationListener(locationListener);
    }

    protected void startLocation() {
        if (locationClient != null) {
            locationClient.start();
        }
    }

    protected void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    private BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // This keeps the latest result, including failed ones.
            location = bdLocation;
            // 定位类型为 167、63、62 时视为定位失败
            if (bdLocation.getLocType() == 167 || bdLocation.getLocType() == 63 ||
                    bdLocation.getLocType() == 62) {
                handleLocationFailure(bdLocation);
            } else {
                handleLocation(bdLocation);
            }
        }
    };

    protected abstract void handleLocation(BDLocation loc);

    protected abstract void handleLocationFailure(BDLocation loc);
}
