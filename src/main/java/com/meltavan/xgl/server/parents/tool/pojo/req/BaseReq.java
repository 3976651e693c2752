/*
 * Holds the token and username that every request class inherits; subclasses add their own fields,
 * and both values stay null until set by the two-argument constructor or the setters.
 */
package com.meltavan.xgl.server.parents.tool.pojo.req;

import java.io.Serializable;

/**
 * 请求基类: token and username travel as the "Token" and "User-Account" headers.
 */
public class BaseReq implements Serializable {
    private String token;
    private String username;

    public BaseReq() {
    }

    public BaseReq(String token, String username) {
        this.token = token;
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
