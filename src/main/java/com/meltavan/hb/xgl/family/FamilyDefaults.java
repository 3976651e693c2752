/*
 * Holds one public int constant, ZERO, equal to 0.
 */
package com.meltavan.hb.xgl.family;

public class FamilyDefaults {

  public static final int ZERO = 0;
}
