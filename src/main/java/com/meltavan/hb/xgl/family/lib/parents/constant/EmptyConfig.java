/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltavan.hb.xgl.family.lib.parents.constant;

public class EmptyConfig {
}
