package com.meltavan.hb.xgl.family.lib.parents;

public class ParentsDefaults {

  public static final int ZERO = 0;
}
