/*
 * Build constants for this app: application ID, release build type with debug and logging off,
 * flavor, and version code 9 with name 1.2.17.
 */
package com.meltavan.hb.xgl.family;

public final class FamilyBuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.meltavan.hb.xgl.family";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "xiaomi";

  public static final int VERSION_CODE = 9;

  public static final String VERSION_NAME = "1.2.17";

  public static final boolean ENABLE_LOG = false;
}
