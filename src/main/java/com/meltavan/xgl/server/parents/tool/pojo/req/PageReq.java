/*
 * Paging parameters for a request: a page number that is 0 until set, and a page size that starts
 * at 20.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req;

/**
 * 请求分页数据入参
 */
public class PageReq extends BaseReq {

    /**
     * 默认请求数据条目数
     */
    public final int PAGE_SIZE_NUMBER = 20;

    /**
     * 页码
     */
    private int pageNumber;

    /**
     * 数据条目,默认20
     */
    private int sizeNumber = PAGE_SIZE_NUMBER;

    public PageReq() {
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getSizeNumber() {
        return sizeNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /**
     * No range check: zero or negative sizes are stored as given.
     */
    public void setSizeNumber(int sizeNumber) {
        this.sizeNumber = sizeNumber;
    }
}
