/*
 * Notice detail reply: BaseResp code and msg plus data with noticeTitle, noticeContent, createTime
 * and status, all kept as Strings without parsing.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class NoticeDetailResp extends BaseResp {
    private Data data;

    /**
     * Reply built from code and msg alone; data remains null, so getData() returns null on it.
     */
    public NoticeDetailResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String noticeTitle;
        private String noticeContent;
        private String createTime;
        private String status;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
