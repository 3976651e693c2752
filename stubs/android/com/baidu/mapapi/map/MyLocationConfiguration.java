// A small stand-in for the Baidu map SDK (com.baidu.mapapi), called members only.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    final boolean enableDirection;
    /** null: the default blue dot. */
    final BitmapDescriptor customMarker;

    /** Only the NORMAL mode exists here: the location layer never moves the camera. */
    public MyLocationConfiguration(LocationMode locationMode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }

    /**
     * Baidu's LocationMode also has FOLLOWING and COMPASS.
     */
    public enum LocationMode {
        NORMAL
    }
}
