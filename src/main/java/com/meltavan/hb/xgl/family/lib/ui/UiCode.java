/*
 * Holds one integer constant, assigned zero in a static initializer.
 */
package com.meltavan.hb.xgl.family.lib.ui;

public class UiCode {
    public final static int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
