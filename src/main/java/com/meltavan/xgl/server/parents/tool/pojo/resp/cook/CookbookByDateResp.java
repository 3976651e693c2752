/*
 * Holds a response made of a code and message, both passed to BaseResp, plus a list of meal
 * entries, each with its own list of dishes. The levels nest as the response's List of Data, then
 * each Data's ArrayList of DishesList. All fields are Strings or lists with one getter and setter
 * each. Every field stays null until its setter runs, and getters hand back the stored references
 * without copying.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class CookbookByDateResp extends BaseResp{
    /**
     * This is declared as List, while the nested dishesList field is declared as ArrayList, so the
     * two setters accept different types.
     */
    private List<Data> data;

    public CookbookByDateResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Returns the stored list itself, so entries a caller adds or removes are visible through this
     * response.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data{
        /**
         * The setter and getter use ArrayList, so a List of another implementation must be copied
         * into an ArrayList before it can be stored.
         */
        private ArrayList<DishesList> dishesList;
        private String mealTime;
        private String mealType;
        /**
         * The status fields are free text, and nothing here limits them to a fixed set of values.
         */
        private String orderStatus;
        private String replaceStatus;

        public ArrayList<DishesList> getDishesList() {
            return dishesList;
        }

        public String getMealTime() {
            return mealTime;
        }

        public String getMealType() {
            return mealType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getReplaceStatus() {
            return replaceStatus;
        }

        public void setDishesList(ArrayList<DishesList> dishesList) {
            this.dishesList = dishesList;
        }

        public void setMealTime(String mealTime) {
            this.mealTime = mealTime;
        }

        public void setMealType(String mealType) {
            this.mealType = mealType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setReplaceStatus(String replaceStatus) {
            this.replaceStatus = replaceStatus;
        }

        /**
         * It is a static nested class, so it is built without a Data instance and has only the
         * implicit no-argument constructor.
         */
        public static class DishesList{
            private String classifyName;
            /**
             * Prices are held as Strings, so any arithmetic needs a parse step, which throws on
             * null or non-numeric text. The two price fields are never related or checked against
             * each other here.
             */
            private String cookbookPrice;
            private String details;
            private String dishesId;
            private String dishesImg;
            private String dishesName;
            private String dishesPrice;

            public String getClassifyName() {
                return classifyName;
            }

            public String getCookbookPrice() {
                return cookbookPrice;
            }

            public String getDetails() {
                return details;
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

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setCookbookPrice(String cookbookPrice) {
                this.cookbookPrice = cookbookPrice;
            }

            public void setDetails(String details) {
                this.details = details;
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
        }
    }
}
