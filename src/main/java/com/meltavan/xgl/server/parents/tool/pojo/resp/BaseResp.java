/*
 * Carries the status code and message common to all response types here, plus fixed code values
 * and the Authorization header name; subclasses pass code and message up through the two-argument
 * constructor and add their own payload fields.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp;

import java.io.Serializable;

/**
 * @descr json基类
 */
public class BaseResp implements Serializable {
    /**
     * Defaults to 0 until set; none of the listed constants is 0.
     */
    private int code;
    private String msg;

    /**
     * 响应码
     */
    public static final int RESPONSE_CODE_REFRESH_UI = -116;
    public static final int RESPONSE_CODE_BODY_NULL_EXCEPTION = -115;
    public static final int RESPONSE_CODE_GSON_EXCEPTION = -114;
    public static final int RESPONSE_CODE_NOT_OK = -113;
    public static final int RESPONSE_CODE_FILE_EXCEPTION = -112;
    public static final int RESPONSE_CODE_NETWORK_EXCEPTION = -111;
    public static final int RESPONSE_CODE_EXCEPTION = 123;
    public static final int RESPONSE_CODE_TOKEN_LOSE = 401;
    public static final int RESPONSE_CODE_SUCCESS = 200;
    /**
     * Same value as RESPONSE_CODE_SUCCESS, so comparing against either constant matches a 200
     * code.
     */
    public static final int CODE_OK = 200;

    /**
     * 设备凭证权限
     */
    public static final String TOKEN = "Authorization";

    public BaseResp() {
    }

    public int getCode() {
        return code;
    }

    /**
     * Reads the field msg, so accessors expose the value as message while the field itself is
     * named msg.
     */
    public String getMessage() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public BaseResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
