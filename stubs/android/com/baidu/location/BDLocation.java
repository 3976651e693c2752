// A small stand-in for the Baidu location SDK (com.baidu.location), called members only.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    /** No usable position source. */
    public static final int TypeCriteriaException = 62;

    private int locType;
    private double latitude;
    private double longitude;

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
