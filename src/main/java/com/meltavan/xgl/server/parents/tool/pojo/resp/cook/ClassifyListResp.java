/*
 * Holds a response made of a code and message, both passed to BaseResp, plus a list of
 * classification records. Each record is a plain holder with one getter and setter per field. No
 * field is validated or derived. The list starts null and is set only through setData, and getData
 * returns that same list reference without copying it.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.List;

/**
 * It has no no-argument constructor, so any code that builds it must supply a code and a message.
 */
public class ClassifyListResp extends BaseResp {
    /**
     * This stays null until setData is called, because the constructor does not initialise it.
     */
    private List<Data> data;

    public ClassifyListResp(int code, String msg) {
        // Forwards both values unchanged to the BaseResp constructor and leaves data null.
        super(code, msg);
    }

    public List<Data> getData() {
        // Returns the stored reference, so a caller's changes to the list show up in this
        // response.
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * It is a static nested class, so instances are created without an outer response. Its only
     * constructor is the implicit no-argument one, so it is filled through its setters.
     */
    public static class Data {
        /**
         * An int defaults to 0 when never set, while the String fields default to null. A record
         * with no id set therefore reports 0, which cannot be told apart from a real id of 0; the
         * same holds for parentId.
         */
        private int classifyId;
        private String classifyLevel;
        private String classifyName;
        private String classifyType;
        private String createBy;
        private String createTime;
        private String dataScope;
        private String delFlag;
        private String isLeaf;
        /**
         * Null unless setParams is called.
         */
        private Params params;
        private int parentId;
        private String pname;
        private String remark;
        private String searchValue;
        private String updateBy;
        private String updateTime;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyLevel() {
            return classifyLevel;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getClassifyType() {
            return classifyType;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataScope() {
            return dataScope;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getIsLeaf() {
            return isLeaf;
        }

        public Params getParams() {
            return params;
        }

        public int getParentId() {
            return parentId;
        }

        public String getPname() {
            return pname;
        }

        public String getRemark() {
            return remark;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyLevel(String classifyLevel) {
            this.classifyLevel = classifyLevel;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setClassifyType(String classifyType) {
            this.classifyType = classifyType;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataScope(String dataScope) {
            this.dataScope = dataScope;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setIsLeaf(String isLeaf) {
            this.isLeaf = isLeaf;
        }

        public void setParams(Params params) {
            this.params = params;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * It declares no fields or methods, so an instance carries no values.
         */
        public static class Params {
        }
    }
}
