/*
 * Request holding a classifyId and a dishesType on top of BaseReq; the two fields are set and read
 * independently, with no validation, and default to null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class CookbookListReq extends BaseReq {
  private String classifyId;
  private String dishesType;

  public String getClassifyId() {
    return classifyId;
  }

  public String getDishesType() {
    return dishesType;
  }

  public void setClassifyId(String classifyId) {
    this.classifyId = classifyId;
  }

  public void setDishesType(String dishesType) {
    this.dishesType = dishesType;
  }
}
