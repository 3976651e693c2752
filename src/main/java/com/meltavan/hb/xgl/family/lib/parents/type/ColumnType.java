/*
 * An enum with one constant that pairs a string key with a label, plus a lookup from key to
 * constant.
 */
package com.meltavan.hb.xgl.family.lib.parents.type;

import java.io.Serializable;

public enum ColumnType implements Serializable {
    TYPE_ONE("1", "园区栏目");

    private final String key;
    private final String value;

    ColumnType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 根据 key 获取枚举。
     * @param key 与枚举值相匹配的 key
     * @return 匹配成功的枚举，没有匹配时返回 null
     */
    public static ColumnType fromKey(String key) {
        // Null returns early; otherwise the scan is linear and case-sensitive, so "1" gives
        // TYPE_ONE, while " 1" or "01" give null.
        if (key == null) {
            return null;
        }

        for (ColumnType itemType : values()) {
            if (itemType.getKey().equals(key)) {
                return itemType;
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
