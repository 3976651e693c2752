/*
 * Holds a response made of a code and message, both passed to BaseResp, plus a single detail
 * record rather than a list. That record carries summary fields and a list of dish entries. Each
 * dish entry holds many String fields, an ArrayList of ids and an empty Params holder. Every class
 * here only stores and returns values, with no validation, conversion or derived state, and each
 * field stays null until its setter is called. Getters return the stored references, so a list
 * handed out can be changed by the caller and the change shows in this object.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cook;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class CookbookDetailsResp extends BaseResp {
    /**
     * This is a single object, not a list as in the list-style responses. It is null until setData
     * is called.
     */
    private Data data;

    /**
     * This is the only constructor. It forwards code and msg unchanged to BaseResp and leaves data
     * null.
     */
    public CookbookDetailsResp(int code,String msg){
        super(code,msg);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * It is static nested with only the implicit no-argument constructor, so it is filled field by
     * field through its setters.
     */
    public static class Data {
        private String cookbookId;
        private String cookbookImg;
        private String cookbookName;
        /**
         * The price is held as text, so comparing or summing prices needs parsing. Compared as
         * Strings, "12.50" sorts before "9.00" because '1' comes before '9', although the number
         * is larger.
         */
        private String cookbookPrice;
        /**
         * This is declared as List here, while the dish entry's dishesIdList is an ArrayList, so
         * the two setters accept different types.
         */
        private List<DishesList> dishesList;
        /**
         * The counts are Strings too. Reading them as numbers needs something like
         * Integer.parseInt, which throws on null or on text that is not a number.
         */
        private String monthCount;
        private String sumCount;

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

        public List<DishesList> getDishesList() {
            return dishesList;
        }

        public String getMonthCount() {
            return monthCount;
        }

        public String getSumCount() {
            return sumCount;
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

        public void setDishesList(List<DishesList> dishesList) {
            this.dishesList = dishesList;
        }

        public void setMonthCount(String monthCount) {
            this.monthCount = monthCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        /**
         * It is static nested and created without a Data instance. It only stores values and
         * enforces no link between its fields.
         */
        public static class DishesList {
            /**
             * The time fields are plain Strings with no parsing, so nothing checks that beginTime
             * comes before endTime or that any of them is well formed.
             */
            private String beginTime;
            private String campusId;
            private String campusName;
            /**
             * This classifyId is a String, unlike the int classifyId in ClassifyListResp.Data.
             * Matching the two needs a conversion, for example turning 5 into "5" or parsing "5"
             * into 5.
             */
            private String classifyId;
            private String classifyName;
            private String countDay;
            private String createBy;
            private String createTime;
            private String dataScope;
            /**
             * Like the other status-style fields, this flag is free text with no allowed set of
             * values enforced.
             */
            private String delFlag;
            /**
             * The discount and the price fields are separate Strings, and no relation between them
             * is computed or checked here.
             */
            private String discount;
            private String dishesCode;
            private String dishesDetails;
            /**
             * dishesId holds one id while dishesIdList holds many. Neither setter updates the
             * other, so the two can disagree.
             */
            private String dishesId;
            /**
             * Both the getter and the setter use ArrayList, so callers must supply that concrete
             * type rather than any List.
             */
            private ArrayList<String> dishesIdList;
            private String dishesImg;
            private String dishesName;
            private String dishesPrice;
            private String dishesSteps;
            private String dishesType;
            private String endTime;
            private String launchTime;
            private String mealTime;
            private String offShelfTime;
            /**
             * This refers to this class's own nested Params type, not the one in
             * ClassifyListResp.Data, so the two are not interchangeable even though both are
             * empty.
             */
            private Params params;
            /**
             * The publish and put-away statuses are free text, and nothing here restricts them to
             * known values.
             */
            private String publishStatus;
            private String putAwayStatus;
            private String remark;
            private String searchValue;
            private String updateBy;
            private String updateTime;

            public String getBeginTime() {
                return beginTime;
            }

            public String getCampusId() {
                return campusId;
            }

            public String getCampusName() {
                return campusName;
            }

            public String getClassifyId() {
                return classifyId;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public String getCountDay() {
                return countDay;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataScope() {
                return dataScope;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDishesCode() {
                return dishesCode;
            }

            public String getDishesDetails() {
                return dishesDetails;
            }

            public String getDishesId() {
                return dishesId;
            }

            public ArrayList<String> getDishesIdList() {
                // Returns the stored list itself, so adding to it changes this entry.
                return dishesIdList;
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

            public String getDishesType() {
                return dishesType;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getLaunchTime() {
                return launchTime;
            }

            public String getMealTime() {
                return mealTime;
            }

            public String getOffShelfTime() {
                return offShelfTime;
            }

            public Params getParams() {
                return params;
            }

            public String getPublishStatus() {
                return publishStatus;
            }

            public String getPutAwayStatus() {
                return putAwayStatus;
            }

            public String getRemark() {
                return remark;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setCampusId(String campusId) {
                this.campusId = campusId;
            }

            public void setCampusName(String campusName) {
                this.campusName = campusName;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public void setCountDay(String countDay) {
                this.countDay = countDay;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDataScope(String dataScope) {
                this.dataScope = dataScope;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDishesCode(String dishesCode) {
                this.dishesCode = dishesCode;
            }

            public void setDishesDetails(String dishesDetails) {
                this.dishesDetails = dishesDetails;
            }

            public void setDishesId(String dishesId) {
                this.dishesId = dishesId;
            }

            public void setDishesIdList(ArrayList<String> dishesIdList) {
                // Stores the reference it is given, so later changes the caller makes to that list
                // show up here.
                this.dishesIdList = dishesIdList;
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

            public void setDishesType(String dishesType) {
                this.dishesType = dishesType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setLaunchTime(String launchTime) {
                this.launchTime = launchTime;
            }

            public void setMealTime(String mealTime) {
                this.mealTime = mealTime;
            }

            public void setOffShelfTime(String offShelfTime) {
                this.offShelfTime = offShelfTime;
            }

            public void setParams(Params params) {
                this.params = params;
            }

            public void setPublishStatus(String publishStatus) {
                this.publishStatus = publishStatus;
            }

            public void setPutAwayStatus(String putAwayStatus) {
                this.putAwayStatus = putAwayStatus;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * It has no fields or methods, so an instance carries no values.
             */
            public static class Params {
            }
        }
    }
}
