/*
 * Response for a list of news items: data holds the items directly as a list, beside the status
 * code and message kept by BaseResp. Each Data item carries a news entry's counters, type, cover
 * picture, video link and image list, plus three string constants for type codes. data is null
 * until set, and its getter and setter pass the list reference through unchanged.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class GetNewsListResp extends BaseResp {
    /**
     * Sets only ret and msg; data is left null.
     */
    public GetNewsListResp(int ret, String msg) {
        super(ret, msg);
    }


    /**
     * Public and also exposed through getData and setData; both paths reach the same list object.
     */
    public ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Data list
     */
    public static class Data {
        /**
         * Type codes are held as strings, so a match with newsType needs equals rather than ==;
         * nothing in this class performs that comparison.
         */
        public static final String BANNER_TYPE = "3";
        public static final String VIDEO_TYPE = "2";
        public static final String ARTICLE_TYPE = "1";

        /**
         * All counters are strings here; NewsDetailResp.DataBean keeps the same counts as ints.
         */
        public String collectCount;
        /**
         * Primitive boolean, so it reads false when never set; the getter uses the is-prefix form.
         */
        public boolean collectStatus;
        public String columnName;
        public String createBy;
        public String createTime;
        public String delFlag;
        public String forwardCount;
        public String id;
        /**
         * Its element type is this class's own Img, not CollectListResp.Rows.Img, though both hold
         * only an imgUrl.
         */
        public List<Img> img;
        public String newsFrom;
        /**
         * Compare against the constants above with equals; for example "2".equals(newsType) is
         * true only when the text is exactly "2".
         */
        public String newsType;
        public String pic;
        public String picSize;
        public String readCount;
        public String title;
        public String updateBy;
        public String updateTime;
        /**
         * videoUrl is a plain string; nothing here checks that it is set when newsType matches
         * VIDEO_TYPE.
         */
        public String videoUrl;

        public String getCollectCount() {
            return collectCount;
        }

        public String getColumnName() {
            return columnName;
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

        public String getId() {
            return id;
        }

        public List<Img> getImg() {
            return img;
        }

        public String getNewsFrom() {
            return newsFrom;
        }

        public String getNewsType() {
            return newsType;
        }

        public String getPic() {
            return pic;
        }

        public String getPicSize() {
            return picSize;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isCollectStatus() {
            return collectStatus;
        }

        public void setCollectCount(String collectCount) {
            this.collectCount = collectCount;
        }

        public void setCollectStatus(boolean collectStatus) {
            this.collectStatus = collectStatus;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(List<Img> img) {
            this.img = img;
        }

        public void setNewsFrom(String newsFrom) {
            this.newsFrom = newsFrom;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicSize(String picSize) {
            this.picSize = picSize;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Img list
         */
        public static class Img {

            /**
             * The whole image entry is this one URL string, and both of its accessors read and
             * write it directly.
             */
            public String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
