// A small stand-in for the Baidu map SDK (com.baidu.mapapi), called members only.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private int zIndex;
    private boolean clickable = true;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /** Markers are never dragged in this stand-in. */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    /**
     * Here a position or icon that was never set stays null on the marker, while the Baidu SDK
     * throws when a marker is added without either.
     */
    @Override
    Overlay newOverlay() {
        Marker marker = new Marker(icon);
        marker.position = position;
        marker.clickable = clickable;
        marker.zIndex = zIndex;
        return marker;
    }
}
