/*
 * Request adding a single campusId string to BaseReq, null until setCampusId is called.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryCookDataListReq extends BaseReq {
  private String campusId;

  public String getCampusId() {
    return campusId;
  }

  public void setCampusId(String campusId) {
    this.campusId = campusId;
  }
}
