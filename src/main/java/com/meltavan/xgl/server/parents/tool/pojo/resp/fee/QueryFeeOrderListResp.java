/*
 * Response for a list of fee orders: BaseResp holds the status code and message, data wraps the
 * rows, and each row describes one order with its paid fee kinds and the PublishInfo it came from.
 * The path to an order is getData, then getRows, then an element. data and rows start as null and
 * are set only through their setters or direct field writes.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.fee;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryFeeOrderListResp extends BaseResp {

    /**
     * Sets only the status code and message; data stays null here.
     */
    public QueryFeeOrderListResp(int ret, String msg) {
        super(ret, msg);
    }

    /**
     * Holds only the rows list; a caller must check both data and rows for null before iterating.
     */
    public static class Data {

        /**
         * rows list
         */
        public ArrayList<Rows> rows;

        /**
         * Returns the stored list itself, not a copy, so edits made through the result change this
         * Data.
         */
        public ArrayList<Rows> getRows() {
            return rows;
        }

        public void setRows(ArrayList<Rows> rows) {
            this.rows = rows;
        }

        /**
         * One order; its fields match QueryFeeOrderDetailResp.Data field for field, but the types
         * are separate and cannot be assigned to each other.
         */
        public static class Rows implements Serializable {

            public String createTime;//收费时间
            public String feeDetail;//收费备注
            public String feeId;//收费Id
            /**
             * Elements are the top-level FeeList type, the same one the detail response uses.
             */
            public ArrayList<FeeList> feeList;//缴费种类集合
            public String orderId;//订单Id
            public String orderNo;//订单编号
            /**
             * The amount, the state and the times below are strings; no conversion or check is
             * made here.
             */
            public String orderPrice;//缴费金额
            public String orderState;//订单状态
            public String payTime;//支付时间
            public String payWay;//支付方式
            /**
             * A full PublishInfo per row, so each row carries its own kind and student lists.
             */
            public PublishInfo publishInfo;// 发布集合
            public String stuId;// 学生主键
            public String userId;// 用户主键

            public String getCreateTime() {
                return createTime;
            }

            public String getFeeDetail() {
                return feeDetail;
            }

            public String getFeeId() {
                return feeId;
            }

            public ArrayList<FeeList> getFeeList() {
                return feeList;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderPrice() {
                return orderPrice;
            }

            public String getOrderState() {
                return orderState;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPayWay() {
                return payWay;
            }

            public PublishInfo getPublishInfo() {
                return publishInfo;
            }

            public String getStuId() {
                return stuId;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFeeDetail(String feeDetail) {
                this.feeDetail = feeDetail;
            }

            public void setFeeId(String feeId) {
                this.feeId = feeId;
            }

            public void setFeeList(ArrayList<FeeList> feeList) {
                this.feeList = feeList;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderPrice(String orderPrice) {
                this.orderPrice = orderPrice;
            }

            public void setOrderState(String orderState) {
                this.orderState = orderState;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPayWay(String payWay) {
                this.payWay = payWay;
            }

            public void setPublishInfo(PublishInfo publishInfo) {
                this.publishInfo = publishInfo;
            }

            public void setStuId(String stuId) {
                this.stuId = stuId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
    /**
     * Private, reached only through getData and setData; it is null until set.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
