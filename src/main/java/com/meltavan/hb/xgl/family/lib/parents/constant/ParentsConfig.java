/*
 * Defines the shared name suffix and one file name built from it.
 */
package com.meltavan.hb.xgl.family.lib.parents.constant;

/**
 * 存放存储配置相关常量
 */
public class ParentsConfig {

    public static final String SP_FILE_SUFFIX = "_xgl";
    public static final String SP_FILE_NAME = "parents_parents" + SP_FILE_SUFFIX;
}
