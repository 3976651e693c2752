/*
 * Response that wraps a campus list and an int distance in a Data object alongside the base code
 * and message; the list holds CampusListInfo entries.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.campus;

import com.meltavan.xgl.server.parents.tool.pojo.req.news.CampusListInfo;
import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class QueryCampusListResp extends BaseResp {

    private Data data;

    public QueryCampusListResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Fields are public, so they can be set directly or via setters; campusList stays null and
     * distance 0 until assigned.
     */
    public static class Data {
        public ArrayList<CampusListInfo> campusList;
        public int distance;

        public ArrayList<CampusListInfo> getCampusList() {
            return this.campusList;
        }

        public int getDistance() {
            return this.distance;
        }

        public void setCampusList(ArrayList<CampusListInfo> campusList) {
            this.campusList = campusList;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }
    }
}
