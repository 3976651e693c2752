/*
 * Carries four string fields, channel, operator and two tokens, through plain getters and setters;
 * unlike the other request classes here it extends no base class.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req.auth;

/**
 * 提交注册技术信息
 */

public class BindMobTechInfoReq {
    /**
     * All four fields stay null until set, and the setters store any value without checking.
     */
    private String channel;
    private String opToken;
    private String operator;
    private String token;

    public String getChannel() {
        return channel;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getOperator() {
        return operator;
    }

    public String getToken() {
        return token;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOpToken(String opToken) {
        this.opToken = opToken;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
