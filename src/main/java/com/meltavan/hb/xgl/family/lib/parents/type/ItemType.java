/*
 * Three constants, each pairing a string key from "1" to "3" with a label, plus a lookup from key
 * to constant.
 */
package com.meltavan.hb.xgl.family.lib.parents.type;

import java.io.Serializable;

public enum ItemType  implements Serializable {
    TYPE_ONE("1", "类型1"),
    TYPE_TOW("2", "类型2"),
    TYPE_THREE("3", "类型3");

    private final String key;
    private final String value;

    ItemType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 根据 key 获取枚举。
     * @param key 与枚举值相匹配的 key
     * @return 匹配成功的枚举，没有匹配时返回 null
     */
    public static ItemType fromKey(String key) {
        // Null returns early; the scan compares exact strings, so "2" yields TYPE_TOW, while "4"
        // or "2 " yield null.
        if (key == null) {
            return null;
        }

        for (ItemType itemType : values()) {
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
