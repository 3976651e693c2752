/*
 * Wraps a single DataBean of update details next to the code and message passed to BaseResp.
 * DataBean holds its values as Strings plus one String array, stored and returned by reference
 * without checks or conversion. The data field stays null until setData is called.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.version;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class QueryAppVersionResp extends BaseResp {

    /**
     * Null until set, so callers must check it before reading any update detail.
     */
    private DataBean data;

    public QueryAppVersionResp(int code, String msg) {
        super(code, msg);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared as an inner class, not static, so each instance belongs to an enclosing
     * QueryAppVersionResp. Outside the outer class's instance code it must be created as outer.new
     * DataBean().
     */
    public class DataBean {

        /**
         * The array itself is stored and returned, not copied, so writing to an element through
         * getCodeArr changes the bean's contents.
         */
        private String[] codeArr;
        private String createTime;
        private String delFlag;
        private String type;
        private String updateCode;
        private String updateDescription;
        private String updatePartCode;
        private String updateSpecifiedCode;
        /**
         * Like the other String fields, this is plain text. Nothing in this class checks it or
         * compares versions, so any such decision belongs to the caller.
         */
        private String updateType;
        private String updateUrl;
        private String updateVersion;

        public String[] getCodeArr() {
            return codeArr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getType() {
            return type;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }

        public String getUpdatePartCode() {
            return updatePartCode;
        }

        public String getUpdateSpecifiedCode() {
            return updateSpecifiedCode;
        }

        public String getUpdateType() {
            return updateType;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public String getUpdateVersion() {
            return updateVersion;
        }

        public void setCodeArr(String[] codeArr) {
            this.codeArr = codeArr;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public void setUpdateDescription(String updateDescription) {
            this.updateDescription = updateDescription;
        }

        public void setUpdatePartCode(String updatePartCode) {
            this.updatePartCode = updatePartCode;
        }

        public void setUpdateSpecifiedCode(String updateSpecifiedCode) {
            this.updateSpecifiedCode = updateSpecifiedCode;
        }

        public void setUpdateType(String updateType) {
            this.updateType = updateType;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public void setUpdateVersion(String updateVersion) {
            this.updateVersion = updateVersion;
        }
    }
}
