/*
 * Lists the four update modes, each pairing a string key from 0 to 3 with a display label; fromKey
 * maps a key back to its constant.
 */
package com.meltavan.hb.xgl.family.lib.parents.util2;

import java.io.Serializable;

public enum UpdateType implements Serializable {
    // 枚举类型就是限制，某个字段，只能接受枚举中的常量赋值(也就是限定值范围的)

    /**
     * 强制更新.
     */
    TYPE_ZERO("0", "强制更新"),

    /**
     * 非强制更新.
     */
    TYPE_ONE("1", "非强制更新"),


    /**
     * 部分强制更新.
     */
    TYPE_TOW("2", "部分强制更新"),
    /**
     * 指定版本强制更新.
     */
    TYPE_THREE("3", "指定版本强制更新");


    private final String key;
    private final String value;

    UpdateType(String k, String v) {
        this.key = k;
        this.value = v;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }


    public static UpdateType fromKey(String code) {
        // Null, and any key that matches none of the four constants, both fall back to TYPE_ONE,
        // the non-forced update.
        if (null == code) {
            return TYPE_ONE;
        }
        for (UpdateType entry : UpdateType.values()) {
            if (entry.getKey().equals(code)) {
                return entry;
            }
        }
        return TYPE_ONE;
    }
}
