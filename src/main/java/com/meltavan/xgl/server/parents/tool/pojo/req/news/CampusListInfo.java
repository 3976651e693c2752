/*
 * List item for one campus holding twelve values: id, name, logo, address, phone, lng and lat,
 * class and student counts, a video id, diatance and a collectStatus flag. It extends
 * BaseListItemInfo rather than BaseReq, and every value is stored exactly as set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.news;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseListItemInfo;

public class CampusListInfo extends BaseListItemInfo {
	private String campusId;//分校信息ID
	private String campusName;//校区名称
	private String schoolLogo;//学校Logo
	private String address;//校区地址
	private String phone;//校区电话
	/**
	 * lng and lat are kept as strings, so a caller must parse them before doing any arithmetic.
	 */
	private String lng;//经度
	private String lat;//纬度
	/**
	 * The counts are strings too, not numbers, so a value such as "12" has to be parsed before
	 * comparing or summing.
	 */
	private String classCount;//班级数量
	private String studentCount;//学生数量
	private String videoId;//视频ID
	/**
	 * Held as a ready-made string; nothing in this class computes it from lng and lat.
	 */
	private String diatance;//距离
	/**
	 * Primitive boolean, so it reads false unless setCollectStatus(true) is called.
	 */
	private boolean collectStatus;//收藏状态

	public String getAddress() {
		return address;
	}
	public String getCampusId() {
		return campusId;
	}
	public String getCampusName() {
		return campusName;
	}
	public String getClassCount() {
		return classCount;
	}
	public String getDiatance() {
		return diatance;
	}
	public String getLat() {
		return lat;
	}
	public String getLng() {
		return lng;
	}
	public String getPhone() {
		return phone;
	}
	public String getSchoolLogo() {
		return schoolLogo;
	}
	public String getStudentCount() {
		return studentCount;
	}
	public String getVideoId() {
		return videoId;
	}
	/**
	 * The getter uses the is prefix because the field is a primitive boolean.
	 */
	public boolean isCollectStatus() {
		return collectStatus;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCampusId(String campusId) {
		this.campusId = campusId;
	}
	public void setCampusName(String campusName) {
		this.campusName = campusName;
	}
	public void setClassCount(String classCount) {
		this.classCount = classCount;
	}
	public void setCollectStatus(boolean collectStatus) {
		this.collectStatus = collectStatus;
	}
	public void setDiatance(String diatance) {
		this.diatance = diatance;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setSchoolLogo(String schoolLogo) {
		this.schoolLogo = schoolLogo;
	}
	public void setStudentCount(String studentCount) {
		this.studentCount = studentCount;
	}
	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
}
