/*
 * Request holding three independent strings, wcWeek, campusId and stuId, on top of BaseReq; each
 * has a plain accessor pair and none is checked, so any left unset stays null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.cook;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class CookbookByDateReq extends BaseReq {
  private String wcWeek;

  private String campusId;

  private String stuId;

  public String getCampusId() {
    return campusId;
  }

  public String getStuId() {
    return stuId;
  }

  public String getWcWeek() {
    return wcWeek;
  }

  public void setCampusId(String campusId) {
    this.campusId = campusId;
  }

  public void setStuId(String stuId) {
    this.stuId = stuId;
  }

  public void setWcWeek(String wcWeek) {
    this.wcWeek = wcWeek;
  }
}
