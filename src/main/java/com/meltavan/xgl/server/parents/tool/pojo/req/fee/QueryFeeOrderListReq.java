/*
 * Paged request holding a list of stuid strings, a state string and page numbers on top of
 * BaseReq. Page size starts at 50 and page number at 0 until set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.fee;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

import java.util.ArrayList;

public class QueryFeeOrderListReq extends BaseReq {

  /**
   * The list is stored and returned by reference, so changes made to it after setStuidList show
   * through getStuidList.
   */
  private ArrayList<String> stuidList;
  private int pageNum;
  private int pageSize = 50;
  private String state;

  public int getPageNum() {
    return pageNum;
  }

  public int getPageSize() {
    return pageSize;
  }

  public String getState() {
    return state;
  }

  public ArrayList<String> getStuidList() {
    return stuidList;
  }

  public void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setStuidList(ArrayList<String> stuidList) {
    this.stuidList = stuidList;
  }
}
