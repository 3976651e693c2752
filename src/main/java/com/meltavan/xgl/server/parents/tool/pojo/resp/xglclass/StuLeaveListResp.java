/*
 * Carries a list of leave records and a long timestamps value, alongside the code and message sent
 * to BaseResp. Each DataBean holds one leave record as Strings: student, class, leave ID, status,
 * reason and creator, the begin, end, creation, verify and leave times, and a duration. Getters
 * return what the setters stored. Nothing parses the times or the duration, so ordering and date
 * math are left to callers.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.List;

public class StuLeaveListResp extends BaseResp {

    /**
     * Named timestamps, plural, unlike timestamp in NewsListResp. As a primitive long it reads 0
     * until set.
     */
    private long timestamps;
    /**
     * Stored by reference and null until setData runs, so callers should check for null as well as
     * for size zero.
     */
    private List<DataBean> data;

    public StuLeaveListResp(int code, String msg) {
        super(code, msg);
    }

    public List<DataBean> getData() {
        return data;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }

    /**
     * Has the same 13 fields as StudentLeaveDetailResp.DataBean.StuLeaveBean but is a separate
     * type. A field added to one does not appear in the other.
     */
    public static class DataBean {

        private String stuId;
        private String stuName;
        private String classId;
        private String leaveTime;
        private String leaveId;
        /**
         * Status is free text; no code here maps it to fixed values.
         */
        private String leaveStatus;
        private String verifyTime;
        private String reason;
        private String createBy;
        private String endTime;
        private String createTime;
        private String beginTime;
        /**
         * The duration is a String, not a number. It is not derived from beginTime and endTime, so
         * the values can disagree if they are set independently.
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
}
