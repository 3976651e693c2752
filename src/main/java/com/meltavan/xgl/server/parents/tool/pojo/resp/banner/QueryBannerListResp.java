/*
 * Response that adds a list of banner rows to the base code and message. Each Rows entry is a flat
 * record of banner text, image, labels, display flags and audit fields, almost all strings, plus
 * one int, localResourceId. Rows fields are public except localResourceId, so they can be read
 * either directly or through the getters, which return the same values.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.banner;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.List;

public class QueryBannerListResp extends BaseResp {
    /**
     * Null until setRows runs; the getter returns the stored list itself, so edits to it change
     * this response.
     */
    private List<Rows> rows;

    public QueryBannerListResp(int code, String msg) {
        super(code, msg);
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Holds one banner; its string fields carry counts and flags too, so callers must parse or
     * compare readCount or showStatus as text.
     */
    public static class Rows {
        public String bannerContent;
        public String bannerFrom;
        public String bannerHeadline;
        public String bannerId;
        public String createBy;
        public String createTime;
        /**
         * delFlag, showStatus and topStatus are plain strings; this class defines no allowed
         * values, so matching them is left to callers.
         */
        public String delFlag;
        public String image;
        /**
         * lableIds and lables are single strings, not lists; any splitting into separate labels
         * happens outside this class.
         */
        public String lableIds;
        public String lables;
        /**
         * The only private field and the only int field; it stays 0 when never set.
         */
        private int localResourceId;
        /**
         * readCount is text, so ordering rows by it numerically needs a parse; for example "9"
         * sorts after "10" when compared as strings.
         */
        public String readCount;
        public String showArea;
        public String showStatus;
        public String topStatus;
        public String updateBy;
        public String updateTime;

        public String getBannerContent() {
            return this.bannerContent;
        }

        public String getBannerFrom() {
            return this.bannerFrom;
        }

        public String getBannerHeadline() {
            return this.bannerHeadline;
        }

        public String getBannerId() {
            return this.bannerId;
        }

        public String getCreateBy() {
            return this.createBy;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getDelFlag() {
            return this.delFlag;
        }

        public String getImage() {
            return this.image;
        }

        public String getLableIds() {
            return this.lableIds;
        }

        public String getLables() {
            return this.lables;
        }

        /**
         * Returns 0 when setLocalResourceId was never called, since an int field cannot hold null.
         */
        public int getLocalResourceId() {
            return this.localResourceId;
        }

        public String getReadCount() {
            return this.readCount;
        }

        public String getShowArea() {
            return this.showArea;
        }

        public String getShowStatus() {
            return this.showStatus;
        }

        public String getTopStatus() {
            return this.topStatus;
        }

        public String getUpdateBy() {
            return this.updateBy;
        }

        public String getUpdateTime() {
            return this.updateTime;
        }

        public void setBannerContent(String bannerContent) {
            this.bannerContent = bannerContent;
        }

        public void setBannerFrom(String bannerFrom) {
            this.bannerFrom = bannerFrom;
        }

        public void setBannerHeadline(String bannerHeadline) {
            this.bannerHeadline = bannerHeadline;
        }

        public void setBannerId(String bannerId) {
            this.bannerId = bannerId;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLableIds(String lableIds) {
            this.lableIds = lableIds;
        }

        public void setLables(String lables) {
            this.lables = lables;
        }

        public void setLocalResourceId(int localResourceId) {
            this.localResourceId = localResourceId;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setShowArea(String showArea) {
            this.showArea = showArea;
        }

        public void setShowStatus(String showStatus) {
            this.showStatus = showStatus;
        }

        public void setTopStatus(String topStatus) {
            this.topStatus = topStatus;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
