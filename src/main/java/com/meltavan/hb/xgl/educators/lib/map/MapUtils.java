/*
 * Keeps the most recent non-null location fix in a static field and computes the great-circle
 * distance between two points with the haversine formula, scaled by a fixed Earth radius.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import com.baidu.location.BDLocation;

/**
 * 定位工具: the last good fix, and distances between points.
 */
public class MapUtils {
    /** Earth radius in metres, as the Baidu SDK uses. */
    private static final double EARTH_RADIUS = 6378137;
    /**
     * Shared by every caller through the class; stays null until saveLocation receives its first
     * non-null fix.
     */
    private static BDLocation savedLocation;

    /** Keeps the fix for later readers; a failed (null) fix leaves the previous one. */
    public static void saveLocation(BDLocation location) {
        if (location != null) {
            savedLocation = location;
        }
    }

    /**
     * Great-circle distance in metres. Longitude comes before latitude for both points.
     */
    public static Double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // With a and b the latitude and longitude differences in radians, s is the central angle;
        // for one degree of latitude at equal longitude, b = 0 and s = a ≈ 0.017453, which gives
        // about 111319 metres.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }
}
