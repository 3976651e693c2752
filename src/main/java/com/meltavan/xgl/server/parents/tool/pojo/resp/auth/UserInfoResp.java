/*
 * Response that adds a user record and a timestamps string to the base code and message. The
 * record, DataBean, holds plain string fields for one user plus a list of ChildersBean entries,
 * each a student record with campus, class and relation strings. All values are stored exactly as
 * set, with nothing parsed, checked or copied, and data and the list stay null until a setter
 * runs.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.auth;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfoResp extends BaseResp {
    private DataBean data;
    /**
     * Kept as a string, so parsing any numeric or date form is left to callers.
     */
    private String timestamps;

    /**
     * The only constructor; unlike BaseResp this class has no no-argument constructor, so every
     * instance starts with a caller-supplied code and message and null data.
     */
    public UserInfoResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Returns null when no data has been set, so callers must check before reading its fields.
     */
    public DataBean getData() {
        return this.data;
    }

    public String getTimestamps() {
        return this.timestamps;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTimestamps(String timestamps) {
        this.timestamps = timestamps;
    }

    public static class DataBean {
        private String avatar;
        /**
         * The setter stores the given list itself, so later changes to that list show through
         * getChilders; null means no list was set, which differs from an empty list.
         */
        private ArrayList<ChildersBean> childers;
        private String phonenumber;
        private String sex;
        private String userId;
        private String userName;

        public String getAvatar() {
            return this.avatar;
        }

        /**
         * Returns the stored list, not a copy; adding or removing entries alters this record.
         */
        public ArrayList<ChildersBean> getChilders() {
            return this.childers;
        }

        public String getPhonenumber() {
            return this.phonenumber;
        }

        public String getSex() {
            return this.sex;
        }

        public String getUserId() {
            return this.userId;
        }

        public String getUserName() {
            return this.userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Accepts null, which clears the list.
         */
        public void setChilders(ArrayList<ChildersBean> childers) {
            this.childers = childers;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * One student entry; every field is a String, including birthday, so dates and ids are not
         * validated here.
         */
        public static class ChildersBean implements Serializable {
            private String birthday;
            private String campusId;
            private String campusLogo;
            private String campusName;
            private String classId;
            private String className;
            private String relation;
            /**
             * status and relation are free strings; this class enforces no allowed set of values.
             */
            private String status;
            /**
             * stuId, campusId and classId are strings, so ids must be compared with equals, not
             * ==.
             */
            private String stuId;
            private String stuImg;
            private String stuName;
            private String stuSex;

            public String getBirthday() {
                return this.birthday;
            }

            public String getCampusId() {
                return this.campusId;
            }

            public String getCampusLogo() {
                return this.campusLogo;
            }

            public String getCampusName() {
                return this.campusName;
            }

            public String getClassId() {
                return this.classId;
            }

            public String getClassName() {
                return this.className;
            }

            public String getRelation() {
                return this.relation;
            }

            public String getStatus() {
                return this.status;
            }

            public String getStuId() {
                return this.stuId;
            }

            public String getStuImg() {
                return this.stuImg;
            }

            public String getStuName() {
                return this.stuName;
            }

            public String getStuSex() {
                return this.stuSex;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setCampusId(String campusId) {
                this.campusId = campusId;
            }

            public void setCampusLogo(String campusLogo) {
                this.campusLogo = campusLogo;
            }

            public void setCampusName(String campusName) {
                this.campusName = campusName;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStuId(String stuId) {
                this.stuId = stuId;
            }

            public void setStuImg(String stuImg) {
                this.stuImg = stuImg;
            }

            public void setStuName(String stuName) {
                this.stuName = stuName;
            }

            public void setStuSex(String stuSex) {
                this.stuSex = stuSex;
            }
        }
    }
}
