/*
 * Request pairing a cookbookId with a campusId on top of BaseReq. Both are plain strings with no
 * checks, so any left unset reads back as null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class CookbookDetailsReq extends BaseReq {
  private String cookbookId;
  private String campusId;

  public String getCampusId() {
    return campusId;
  }

  public String getCookbookId() {
    return cookbookId;
  }

  public void setCampusId(String campusId) {
    this.campusId = campusId;
  }

  public void setCookbookId(String cookbookId) {
    this.cookbookId = cookbookId;
  }
}
