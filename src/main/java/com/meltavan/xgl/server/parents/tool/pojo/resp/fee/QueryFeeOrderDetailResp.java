/*
 * Response for a single fee order: BaseResp holds the status code and message, and an optional
 * Data object holds the order itself, with its paid fee kinds and the PublishInfo of the fee it
 * belongs to. Data stays null until setData is called, so readers should check it before use.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.fee;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class QueryFeeOrderDetailResp extends BaseResp {

    /**
     * Only ret and msg are set here; the order body is filled in later through setData.
     */
    public QueryFeeOrderDetailResp(int ret, String msg) {
        super(ret, msg);
    }

    /**
     * Order body; its fields are public and match QueryFeeOrderListResp.Data.Rows one for one,
     * though the two types are distinct.
     */
    public static class Data {

        public String createTime;//收费时间
        public String feeDetail;//收费备注
        public String feeId;//收费id
        /**
         * Uses the top-level FeeList, not PublishInfo.FeeKindList, so the kind entries here and
         * those inside publishInfo have different element types.
         */
        public ArrayList<FeeList> feeList;//缴费种类集合
        public String orderId;//订单id
        public String orderNo;//订单编号
        /**
         * Amounts, states and times stay strings; nothing here converts or checks them.
         */
        public String orderPrice;//缴费金额
        public String orderState;//订单状态
        public String payTime;//支付时间
        public String payWay;//支付方式
        /**
         * Holds a whole PublishInfo, including its own kind and student lists; the getter returns
         * this same object.
         */
        public PublishInfo publishInfo;// 发布集合
        public String stuId;// 学生ID
        public String userId;// 用户ID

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
    /**
     * Unlike the nested fields, this one is private, so access goes through getData and setData.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
