/*
 * Holds a response made of a code and message, both passed to BaseResp, plus one dish detail
 * record. The record stores String fields with a getter and setter each. Nothing is validated or
 * derived, and each field is null until its setter runs.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class DishesDetailsResp extends BaseResp {
    /**
     * Null after construction and set only through setData.
     */
    private Data data;

    public DishesDetailsResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String dishesDetails;
        private String dishesId;
        private String dishesImg;
        private String dishesName;
        /**
         * dishesPrice and sellPrice are separate Strings, and neither setter updates the other.
         */
        private String dishesPrice;
        private String dishesSteps;
        /**
         * The monthly and total counts are text and need parsing before they can be used as
         * numbers.
         */
        private String monthCount;
        private String sellPrice;
        private String sumCount;

        public String getDishesDetails() {
            return dishesDetails;
        }

        public String getDishesId() {
            return dishesId;
        }

        public String getDishesImg() {
            return dishesImg;
        }

        public String getDishesName() {
            return dishesName;
        }

        public String getDishesPrice() {
            return dishesPrice;
        }

        public String getDishesSteps() {
            return dishesSteps;
        }

        public String getMonthCount() {
            return monthCount;
        }

        /**
         * This is declared to return Object although the field is a String. A caller needs a cast,
         * for example (String) data.getSellPrice(), to use String methods on the value.
         */
        public Object getSellPrice() {
            return sellPrice;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setDishesDetails(String dishesDetails) {
            this.dishesDetails = dishesDetails;
        }

        public void setDishesId(String dishesId) {
            this.dishesId = dishesId;
        }

        public void setDishesImg(String dishesImg) {
            this.dishesImg = dishesImg;
        }

        public void setDishesName(String dishesName) {
            this.dishesName = dishesName;
        }

        public void setDishesPrice(String dishesPrice) {
            this.dishesPrice = dishesPrice;
        }

        public void setDishesSteps(String dishesSteps) {
            this.dishesSteps = dishesSteps;
        }

        public void setMonthCount(String monthCount) {
            this.monthCount = monthCount;
        }

        /**
         * The setter takes a String, so the value read back through getSellPrice is always a
         * String or null.
         */
        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }
    }
}
