/*
 * Empty class: it declares no fields, methods or constructors of its own.
 */
package com.meltavan.hb.xgl.family.base.common.constant;

public class ReservedKeys {

}
