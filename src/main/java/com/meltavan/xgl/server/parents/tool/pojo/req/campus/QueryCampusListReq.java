/*
 * Adds lat and lng, kept as Strings rather than numbers, to the base request; both stay null until
 * set.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.campus;

import com.meltavan.xgl.server.parents.tool.pojo.req.BaseReq;

public class QueryCampusListReq extends BaseReq {
	private String lat;
	private String lng;
	public String getLat() {
		return lat;
	}
	public String getLng() {
		return lng;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
}
