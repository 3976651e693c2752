/*
 * Request carrying one dishesType string on top of BaseReq, read and written through a plain
 * getter and setter pair.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class ClassifyListReq extends BaseReq {
  private String dishesType;

  public String getDishesType() {
    return dishesType;
  }

  public void setDishesType(String dishesType) {
    this.dishesType = dishesType;
  }
}
