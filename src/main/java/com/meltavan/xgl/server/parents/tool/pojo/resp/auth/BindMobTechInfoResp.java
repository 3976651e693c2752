/*
 * Carries code and msg through BaseResp plus a data object with token and phone; nothing here sets
 * data, so a constructed instance has it null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.auth;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class BindMobTechInfoResp extends BaseResp {
    private Data data;

    public BindMobTechInfoResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;
        private String phone;

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }
    }
}
