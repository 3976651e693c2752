/*
 * Holds three int codes, 1 to 3, as implicitly static final constants of a runtime-retained
 * annotation.
 */
package com.meltavan.xgl.server.parents.tool.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TuitionType {
    int TYPE_ALL = 1;

    int TYPE_GO_ON = 2;

    int TYPE_FINISH = 3;
}
