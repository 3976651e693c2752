/*
 * Holds a response made of a code and message, both passed to BaseResp, plus an ArrayList of
 * summary entries. Each entry is a plain holder of String fields with one getter and setter
 * apiece. No field is computed or checked, and each stays null until it is set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class CookbookListResp extends BaseResp {
    /**
     * This is typed as ArrayList, so setData accepts only that class and not any List.
     */
    private ArrayList<Data> data;

    public CookbookListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Returns the stored list without copying it, so a caller's changes affect this response.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String cookbookId;
        private String cookbookImg;
        private String cookbookName;
        /**
         * The current and original prices are both Strings, and no discount between them is
         * computed here. Compared as text, "10" sorts before "9", so numeric ordering needs
         * parsing first.
         */
        private String cookbookPrice;
        private String originalPrice;
        /**
         * The monthly sales and surplus values are text too and must be parsed before any
         * arithmetic. Parsing throws on null or non-numeric input.
         */
        private String saleByMonth;
        private String surplus;

        public String getCookbookId() {
            return cookbookId;
        }

        public String getCookbookImg() {
            return cookbookImg;
        }

        public String getCookbookName() {
            return cookbookName;
        }

        public String getCookbookPrice() {
            return cookbookPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getSaleByMonth() {
            return saleByMonth;
        }

        public String getSurplus() {
            return surplus;
        }

        public void setCookbookId(String cookbookId) {
            this.cookbookId = cookbookId;
        }

        public void setCookbookImg(String cookbookImg) {
            this.cookbookImg = cookbookImg;
        }

        public void setCookbookName(String cookbookName) {
            this.cookbookName = cookbookName;
        }

        public void setCookbookPrice(String cookbookPrice) {
            this.cookbookPrice = cookbookPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSaleByMonth(String saleByMonth) {
            this.saleByMonth = saleByMonth;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }
    }
}
