// Stand-in for the Baidu location SDK's com.baidu.location.BDLocationListener (see BDLocation).
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
