/*
 * Holds a list of hot news rows alongside the code and message handed to BaseResp. Each Rows entry
 * exposes its values both as public fields and through getters and setters, so either path reads
 * and writes the same storage. A row may carry a single cover picture, a video address and a list
 * of Img entries, each holding one URL. Rows also defines two String constants, ARTICLE_TYPE and
 * VIDEO_TYPE.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.news;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class QueryHotNewsListResp extends BaseResp {

    /**
     * Typed as ArrayList rather than List, so setRows only accepts an ArrayList. The reference is
     * stored as given, never copied.
     */
    private ArrayList<Rows> rows;

    public QueryHotNewsListResp(int code, String msg) {
        super(code, msg);
    }


    public ArrayList<Rows> getRows() {
        return rows;
    }
    public void setRows(ArrayList<Rows> rows) {
        this.rows = rows;
    }
    /**
     * Fields are public, so code can bypass the setters. Nothing validates or converts a value on
     * either path.
     */
    public static class Rows {

        /**
         * These constants are Strings, so comparing another String against them needs equals.
         * Using == tests identity and can fail for equal text built at run time.
         */
        public static final String ARTICLE_TYPE = "1";// 文章新闻
        public static final String VIDEO_TYPE = "2";// 视频新闻

        public String id;
        public String columnName;
        public String title;
        public String pic;// 封面
        public String picSize;
        public String videoUrl;//视频时的地址
        /**
         * Null until set, so a caller iterating over it must check for null first.
         */
        public List<Img> img;//多图新闻显示的url_set
        public String newsFrom;//新闻来源
        public String readCount;//阅读量
        public String collectCount;//收藏量
        public String forwardCount;//转发量
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String delFlag;
        /**
         * Plain String with no check against ARTICLE_TYPE or VIDEO_TYPE. Any other text, or null,
         * is stored and returned as is.
         */
        public String newsType;
        /**
         * Primitive boolean, so an unset status reads as false. This differs from
         * NewsListResp.RowsBean, where collectStatus is a String.
         */
        public boolean collectStatus; //用户的收藏状态





        public String getId() {
            return id;
        }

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

        /**
         * Boolean getter in the is-prefix form; Rows has no getCollectStatus.
         */
        public boolean isCollectStatus() {
            return collectStatus;
        }

        public void setId(String id) {
            this.id = id;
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
         * Static nested holder for a single image URL. imgUrl is also public, so it can be read or
         * set directly.
         */
        public static class Img {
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
