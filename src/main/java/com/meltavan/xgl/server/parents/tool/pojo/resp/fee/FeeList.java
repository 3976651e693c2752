/*
 * Holds one fee kind's campus, name, unit price, discount and final price as text, exposed both as
 * public fields and through plain getters and setters.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.fee;

import java.io.Serializable;

/**
 * Has the same six fields as PublishInfo.FeeKindList but is a separate type, so values must be
 * copied field by field to move between the two.
 */
public class FeeList implements Serializable {

    public String campusId;//所属校区
    /**
     * Prices stay strings; nothing here parses them or checks that the final price follows from
     * the unit price and the discount.
     */
    public String discount;//优惠价格
    public String kindId;//收费种类id
    public String kindName;//收费种类名称
    public String kindPrice;//收费种类单价
    public String nowPrice;//收费种类最后价格

    public String getCampusId() {
        return campusId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public String getKindPrice() {
        return kindPrice;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setKindPrice(String kindPrice) {
        this.kindPrice = kindPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }
}
