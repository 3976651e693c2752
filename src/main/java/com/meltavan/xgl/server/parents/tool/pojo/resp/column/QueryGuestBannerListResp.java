/*
 * Response with a list of Data entries, each holding columnId, columnName, pic and topStatus as
 * Strings.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.column;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryGuestBannerListResp extends BaseResp {
    /**
     * Null on instances built by the constructor; a missing list is not replaced with an empty
     * one.
     */
    private ArrayList<Data> data;

    public QueryGuestBannerListResp(int code, String msg) {
        super(code, msg);
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String columnId;
        private String columnName;
        private String pic;
        private String topStatus;

        public String getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getPic() {
            return pic;
        }

        public String getTopStatus() {
            return topStatus;
        }

        /**
         * Only columnId and columnName have setters; pic and topStatus can be read but not changed
         * here.
         */
        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }
    }
}
