/*
 * Response that adds a list of cart lines to the base code and message. Each Data entry describes
 * one cookbook item with its name, count, two prices, dish type and replacement details, all as
 * strings. The list and its entries are stored as given, with no parsing or checks.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cart;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class ShoppingCartListResp extends BaseResp {
    /**
     * Null until setData runs; getData returns this same list, not a copy.
     */
    private ArrayList<Data> data;

    public ShoppingCartListResp(int code, String msg) {
        super(code, msg);
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * cookbookCount, cookbookPrice and sellPrice are all text, so any arithmetic on them needs
         * parsing first; no numeric form is enforced here.
         */
        private String cookbookCount;
        private String cookbookName;
        private String cookbookPrice;
        /**
         * dishesType is a free string; its allowed values are not defined here.
         */
        private String dishesType;
        /**
         * replaceCook, replaceDay and replaceType are separate strings, and this class enforces no
         * link between them.
         */
        private String replaceCook;
        private String replaceDay;
        private String replaceType;
        private String sellPrice;

        public String getCookbookCount() {
            return this.cookbookCount;
        }

        public String getCookbookName() {
            return this.cookbookName;
        }

        public String getCookbookPrice() {
            return this.cookbookPrice;
        }

        public String getDishesType() {
            return this.dishesType;
        }

        public String getReplaceCook() {
            return this.replaceCook;
        }

        public String getReplaceDay() {
            return this.replaceDay;
        }

        public String getReplaceType() {
            return this.replaceType;
        }

        public String getSellPrice() {
            return this.sellPrice;
        }

        public void setCookbookCount(String cookbookCount) {
            this.cookbookCount = cookbookCount;
        }

        public void setCookbookName(String cookbookName) {
            this.cookbookName = cookbookName;
        }

        public void setCookbookPrice(String cookbookPrice) {
            this.cookbookPrice = cookbookPrice;
        }

        public void setDishesType(String dishesType) {
            this.dishesType = dishesType;
        }

        public void setReplaceCook(String replaceCook) {
            this.replaceCook = replaceCook;
        }

        public void setReplaceDay(String replaceDay) {
            this.replaceDay = replaceDay;
        }

        public void setReplaceType(String replaceType) {
            this.replaceType = replaceType;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
