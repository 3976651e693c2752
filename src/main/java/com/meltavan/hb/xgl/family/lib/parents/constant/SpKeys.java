/*
 * Holds two names built by appending ParentsConfig.SP_FILE_SUFFIX, giving "channel_xgl" and
 * "privacy_xgl".
 */
package com.meltavan.hb.xgl.family.lib.parents.constant;

/**
 * 存放储存 SP 文件名
 */
public class SpKeys {

    public static final String CHANNEL_SP_NAME = "channel" + ParentsConfig.SP_FILE_SUFFIX;


    public static final String PRIVACY_SP_NAME = "privacy" + ParentsConfig.SP_FILE_SUFFIX;
}
