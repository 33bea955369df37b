/*
 * Keeps location fixes from the app-wide cache manager flowing to subclasses while the activity is
 * in use. onStart takes the shared manager from UHomeApp and registers one listener. onResume
 * registers it again, onPause unregisters it and stops location, onStop stops it, and onDestroy
 * unregisters it. Subclasses call startLocation to request fixes. Each fix is stored in location
 * and then passed to handleLocationFailure or handleLocation according to its location type.
 */
package com.welvaza.base.base;

import com.baidu.location.BDLocation;
import com.baidu.location.BDAbstractLocationListener;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.location.DataCacheManager;

public abstract class BaseLocationActivity extends BaseActivity {
    /**
     * Null until the first onStart, which is why startLocation and stopLocation check for null.
     */
    protected DataCacheManager locationClient;
    protected BDLocation location;

    @Override
    protected void onStart() {
        super.onStart();
        locationClient = UHomeApp.cacheManager;
        locationClient.registerListener(locationListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause unregisters the listener, so a return from pause that skips onStart still gets
        // fixes. On first launch both onStart and onResume register the same listener.
        locationClient.registerListener(locationListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationClient.unregisterListener(locationListener);
        // Stops location whenever the activity leaves the foreground, so a subclass must call
        // startLocation again, for example in onResume.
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
        locationClient.unregisterListener(locationListener);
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

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Stored before the type check, so location holds the latest fix even when it is a
            // failed one.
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

    /**
     * Called on the main listener path for every fix whose type is not one of the failure types.
     */
    protected abstract void handleLocation(BDLocation loc);

    protected abstract void handleLocationFailure(BDLocation loc);
}
