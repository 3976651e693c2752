/*
 * A Serializable value holder whose fields fall into three independent groups: room display data
 * (icon, name, people count, status), traveler details, and seven generic extra strings. Each
 * constructor fills only one group and leaves every other field at null, or at 0 for icon; the
 * setters can fill the rest afterwards. Every field is a String or an int, so an instance can be
 * stored whole in a Bundle or an Intent extra.
 */
package com.meltavan.hb.xgl.family.lib.parents.model;

import java.io.Serializable;

public class RoomEntry implements Serializable {
    private int icon;// 图标
    private String roomName; // 房间名
    private String roomPeopleNo; // 房间内人数
    private String roomStatus; // 房间状态

    /**
     * The traveler group is filled by the five-argument constructor or the traveler setters;
     * neither touches any room field.
     */
    private String travelerName;
    private String travelerIdcard;
    private String travelerTime;
    private String travelerRoomNo;
    private String travelerOperation;

    /**
     * These generic slots are filled together only by the seven-argument constructor; otherwise
     * each one needs its own setter.
     */
    private String extra1; // 参数1
    private String extra2; // 参数2
    private String extra3; // 参数3
    private String extra4; // 参数4
    private String extra5; // 参数5
    private String extra6; // 参数6
    private String extra7; // 参数7

    public void setExtra7(String extra7) {
        this.extra7 = extra7;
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
     * All five parameters are Strings, so arguments in the wrong order still compile; the order is
     * name, id card, time, room number, operation.
     */
    public RoomEntry(String travelerName, String travelerIdcard, String travelerTime, String travelerRoomNo, String travelerOperation) {
        this.travelerName = travelerName;
        this.travelerIdcard = travelerIdcard;
        this.travelerTime = travelerTime;
        this.travelerRoomNo = travelerRoomNo;
        this.travelerOperation = travelerOperation;
    }

    /**
     * Differs from the traveler constructor only in argument count: seven Strings select this one,
     * and five select the traveler one.
     */
    public RoomEntry(String extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String extra7) {
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.extra7 = extra7;
    }

    public int getIcon() {
        return icon;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPeopleNo() {
        return roomPeopleNo;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public String getExtra5() {
        return extra5;
    }

    public String getExtra6() {
        return extra6;
    }

    public String getExtra7() {
        return extra7;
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

    public void setIcon(int icon) {
        this.icon = icon;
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

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public void setExtra5(String extra5) {
        this.extra5 = extra5;
    }

    public void setExtra6(String extra6) {
        this.extra6 = extra6;
    }

    /**
     * Leaves every field at its default: null for the Strings and 0 for icon.
     */
    public RoomEntry(){

    }

    /**
     * Sets only icon and name; status and people count remain null.
     */
    public RoomEntry(int icon, String roomName) {
        this.roomName = roomName;
        this.icon = icon;
    }
    /**
     * Status comes before name, so new RoomEntry("free", "101") yields status "free" and name
     * "101"; icon stays 0.
     */
    public RoomEntry(String roomStatus, String roomName) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
    }

    /**
     * Extends the two-String form with the people count as the third argument; icon and every
     * traveler and extra field stay unset.
     */
    public RoomEntry(String roomStatus,String roomName,String roomPeopleNo) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
        this.roomPeopleNo = roomPeopleNo;
    }
}
