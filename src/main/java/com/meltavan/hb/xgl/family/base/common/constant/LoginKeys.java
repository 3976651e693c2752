/*
 * Account and password key names, each ending in AppKeys.APP_SUFFIX, giving "account_xgl" and
 * "password_xgl".
 */
package com.meltavan.hb.xgl.family.base.common.constant;

public class LoginKeys {

  public static final String ACCOUNT_KEY = "account" + AppKeys.APP_SUFFIX;

  public static final String PASSWORD_KEY = "password" + AppKeys.APP_SUFFIX;

}
