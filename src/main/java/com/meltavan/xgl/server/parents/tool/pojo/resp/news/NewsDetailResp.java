/*
 * Response for one news article: BaseResp keeps the status code and message, data holds the
 * article, and timestamps holds a number sent beside it. Unlike the list responses, both fields
 * here are private, and the article type keeps its counters and id as ints. data stays null and
 * timestamps stays 0 until their setters run.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class NewsDetailResp extends BaseResp {
    /**
     * Only ret and msg are passed on; data and timestamps keep their defaults of null and 0.
     */
    public NewsDetailResp(int ret, String msg) {
        super(ret, msg);
    }

    private DataBean data;

    /**
     * A primitive long, so an unset value cannot be told apart from a real 0.
     */
    private long timestamps;

    public DataBean getData() {
        return data;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }

    /**
     * Article body whose private fields are reached only through its getters and setters.
     */
    public static class DataBean {


        /**
         * Counts are ints here but strings in the list responses, so copying between them needs
         * Integer.parseInt or String.valueOf; an unset int reads as 0.
         */
        private int collectCount;
        private String createBy;
        private String createTime;
        private String delFlag;
        private int forwardCount;
        /**
         * A single image string, unlike the image list and pic fields of the list item types.
         */
        private String image;
        /**
         * newsContent is stored as given; nothing here escapes, trims or limits it.
         */
        private String newsContent;
        private String newsFrom;
        private String newsHeadline;
        /**
         * The id is an int here, while list items use a string id, so matching an item to its
         * detail needs a conversion; for example, id "42" and newsId 42 match only after parsing.
         */
        private int newsId;
        private String newsTime;
        private int readCount;
        /**
         * showStatus and topStatus are strings, and this class defines no values for them.
         */
        private String showStatus;
        private String topStatus;
        private String updateBy;
        private String updateTime;


        public int getCollectCount() {
            return collectCount;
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

        public int getForwardCount() {
            return forwardCount;
        }

        public String getImage() {
            return image;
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

        public int getNewsId() {
            return newsId;
        }

        public String getNewsTime() {
            return newsTime;
        }

        public int getReadCount() {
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


        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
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

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public void setNewsTime(String newsTime) {
            this.newsTime = newsTime;
        }

        public void setReadCount(int readCount) {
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
