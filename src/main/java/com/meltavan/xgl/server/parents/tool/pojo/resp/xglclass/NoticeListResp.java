/*
 * Notice list reply: a rows list of RowsBean entries, each with noticeId, noticeTitle,
 * noticeContent, noticeTime and status as Strings.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class NoticeListResp extends BaseResp {
    /**
     * Null, not empty, on instances made by the constructor, so iterating it needs a null check.
     */
    private ArrayList<RowsBean> rows;

    public NoticeListResp(int code, String msg) {
        super(code, msg);
    }

    public ArrayList<RowsBean> getRows() {
        return rows;
    }

    /**
     * Unlike the detail reply, each row carries its noticeId and names its time noticeTime rather
     * than createTime.
     */
    public static class RowsBean {
        private String noticeId;
        private String noticeTitle;
        private String noticeContent;
        private String noticeTime;
        private String status;

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getNoticeTime() {
            return noticeTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
