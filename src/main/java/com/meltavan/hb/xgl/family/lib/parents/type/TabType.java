/*
 * Four constants keyed by the ints 0 to 3, each with a label, plus a lookup from an int key to its
 * constant.
 */
package com.meltavan.hb.xgl.family.lib.parents.type;

import java.io.Serializable;

public enum TabType implements Serializable {
    TYPE_ZERO(0, "第一个标签"),
    TYPE_ONE(1, "第二个标签"),
    TYPE_TOW(2, "第三个标签"),
    TYPE_THREE(3, "第四个标签");

    private final int key;
    private final String value;

    TabType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * 根据 key 获取枚举。
     * @param key 与枚举值相匹配的 key
     * @return 匹配成功的枚举，没有匹配时返回 null
     */
    public static TabType fromKey(int key) {
        // The keys match the declaration positions, but the lookup compares the key field, so
        // fromKey(3) gives TYPE_THREE and fromKey(4) or fromKey(-1) gives null.
        for (TabType itemType : values()) {
            if (itemType.getKey() == key) {
                return itemType;
            }
        }

        return null;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
