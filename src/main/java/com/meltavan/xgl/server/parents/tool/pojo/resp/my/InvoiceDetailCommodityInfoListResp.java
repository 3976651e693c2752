package com.meltavan.xgl.server.parents.tool.pojo.resp.my;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class InvoiceDetailCommodityInfoListResp extends BaseResp {
    public InvoiceDetailCommodityInfoListResp(int code, String msg) {
        super(code, msg);
    }

    public static class RowsBean {
    }
}
