/*
 * Maps the server's order status codes to display labels. fromKey checks the values in declaration
 * order, matching keys exactly as strings. A null or unmatched key falls back to TYPE_ONE: "10"
 * gives TYPE_TEN, while "7" or " 2" gives TYPE_ONE.
 */
package com.meltavan.hb.xgl.family.lib.parents.app.client.v.collect.status;

import java.io.Serializable;

/**
 * 订单状态，1：待支付，2：已支付，3：退款中，4：已退款，5：退款驳回，10：未生效，11：已超时
 */
public enum OrderStatus implements Serializable {

    TYPE_ONE("1", "待支付"),
    TYPE_TWO("2", "已支付"),
    TYPE_THREE("3", "退款中"),
    TYPE_FOUR("4", "已退款"),
    TYPE_FIVE("5", "退款驳回"),
    TYPE_TEN("10", "未生效"),
    TYPE_ELEVEN("11", "已超时");

    private final String key;
    private final String value;

    OrderStatus(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static OrderStatus fromKey(String key) {
        if (key == null)
            return TYPE_ONE;
        for (OrderStatus status : OrderStatus.values()) {
            if (status.getKey().equals(key)){
                return status;
            }
        }
        return TYPE_ONE;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
