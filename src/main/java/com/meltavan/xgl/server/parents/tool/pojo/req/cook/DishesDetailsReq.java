/*
 * Request carrying dishesId, dishesType and campusId strings on top of BaseReq. Each field is a
 * plain value with a matching getter and setter; nothing links or validates them, and any field
 * never set is returned as null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class DishesDetailsReq extends BaseReq {
  private String dishesId;
  private String dishesType;
  private String campusId;

  public String getCampusId() {
    return campusId;
  }

  public String getDishesId() {
    return dishesId;
  }

  public String getDishesType() {
    return dishesType;
  }

  public void setCampusId(String campusId) {
    this.campusId = campusId;
  }

  public void setDishesId(String dishesId) {
    this.dishesId = dishesId;
  }

  public void setDishesType(String dishesType) {
    this.dishesType = dishesType;
  }
}
