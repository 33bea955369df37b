// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (the SDK is not on Maven
// Central, and a location service is device hardware). A result as the SDK reports it: a type
// code, and the coordinates and place names of a fix when there is one.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeOffLineLocationFail = 67;
    public static final int TypeOffLineLocationNetworkFail = 68;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    /** The coordinate the SDK gives when it has no fix. */
    static final double NO_FIX = Double.MIN_VALUE;

    private int locType;
    private double latitude = NO_FIX;
    private double longitude = NO_FIX;
    private String city;
    private String cityCode;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
