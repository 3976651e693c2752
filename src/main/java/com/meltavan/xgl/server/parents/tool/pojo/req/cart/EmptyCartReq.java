/*
 * Request with the same eight string fields as CookbookReplaceReq and UpdateCountReq, declared
 * separately rather than inherited, so a field added to one class is not shared with the others.
 * Nothing is validated, and unset fields stay null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cart;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

/**
 * 清空购物车
 */
public class EmptyCartReq extends BaseReq {

    private String dishesType;
    private String mealType;
    /**
     * A free string, not an enum or number, so whatever spelling the caller uses is passed along
     * unchanged.
     */
    private String useWeekDay;
    private String useTime;
    private String productId;
    private String productCount;
    private String stuId;
    private String campusId;


    public String getCampusId() {
        return campusId;
    }

    public String getDishesType() {
        return dishesType;
    }

    public String getMealType() {
        return mealType;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getProductId() {
        return productId;
    }

    public String getStuId() {
        return stuId;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getUseWeekDay() {
        return useWeekDay;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setDishesType(String dishesType) {
        this.dishesType = dishesType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public void setUseWeekDay(String useWeekDay) {
        this.useWeekDay = useWeekDay;
    }
}
