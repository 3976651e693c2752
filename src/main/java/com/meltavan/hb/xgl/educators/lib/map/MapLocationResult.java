/*
 * Immutable pair of a result code and a location fix, both set once in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import com.baidu.location.BDLocation;

/**
 * One location fix: code 0 with the location, or the SDK's failure type with no location.
 */
public class MapLocationResult {
    private final int code;
    /**
     * Can be null, so check getCode before using it.
     */
    private final BDLocation location;

    public MapLocationResult(int code, BDLocation location) {
        this.code = code;
        this.location = location;
    }

    public int getCode() {
        return code;
    }

    public BDLocation getLocation() {
        return location;
    }
}
