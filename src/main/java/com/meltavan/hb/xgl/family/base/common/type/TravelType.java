/*
 * Three travel types, each pairing a string key from "1" to "3" with a display value; fromKey
 * turns a key back into its constant.
 */
package com.meltavan.hb.xgl.family.base.common.type;

import java.io.Serializable;

public enum TravelType implements Serializable {
    TYPE_ONE("1", "类型1"),
    TYPE_TOW("2", "类型2"),
    TYPE_THREE("3", "类型3");

    private final String key;
    private final String value;

    TravelType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Linear scan of values(); null or an unmatched key such as "4" returns null, so callers must
     * check the result.
     */
    public static TravelType fromKey(String key) {
        if (key == null) {
            return null;
        }

        for (TravelType type : TravelType.values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }

        return null;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
