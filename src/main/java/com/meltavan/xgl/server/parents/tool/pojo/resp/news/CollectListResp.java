/*
 * Response for a list of collected news items: the rows sit directly on the response object, with
 * no Data wrapper, next to the status code and message held by BaseResp. Each row describes one
 * news item with its counters, its type, its cover picture and a list of images. rows is null
 * until setRows or a direct write fills it.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class CollectListResp extends BaseResp {

    /**
     * rows list
     */
    public ArrayList<Rows> rows;

    /**
     * Hands back the stored list itself, so changes to it change this response.
     */
    public ArrayList<Rows> getRows() {
        return rows;
    }

    public void setRows(ArrayList<Rows> rows) {
        this.rows = rows;
    }

    /**
     * Sets only ret and msg; rows must be set afterwards.
     */
    public CollectListResp(int ret, String msg) {
        super(ret, msg);
    }

    /**
     * One news item; it has the same fields as GetNewsListResp.Data, but the two are separate
     * types with separate Img classes, so items must be copied field by field to move between
     * them.
     */
    public static class Rows {

        /**
         * Counts such as collectCount, forwardCount and readCount are strings here, while
         * NewsDetailResp.DataBean keeps them as ints, so moving a value between the two needs a
         * parse or a toString.
         */
        public String collectCount;
        /**
         * The only boolean field; it defaults to false when never set, and its getter follows the
         * JavaBeans is-prefix form.
         */
        public boolean collectStatus;
        public String columnName;
        public String createBy;
        public String createTime;
        public String delFlag;
        public String forwardCount;
        public String id;
        /**
         * Image list, separate from the single pic string; it may be null or empty and is returned
         * without a copy.
         */
        public List<Img> img;
        public String newsFrom;
        /**
         * GetNewsListResp.Data holds string type constants, but this class has none, so any check
         * against them must use equals on this string.
         */
        public String newsType;
        public String pic;
        public String picSize;
        public String readCount;
        public String title;
        public String updateBy;
        public String updateTime;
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
             * Each image is only a URL string.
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
