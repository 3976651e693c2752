/*
 * Describes one published fee: its code, title, price, state, payment window, the fee kinds it
 * charges and the students it covers. Every field is public and also reachable through a matching
 * getter and setter, so callers may use either path and both see the same value. The two nested
 * types, FeeKindList and StuList, give the element shapes of the two lists.
 * QueryFeeOrderDetailResp and QueryFeeOrderListResp embed this type inside each order.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.fee;

import java.io.Serializable;
import java.util.ArrayList;

public class PublishInfo implements Serializable {

    public String campusId;// 所属校区ID
    public String createBy;
    /**
     * Times and dates in this type are plain strings; nothing here parses them, orders them or
     * checks startTime against endTime.
     */
    public String createTime;
    public String endTime; // 缴费截至日期
    public String feeCode;// 收费编号
    public String feeContent;// 收费备注
    public String feeId;// 收费主键
    /**
     * The getter hands back this same list object and the setter stores the caller's list as is,
     * so a change made through either reference is seen by every holder; a null list stays null.
     */
    public ArrayList<FeeKindList> feeKindList;// 收费种类集合
    public String feeName;// 收费标题
    /**
     * feePrice is text and is not recomputed from the kind prices in feeKindList.
     */
    public String feePrice;// 收费价格
    public String feeState;// 收费状态
    /**
     * orderNum and payNum are held as strings, so any counting or comparison needs a parse by the
     * caller.
     */
    public String orderNum;
    public String payNum;
    public String startTime;// 缴费开始日期
    /**
     * Follows the same reference rules as feeKindList: it is returned and stored without a copy.
     */
    public ArrayList<StuList> stuList;// 学生集合

    public String getCampusId() {
        return campusId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFeeCode() {
        return feeCode;
    }

    public String getFeeContent() {
        return feeContent;
    }

    public String getFeeId() {
        return feeId;
    }

    public ArrayList<FeeKindList> getFeeKindList() {
        return feeKindList;
    }

    public String getFeeName() {
        return feeName;
    }

    public String getFeePrice() {
        return feePrice;
    }

    public String getFeeState() {
        return feeState;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPayNum() {
        return payNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public ArrayList<StuList> getStuList() {
        return stuList;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFeeCode(String feeCode) {
        this.feeCode = feeCode;
    }

    public void setFeeContent(String feeContent) {
        this.feeContent = feeContent;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public void setFeeKindList(ArrayList<FeeKindList> feeKindList) {
        this.feeKindList = feeKindList;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public void setFeePrice(String feePrice) {
        this.feePrice = feePrice;
    }

    public void setFeeState(String feeState) {
        this.feeState = feeState;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPayNum(String payNum) {
        this.payNum = payNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStuList(ArrayList<StuList> stuList) {
        this.stuList = stuList;
    }

    /**
     * FeeKind list
     */
    public static class FeeKindList {

        /**
         * Element type of feeKindList; it repeats the six fields of the top-level FeeList class
         * but is a distinct type.
         */
        public String campusId;//所属校区
        public String discount;//优惠价格
        public String kindId;//收费种类id
        public String kindName;//收费种类名称
        public String kindPrice;//收费种类单价
        public String nowPrice;//收费种类最后价格

        public String getCampusId() {
            return campusId;
        }

        public String getDiscount() {
            return discount;
        }

        public String getKindId() {
            return kindId;
        }

        public String getKindName() {
            return kindName;
        }

        public String getKindPrice() {
            return kindPrice;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setCampusId(String campusId) {
            this.campusId = campusId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setKindId(String kindId) {
            this.kindId = kindId;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setKindPrice(String kindPrice) {
            this.kindPrice = kindPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }
    }

    /**
     * StuList list
     */
    public static class StuList {

        /**
         * Element type of stuList, pairing a student id with a name, both as text.
         */
        public String stuId;// 学生ID
        public String stuName;// 学生姓名

        public String getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }
    }
}
