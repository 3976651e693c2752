/*
 * Serializable holder for either a room record (status, name, people count) or a traveler record
 * (name, ID card number, check-in/check-out time, room number, operation), all kept as strings.
 * Each constructor fills only one group, and the other fields stay null until their setters are
 * called.
 */
package com.meltavan.hb.xgl.family.base.common.bean;

import java.io.Serializable;

public class RoomTravelerInfo implements Serializable {

    /**
     * 房间状态
     */
    private String roomStatus ;
    /**
     * 房间名
     */
    private String roomName;
    /**
     * 房间人数
     */
    private String roomPeopleNo;
    /**
     * 旅客姓名
     */
    private String travelerName;
    /**
     * 旅客身份证号
     */
    private String travelerIdcard;
    /**
     * 入住退房时间
     */
    private String travelerTime;
    /**
     * 入住房间号
     */
    private String travelerRoomNo;
    /**
     * 旅客操作
     */
    private String travelerOperation;


    /**
     * Leaves all eight fields null; fill them through the setters.
     */
    public RoomTravelerInfo() {
    }
    public String getRoomName() {
        return roomName;
    }
    /**
     * Returned as stored; the count is a string and is never parsed here.
     */
    public String getRoomPeopleNo() {
        return roomPeopleNo;
    }
    public String getRoomStatus() {
        return roomStatus;
    }
    public String getTravelerIdcard() {
        return travelerIdcard;
    }

    public String getTravelerName() {
        return travelerName;
    }

    public String getTravelerOperation() {
        return travelerOperation;
    }

    public String getTravelerRoomNo() {
        return travelerRoomNo;
    }

    public String getTravelerTime() {
        return travelerTime;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPeopleNo(String roomPeopleNo) {
        this.roomPeopleNo = roomPeopleNo;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setTravelerIdcard(String travelerIdcard) {
        this.travelerIdcard = travelerIdcard;
    }

    public void setTravelerName(String travelerName) {
        this.travelerName = travelerName;
    }

    public void setTravelerOperation(String travelerOperation) {
        this.travelerOperation = travelerOperation;
    }

    public void setTravelerRoomNo(String travelerRoomNo) {
        this.travelerRoomNo = travelerRoomNo;
    }

    public void setTravelerTime(String travelerTime) {
        this.travelerTime = travelerTime;
    }

    /**
     * Fills status and name only; the people count and all traveler fields stay null.
     */
    public RoomTravelerInfo(String roomStatus, String roomName) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
    }

    /**
     * Adds the people count to the two-argument form; traveler fields stay null.
     */
    public RoomTravelerInfo(String roomStatus, String roomName, String roomPeopleNo) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
        this.roomPeopleNo = roomPeopleNo;
    }

    /**
     * Parameter order differs from field declaration order, and every parameter is a String, so
     * swapped arguments such as time and room number compile without error. Room fields stay null.
     */
    public RoomTravelerInfo(String travelerName, String travelerIdcard, String travelerTime, String travelerRoomNo, String travelerOperation) {
        this.travelerName = travelerName;
        this.travelerIdcard = travelerIdcard;
        this.travelerTime = travelerTime;
        this.travelerRoomNo = travelerRoomNo;
        this.travelerOperation = travelerOperation;
    }
}
