/*
 * Build constants for the parents library: its ID, release build type with debug off, and version
 * code 1 with name 1.0.
 */
package com.meltavan.hb.xgl.family.lib.parents;

public final class ParentsBuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.meltavan.hb.xgl.family.lib.parents";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
