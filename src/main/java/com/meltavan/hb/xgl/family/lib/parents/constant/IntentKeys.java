/*
 * Holds string keys for passing values between screens; three of them append
 * ParentsConfig.SP_FILE_SUFFIX, and the rest are fixed literals.
 */
package com.meltavan.hb.xgl.family.lib.parents.constant;

/**
 * 存放跳转传参 Key
 */
public class IntentKeys {

    /**
     * With the suffix "_xgl", this evaluates to "activity_bundle_key_pre_login_result_xgl"; the
     * next two keys follow the same pattern.
     */
    public static final String PRE_LOGIN_RESULT = "activity_bundle_key_pre_login_result" + ParentsConfig.SP_FILE_SUFFIX;
    public static final String TOKEN_STATUS = "activity_bundle_key_token_status" + ParentsConfig.SP_FILE_SUFFIX;
    public static final String CAMPUS_ID = "activity_bundle_key_campus_id" + ParentsConfig.SP_FILE_SUFFIX;

    public static final String SELECT_ENTRY = "KEY_SELECT_ENTRY";

    public static final String H_FIVE_ID = "KEY_H_FIVE_ID";
    public static final String H_FIVE_URL = "KEY_H_FIVE_URL";
    public static final String H_FIVE_COLLECT_STATUS = "KEY_H_FIVE_COLLECT_STATUS";
    public static final String H_FIVE_COLLECT_TYPE = "KEY_H_FIVE_COLLECT_TYPE";
    public static final String FE_LIST_TO_DETAILS = "KEY_FE_LIST_TO_DETAILS";
}
