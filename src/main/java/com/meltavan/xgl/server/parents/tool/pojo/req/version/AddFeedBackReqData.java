/*
 * Serializable payload of six strings that can render itself through GsonUtil; appSource and
 * appType come preset, while the other four start null.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.version;

import com.meltavan.xgl.server.parents.tool.util.GsonUtil;

import java.io.Serializable;

public class AddFeedBackReqData implements Serializable {
	private String appCode;
	/**
	 * appSource and appType start with fixed defaults, so a caller that sets only the other four
	 * fields still carries values for both.
	 */
	private String appSource = "1";
	private String appType = "2";
	private String appVersion;
	private String feedbackContent;
	private String userId;
	public String getAppCode() {
		return appCode;
	}
	public String getAppSource() {
		return appSource;
	}
	public String getAppType() {
		return appType;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public String getFeedbackContent() {
		return feedbackContent;
	}
	public String getUserId() {
		return userId;
	}
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public void setAppSource(String appSource) {
		this.appSource = appSource;
	}
	public void setAppType(String appType) {
		this.appType = appType;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setFeedbackContent(String feedbackContent) {
		this.feedbackContent = feedbackContent;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Delegates to GsonUtil.GsonString with this object, so the result depends on the field values
	 * at the moment of the call, including the preset defaults.
	 */
	public String toJson() {
		return GsonUtil.GsonString(this);
	}
}
