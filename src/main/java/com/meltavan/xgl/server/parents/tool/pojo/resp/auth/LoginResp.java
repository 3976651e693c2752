/*
 * Login reply: BaseResp code and msg, plus a data object with token, phone, campusId, schoolName
 * and schoolLogo, all readable Strings.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.auth;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class LoginResp extends BaseResp {
    private Data data;

    /**
     * Builds a reply from code and msg only; data is never set here, so getData() returns null on
     * such an instance.
     */
    public LoginResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;
        private String phone;
        private String campusId;
        private String schoolName;
        private String schoolLogo;

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public String getCampusId() {
            return campusId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }
    }
}
