/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.meltavan.hb.xgl.family.lib.parents.constant;

public class EmptyHolder {
}
