/*
 * Holds a list of RowsBean records and a total count, together with the code and message given to
 * BaseResp. Each record pairs a card number with slot details. Only slotId is numeric; all other
 * record values are Strings.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.xglclass;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

import java.util.ArrayList;

public class SchoolAttendanceStatisticsResp extends BaseResp {

    /**
     * Stored by reference as an ArrayList and null until setRows is called.
     */
    private ArrayList<RowsBean> rows;
    /**
     * Independent of rows. If never set it reads 0, even when rows has entries.
     */
    private int total;

    public SchoolAttendanceStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public ArrayList<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(ArrayList<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so records can be created without an outer response.
     */
    public static class RowsBean {
        private String cardNumber;
        private String slotAddress;
        /**
         * Primitive int, so an unset ID reads 0. Code testing for a missing ID cannot tell it
         * apart from a real ID of 0.
         */
        private int slotId;
        private String slotLicence;
        private String slotTime;
        private String slotType;

        public String getCardNumber() {
            return cardNumber;
        }

        public String getSlotAddress() {
            return slotAddress;
        }

        public int getSlotId() {
            return slotId;
        }

        public String getSlotLicence() {
            return slotLicence;
        }

        public String getSlotTime() {
            return slotTime;
        }

        public String getSlotType() {
            return slotType;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setSlotAddress(String slotAddress) {
            this.slotAddress = slotAddress;
        }

        public void setSlotId(int slotId) {
            this.slotId = slotId;
        }

        public void setSlotLicence(String slotLicence) {
            this.slotLicence = slotLicence;
        }

        public void setSlotTime(String slotTime) {
            this.slotTime = slotTime;
        }

        public void setSlotType(String slotType) {
            this.slotType = slotType;
        }
    }
}
