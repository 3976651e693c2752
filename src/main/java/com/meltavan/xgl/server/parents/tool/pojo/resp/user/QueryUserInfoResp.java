/*
 * User info reply: BaseResp code and msg plus a data object holding userName, title, phone and
 * avatar, all Strings with getters only.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.user;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class QueryUserInfoResp extends BaseResp {
    private Data data;

    /**
     * Makes a reply from code and msg alone; data is never set here, so getData() then returns
     * null.
     */
    public QueryUserInfoResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String userName;
        private String title;
        private String phone;
        private String avatar;

        public String getUserName() {
            return userName;
        }

        public String getTitle() {
            return title;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
