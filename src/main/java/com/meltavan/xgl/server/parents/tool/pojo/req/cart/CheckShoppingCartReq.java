/*
 * Request carrying a check type and a student id, both strings that stay null until set and are
 * never validated here.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cart;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

/**
 * 订单检测
 */
public class CheckShoppingCartReq extends BaseReq {

    private String checkType;
    private String stuId;

    public String getCheckType() {
        return checkType;
    }

    public String getStuId() {
        return stuId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }
}
