/*
 * Defines the "_xgl" suffix and uses it to build the parents app name key, "parents_app_xgl".
 */
package com.meltavan.hb.xgl.family.base.common.constant;

/**
 * APP业务区Key定义
 */
public class AppKeys {

    public static final String APP_SUFFIX = "_xgl";

    /**
     * APP 名称
     */
    public static final String PARENTS_APP_NAME = "parents_app" + APP_SUFFIX;

}
