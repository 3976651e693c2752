/*
 * Returns one leave record alongside teacher details, below the code and message passed to
 * BaseResp. The response holds one DataBean. That DataBean holds a StuLeaveBean with the leave's
 * student, status, reason and times, and a TeacherBean with a name, role, class, phone and avatar.
 * Every level starts as null, so reading a nested value such as the teacher's phone needs a null
 * check on data and then on teacher.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class StudentLeaveDetailResp extends BaseResp {

    /**
     * The single entry point to the nested beans; null until setData is called.
     */
    private DataBean data;

    public StudentLeaveDetailResp(int code, String msg) {
        super(code, msg);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested containers at every level, so each level can be created on its own and linked
     * with the setters.
     */
    public static class DataBean {

        /**
         * Either part may be set without the other. Nothing requires a leave record to come with a
         * teacher.
         */
        private StuLeaveBean stuLeave;
        private TeacherBean teacher;

        public StuLeaveBean getStuLeave() {
            return stuLeave;
        }

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setStuLeave(StuLeaveBean stuLeave) {
            this.stuLeave = stuLeave;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        /**
         * Matches StuLeaveListResp.DataBean field for field but is a distinct type. An item from
         * that list cannot be passed where this bean is expected without copying each field.
         */
        public static class StuLeaveBean {

            private String stuId;
            private String stuName;
            private String classId;
            private String leaveTime;
            private String leaveId;
            /**
             * Status is kept as plain text. No code here maps it to fixed values, so comparisons
             * need equals.
             */
            private String leaveStatus;
            private String verifyTime;
            private String reason;
            private String createBy;
            private String endTime;
            private String createTime;
            private String beginTime;
            /**
             * Held as text and not computed from beginTime or endTime, so the three can disagree
             * if set separately.
             */
            private String leaveDuration;

            public String getBeginTime() {
                return beginTime;
            }

            public String getClassId() {
                return classId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getLeaveDuration() {
                return leaveDuration;
            }

            public String getLeaveId() {
                return leaveId;
            }

            public String getLeaveStatus() {
                return leaveStatus;
            }

            public String getLeaveTime() {
                return leaveTime;
            }

            public String getReason() {
                return reason;
            }

            public String getStuId() {
                return stuId;
            }

            public String getStuName() {
                return stuName;
            }

            public String getVerifyTime() {
                return verifyTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setLeaveDuration(String leaveDuration) {
                this.leaveDuration = leaveDuration;
            }

            public void setLeaveId(String leaveId) {
                this.leaveId = leaveId;
            }

            public void setLeaveStatus(String leaveStatus) {
                this.leaveStatus = leaveStatus;
            }

            public void setLeaveTime(String leaveTime) {
                this.leaveTime = leaveTime;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setStuId(String stuId) {
                this.stuId = stuId;
            }

            public void setStuName(String stuName) {
                this.stuName = stuName;
            }

            public void setVerifyTime(String verifyTime) {
                this.verifyTime = verifyTime;
            }
        }

        /**
         * Every value is a String, including userId and phone. No format is checked when setting.
         */
        public static class TeacherBean {

            /**
             * The avatar is stored as given; this class neither loads nor validates it.
             */
            private String avatar;
            private String className;
            /**
             * Held as text, so leading zeros and symbols survive exactly as set.
             */
            private String phone;
            private String roleName;
            private String userId;
            private String userName;

            public String getAvatar() {
                return avatar;
            }

            public String getClassName() {
                return className;
            }

            public String getPhone() {
                return phone;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
