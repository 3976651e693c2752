/*
 * Only declares an empty nested RowsBean; no list field holds it.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.my;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class InvoiceDetailCommodityInfoListResp extends BaseResp {
    public static class RowsBean {
    }
}
