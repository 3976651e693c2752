/*
 * Holds one page of news rows, a timestamp and a total count, together with the code and message
 * passed to BaseResp. The outer object owns a list of RowsBean entries. Each row carries a news
 * item's text, counters and flags as Strings, plus an optional local resource ID. Nothing is
 * computed: setters store values as given and getters hand the same references back, so object
 * fields stay null and primitive fields stay 0 until set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.DrawableRes;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.List;

/**
 * The (code, msg) constructor is the only one, so every instance passes both values up to BaseResp
 * when it is created.
 */
public class NewsListResp extends BaseResp {
    /**
     * Stored by reference: setRows keeps the caller's list and getRows returns that same list, so
     * edits made through either side affect one list. It is null until set.
     */
    private List<RowsBean> rows;
    /**
     * Primitive long, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private long timestamp;
    /**
     * No code ties this to rows.size(). With 10 rows held and total set to 42, both values are
     * returned unchanged.
     */
    private int total;

    public NewsListResp(int code, String msg){
        super(code, msg);
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so rows can be built without an outer NewsListResp instance. Counts and flags
     * are Strings, so callers must parse them before doing arithmetic and must handle null or
     * non-numeric text themselves.
     */
    public static class RowsBean {
        private String collectCount;
        private String collectStatus;
        private String createBy;
        private String createTime;
        private String delFlag;
        private String forwardCount;
        /**
         * Kept apart from localResourceId. Neither getter falls back to the other, so a caller
         * choosing between this image and a local resource must check both.
         */
        private String image;

        /*
         * 本地图片资源id(R.drawable.xxx)，可为空
         */
        @DrawableRes
        @RawRes
        @Nullable
        private Integer localResourceId;

        private String newsContent;
        private String newsFrom;
        private String newsHeadline;
        private String newsId;
        private String newsTime;
        private String readCount;
        private String showStatus;
        private String topStatus;
        private String updateBy;
        private String updateTime;

        public String getCollectCount() {
            return collectCount;
        }

        public String getCollectStatus() {
            return collectStatus;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public String getImage() {
            return image;
        }
        /**
         * Returns the boxed Integer as stored. Unboxing it into an int without a null check throws
         * NullPointerException when no resource was set.
         */
        @Nullable
        public Integer getLocalResourceId() {
            return localResourceId;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public String getNewsFrom() {
            return newsFrom;
        }

        public String getNewsHeadline() {
            return newsHeadline;
        }

        public String getNewsId() {
            return newsId;
        }

        public String getNewsTime() {
            return newsTime;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getShowStatus() {
            return showStatus;
        }

        public String getTopStatus() {
            return topStatus;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the same String as getCollectStatus, not a boolean, unlike isCollectStatus in
         * QueryHotNewsListResp.Rows.
         */
        public String isCollectStatus() {
            return collectStatus;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public void setCollectStatus(String collectStatus) {
            this.collectStatus = collectStatus;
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

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLocalResourceId(@Nullable Integer localResourceId) {
            this.localResourceId = localResourceId;
        }

        public void setNewsContent(String newsContent) {
            this.newsContent = newsContent;
        }

        public void setNewsFrom(String newsFrom) {
            this.newsFrom = newsFrom;
        }

        public void setNewsHeadline(String newsHeadline) {
            this.newsHeadline = newsHeadline;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setNewsTime(String newsTime) {
            this.newsTime = newsTime;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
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
