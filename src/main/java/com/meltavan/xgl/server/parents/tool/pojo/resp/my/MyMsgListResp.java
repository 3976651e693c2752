/*
 * Response with a rows list whose entries each expose only a noticeId; nothing here sets rows.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.my;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class MyMsgListResp extends BaseResp {
    private ArrayList<RowsBean> rows;

    public ArrayList<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String noticeId;

        public String getNoticeId() {
            return noticeId;
        }
    }
}
